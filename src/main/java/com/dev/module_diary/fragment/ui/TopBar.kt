/*
 * Draws a transparent, centered top app bar whose title follows the calendar states passed in.
 * When isCalendarView is false the title is a month navigator whose buttons animate the month
 * calendar. When it is true the title is a label built from the first visible week. The left
 * button calls onMenuClick, and the right button calls onSwitch and reads "月" in calendar view,
 * otherwise "周".
 */
package com.dev.module_diary.fragment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dev.module_diary.calendar.CalendarTitle
import com.dev.module_diary.theme.ColorFF000000
import com.dev.module_diary.utils.getWeekPageTitle
import com.dev.module_diary.utils.rememberFirstMostVisibleMonth
import com.dev.module_diary.utils.rememberFirstVisibleWeekAfterScroll
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth

import kotlinx.coroutines.launch

@Composable
fun TopBar(monthCalendarState : CalendarState, weekCalendarState: WeekCalendarState ,onMenuClick : () -> Unit, isCalendarView : Boolean, onSwitch: () -> Unit){
    // animateScrollToMonth is a suspend call, so the click callbacks launch it in this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    val visibleMonth = rememberFirstMostVisibleMonth(monthCalendarState, viewportPercent = 90f)
    // Both remember helpers run on every composition, whichever title is shown, so the composable
    // call order stays the same when isCalendarView flips.
    val firstVisibleWeek = rememberFirstVisibleWeekAfterScroll(weekCalendarState)
    CenterAlignedTopAppBar(
        title = {
                if (!isCalendarView)  CalendarTitle(yearMonth = visibleMonth.yearMonth,
                    goToPrevious = {
                        coroutineScope.launch {
                            // Steps from the state's firstVisibleMonth, not the visibleMonth shown
                            // in the title. For example, if firstVisibleMonth is March, this
                            // animates to February.
                            monthCalendarState.animateScrollToMonth(monthCalendarState.firstVisibleMonth.yearMonth.previousMonth)
                        }
                    },
                    goToNext = {
                        coroutineScope.launch {
                            // Mirrors the previous button one month forward, so March goes to
                            // April. Each tap launches its own coroutine.
                            monthCalendarState.animateScrollToMonth(monthCalendarState.firstVisibleMonth.yearMonth.nextMonth)
                        }
                    })
                else Row(Modifier.padding(top = 100.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // The label text is getWeekPageTitle applied to firstVisibleWeek, and the Row
                    // pushes it 100dp down inside the title slot.
                    Text(getWeekPageTitle(firstVisibleWeek), color = ColorFF000000, fontSize = 19.sp,style = MaterialTheme.typography.titleMedium)
                }},
        navigationIcon = { TextButton(onClick = onMenuClick) { Text("菜单") }
        },
        actions = { TextButton(onClick = onSwitch) { Text(if (isCalendarView) "月" else "周") } },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = Color.Transparent // 透明背景
        )
    )
}
