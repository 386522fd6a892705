/*
 * Formatting and scroll helpers for the diary calendars. Month and weekday names follow the device
 * locale, while year-months use a fixed year-then-month pattern. getWeekPageTitle builds a title
 * from a week's first and last days. The two remember functions turn a calendar's scroll position
 * into the month or week that a title should show.
 */
package com.dev.module_diary.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.Week
import kotlinx.coroutines.flow.filter
import java.time.DayOfWeek
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

fun Month.displayText(): String = getDisplayName(TextStyle.SHORT, Locale.getDefault())

/**
 * TextStyle.SHORT gives the short name, e.g. Mon for MONDAY in an English locale.
 */
fun DayOfWeek.displayText(): String = getDisplayName(TextStyle.SHORT, Locale.getDefault())

fun YearMonth.displayText(): String = "${year}年${monthValue}月"

/** The week's year-month, or both when the week spans two months, e.g. "2024年4月 - 2024年5月". */
fun getWeekPageTitle(week: Week): String {
    // Only the first and last days are compared. A seven-day week spans at most two months, so the
    // title has at most two parts.
    val first = YearMonth.from(week.days.first().date)
    val last = YearMonth.from(week.days.last().date)
    return if (first == last) first.displayText() else "${first.displayText()} - ${last.displayText()}"
}

/** The first month that shows at least viewportPercent of the viewport, else the first visible one. */
@Composable
fun rememberFirstMostVisibleMonth(state: CalendarState, viewportPercent: Float = 50f): CalendarMonth {
    val month by remember(state) {
        // derivedStateOf makes callers recompose only when the chosen month changes, not on every
        // scrolled pixel.
        derivedStateOf {
            val info = state.layoutInfo
            // When the viewport is 0 wide, no month passes the test below, so firstVisibleMonth is
            // returned.
            val viewport = info.viewportEndOffset - info.viewportStartOffset
            info.visibleMonthsInfo.firstOrNull {
                // shown clips the month to the viewport. E.g. a month from -300 to 500 in a 0..800
                // viewport shows 500 of 800, which is 62.5% and passes the 50% default.
                val shown = minOf(it.offset + it.size, info.viewportEndOffset) - maxOf(it.offset, info.viewportStartOffset)
                viewport > 0 && shown * 100f / viewport >= viewportPercent
            }?.month ?: state.firstVisibleMonth
        }
    }
    return month
}

/** The first visible week, updated only once a scroll has stopped. */
@Composable
fun rememberFirstVisibleWeekAfterScroll(state: WeekCalendarState): Week {
    // Starts at the current first week so there is a value before any scroll.
    val week = remember(state) { mutableStateOf(state.firstVisibleWeek) }
    LaunchedEffect(state) {
        // snapshotFlow emits each new value of isScrollInProgress, starting with the current one.
        // Only false values pass, so the week updates at start and once each fling settles, never
        // mid-scroll.
        snapshotFlow { state.isScrollInProgress }.filter { !it }.collect { week.value = state.firstVisibleWeek }
    }
    return week.value
}
