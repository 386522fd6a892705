/*
 * Lays out the diary's calendar area. The top is either a week strip or a month grid with a
 * weekday header, and below it the note list takes the rest of the height. The caller owns all the
 * state: isCalendarView picks the layout. The two selections are kept apart, a LocalDate for the
 * week view and a CalendarDay for the month view, so switching views keeps each one's choice.
 * MonthDay draws one cell of the month grid.
 */
package com.dev.module_diary.fragment.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dev.module_diary.calendar.WeekCalendarView
import com.dev.module_diary.theme.color7AB7FF
import com.dev.module_diary.utils.displayText
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import java.time.DayOfWeek
import java.time.LocalDate

/** The week calendar (isCalendarView) or the month calendar, each with its own selection, and the notes below. */
@Composable
fun CalendarContent(
    monthState: CalendarState,
    daysOfWeek: List<DayOfWeek>,
    isCalendarView: MutableState<Boolean>,
    selectedWithMonth: MutableState<CalendarDay?>,
    weekState: WeekCalendarState,
    selectionWithWeek: MutableState<LocalDate?>,
    paddingValues: PaddingValues,
) {
    Column(Modifier.fillMaxSize().padding(paddingValues)) {
        if (isCalendarView.value) {
            // With no week selection, LocalDate.MIN is passed so the view always gets a non-null
            // date. A tap writes the chosen date back into the caller's state.
            WeekCalendarView(weekState, selectionWithWeek.value ?: LocalDate.MIN) { selectionWithWeek.value = it }
        } else {
            // Each weekday label gets an equal share of the width, lining up with the seven day
            // columns below in the order given by daysOfWeek.
            Row { daysOfWeek.forEach { Text(it.displayText(), Modifier.weight(1f), textAlign = TextAlign.Center) } }
            // A month cell counts as selected only when it equals the stored CalendarDay, which
            // also compares position. A date reached from a neighbouring month's page therefore
            // does not highlight as the same day.
            HorizontalCalendar(state = monthState, dayContent = { day ->
                MonthDay(day, selectedWithMonth.value == day) { selectedWithMonth.value = it }
            })
        }
        // weight(1f) gives NoteRecord all the height the calendar leaves.
        NoteRecord(Modifier.weight(1f))
    }
}

@Composable
private fun MonthDay(day: CalendarDay, selected: Boolean, onClick: (CalendarDay) -> Unit) {
    // Days that belong to the previous or next month are drawn grey and ignore taps.
    val inMonth = day.position == DayPosition.MonthDate
    val shape = RoundedCornerShape(8.dp)
    // The border is always drawn; an unselected day gets a zero-width transparent one.
    // aspectRatio(1f) keeps every cell square whatever its width.
    Box(
        Modifier.aspectRatio(1f).padding(2.dp)
            .border(if (selected) 2.dp else 0.dp, if (selected) color7AB7FF else Color.Transparent, shape)
            .clickable(enabled = inMonth) { onClick(day) },
        contentAlignment = Alignment.Center
    ) {
        Text(day.date.dayOfMonth.toString(), color = if (inMonth) Color.Black else Color.Gray)
    }
}
