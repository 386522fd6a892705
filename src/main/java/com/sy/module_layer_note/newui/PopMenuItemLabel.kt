/*
 * Shows a note-editor menu entry's label in the shared text colour, with no click handling.
 */
package com.sy.module_layer_note.newui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.sy.module_layer_note.compose.common.getColor2D2D2D
import com.sy.module_layer_note.newui.state.NoteEditorMenu

@Composable
fun PopMenuItemLabel(menu: NoteEditorMenu) {
    Text(menu.label, color = getColor2D2D2D())
}
