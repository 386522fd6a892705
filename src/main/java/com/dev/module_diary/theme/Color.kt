/*
 * Shared colours for the diary module: the selected-day border colour and fully opaque black for
 * the calendar title.
 */
package com.dev.module_diary.theme

import androidx.compose.ui.graphics.Color

val color7AB7FF = Color(0xFF7AB7FF)
val ColorFF000000 = Color(0xFF000000)
