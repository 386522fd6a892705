/*
 * One text colour shared by pop-up menu rows, menu labels and the note list.
 */
package com.sy.module_layer_note.compose.common

import androidx.compose.ui.graphics.Color

fun getColor2D2D2D(): Color = Color(0xFF2D2D2D)
