/*
 * Draws a one-week strip of day cells using the WeekCalendar composable from the kizitonwose
 * calendar library. WeekCalendarView passes each visible day to Day, marking whether it is today
 * and whether it equals the caller's date. Day draws a white rounded card with the month, the
 * two-digit day and the weekday. It adds a blue border when the day is selected and a blue bar
 * along the bottom when it is today. A click only reports the date, so the caller must hold the
 * selection and pass the new date back for the border to move.
 */
package com.dev.module_diary.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dev.module_diary.R
import com.dev.module_diary.theme.color7AB7FF
import com.dev.module_diary.utils.displayText
import com.kizitonwose.calendar.compose.WeekCalendar
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Always gives two digits for the day of month, so 5 March formats as "05"; it is built once and
 * shared by every cell.
 */
private val dateFormatter = DateTimeFormatter.ofPattern("dd")

@Composable
fun WeekCalendarView(state: WeekCalendarState, date: LocalDate, modifier: Modifier = Modifier, onDayClick: (LocalDate) -> Unit) {
    // remember keeps the first value across recompositions, so the today marker stays on the date
    // read when this call entered composition.
    val today = remember { LocalDate.now() }
    // The caller's state decides which week is shown and handles paging; the extra bottom padding
    // leaves room under the cells.
    WeekCalendar(state = state, modifier = modifier.fillMaxWidth().padding(horizontal = 10.dp), contentPadding = PaddingValues(top = 10.dp, bottom = 25.dp), dayContent = { day ->
        Day(
            date = day.date,
            isToday = today == day.date,
            selected = date == day.date,
            onClick = onDayClick,
        )
    })
}

@Composable
private fun Day(date: LocalDate, isToday: Boolean = false, selected: Boolean = false, onClick: (LocalDate) -> Unit = {}) {
    // Each cell is a seventh of the screen width, so a 392dp screen gives 56dp cells, or 52dp of
    // card after 2dp padding on each side.
    val width = LocalConfiguration.current.screenWidthDp.dp
    val shape = RoundedCornerShape(8.dp)
    // Clipping comes before background so the white fill gets the rounded corners. Unselected
    // cells get a zero-width transparent border in the same shape.
    Box(
        modifier = Modifier
            .width(width / 7)
            .padding(2.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.white))
            .border(
                if (selected) 2.dp else 0.dp,
                if (selected) colorResource(id = R.color.blue_7AB7FF) else Color.Transparent,
                shape
            )
            .wrapContentHeight()
            .clickable { onClick(date) },
        contentAlignment = Alignment.Center
    ) {
        // Stacks the month, the day and the weekday with 6dp between them, centred in the card.
        Column(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Text(
                text = date.month.displayText(),
                color = Color.Black,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
            Text(text = dateFormatter.format(date), color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(
                text = date.dayOfWeek.displayText(),
                color = Color.Black,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        }

        // Drawn after the column so it sits on top, aligned to the card's bottom edge. Its 8dp
        // bottom corners match the card shape.
        if(isToday){
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(
                        color = color7AB7FF,
                        shape = RoundedCornerShape(
                            bottomEnd = 8.dp,
                            bottomStart = 8.dp,
                        )
                    )
                    .align(Alignment.BottomCenter)
            )
        }

    }
}
