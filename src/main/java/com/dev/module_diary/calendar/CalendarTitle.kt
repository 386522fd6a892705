/*
 * Draws a calendar header: the month text between two buttons. The buttons only call back, so
 * moving the calendar is left to the caller. The text comes from YearMonth.displayText, so March
 * 2025 reads 2025年3月.
 */
package com.dev.module_diary.calendar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.dev.module_diary.theme.ColorFF000000
import com.dev.module_diary.utils.displayText
import java.time.YearMonth

/** "2024年5月" between buttons to the previous and the next month. */
@Composable
fun CalendarTitle(yearMonth: YearMonth, goToPrevious: () -> Unit, goToNext: () -> Unit, modifier: Modifier = Modifier) {
    // Vertical centring keeps the 19sp title level with the buttons on either side.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The buttons hold no state. Changing the month happens only in goToPrevious and goToNext.
        TextButton(onClick = goToPrevious) { Text("上月") }
        Text(yearMonth.displayText(), color = ColorFF000000, fontSize = 19.sp)
        TextButton(onClick = goToNext) { Text("下月") }
    }
}
