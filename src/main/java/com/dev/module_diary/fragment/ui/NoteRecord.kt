/*
 * Shows the note list in a full-width panel with a light blue background, rounded only at the two
 * top corners, and pins the list to the top-start corner.
 */
package com.dev.module_diary.fragment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.sy.module_layer_note.newui.page.NoteListPage

@Composable
fun NoteRecord(modifier: Modifier = Modifier){
    Box(modifier = modifier.fillMaxWidth()
        .background(color = Color(0xFFF2FCFF), shape = RoundedCornerShape(
            topEnd = 15.dp, topStart = 15.dp)),
        contentAlignment = Alignment.TopStart){
        // NoteListPage gets an empty trailing lambda, so nothing happens in this panel when the
        // page invokes it.
        NoteListPage {}
    }
}
