/*
 * Builds the diary screen as a modal drawer wrapped around a scaffold, with a month calendar and a
 * week calendar whose scroll states are shared by the top bar and the body. The page owns the
 * view-mode flag and both date selections, and passes them down as state objects. The top bar's
 * switch flips the flag, and CalendarContent reads it to choose which calendar to show.
 */
package com.dev.module_diary.fragment.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dev.module_diary.fragment.vm.DiaryViewModel
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.compose.weekcalendar.rememberWeekCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.daysOfWeek

import java.time.LocalDate
import java.time.YearMonth

import kotlinx.coroutines.launch

@Composable
fun DiaryPage(model: DiaryViewModel = viewModel()) {
    val coroutineScope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)

    // True on first composition; only the top bar's onSwitch flips it.
    val isCalendarView = remember { mutableStateOf(true) }
    val poemTitle by model.poem.collectAsStateWithLifecycle()
    // The Unit key runs the fetch once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { model.fetchPoem() }

    // Remembering "now" fixes the ranges at first composition, so they do not shift during
    // recomposition. With 100 months on each side, 201 months can be scrolled.
    val currentMonth = remember { YearMonth.now() }
    val startMonth = remember { currentMonth.minusMonths(100) }
    val endMonth = remember { currentMonth.plusMonths(100) }
    val daysOfWeek = remember { daysOfWeek() }
    // The first day of the week comes from the same daysOfWeek list that goes to CalendarContent,
    // so the grid and its header line up.
    val monthCalendarState = rememberCalendarState(
        startMonth = startMonth,
        endMonth = endMonth,
        firstVisibleMonth = currentMonth,
        firstDayOfWeek = daysOfWeek.first()
    )

    val currentDate = remember { LocalDate.now() }
    // With 500 days on each side, the week calendar covers 1,001 days centred on today.
    val startDate = remember { currentDate.minusDays(500) }
    val endDate = remember { currentDate.plusDays(500) }
    val weekCalendarState = rememberWeekCalendarState(
        startDate = startDate,
        endDate = endDate,
        firstVisibleWeekDate = currentDate
    )

    // The two selections are held apart: the month grid stores a CalendarDay and the week row a
    // LocalDate, and nothing here keeps them in step.
    val selectedWithMonth = remember { mutableStateOf<CalendarDay?>(null) }
    val selectionWithWeek = remember { mutableStateOf<LocalDate?>(null) }

    // Swipe gestures are off, so the drawer opens only through the top bar's menu click, and back closes it.
    BackHandler(enabled = drawerState.isOpen) { coroutineScope.launch { drawerState.close() } }
    ModalNavigationDrawer(
        drawerContent = { Drawer(model) },
        drawerState = drawerState,
        gesturesEnabled = false,
    ) {
        // Zero content insets mean the scaffold adds no system-bar padding, so paddingValues
        // reflect only the top bar.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color.White,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            topBar = {
                TopBar(
                    monthCalendarState,
                    weekCalendarState,
                    onMenuClick = { coroutineScope.launch { drawerState.open() } },
                    isCalendarView = isCalendarView.value,
                    onSwitch = { isCalendarView.value = !isCalendarView.value })
            },
            bottomBar = {},
            content = { paddingValues ->
                CalendarContent(
                    monthCalendarState,
                    daysOfWeek,
                    isCalendarView,
                    selectedWithMonth,
                    weekCalendarState,
                    selectionWithWeek,
                    paddingValues
                )
            },
        )
    }
}
