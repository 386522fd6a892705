/*
 * Keeps notes in a process-wide observable list and shows them in a lazy column. Changing
 * NoteStore.notes from anywhere recomposes the list, and taps go back through onNoteClick.
 */
package com.sy.module_layer_note.newui.page

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sy.module_layer_note.compose.common.getColor2D2D2D

data class Note(val title: String)

/** The notes the app holds while it runs; the list shows them as they change. */
object NoteStore {
    /**
     * A snapshot state list, so composition observes adds and removes. It lives only as long as
     * the process.
     */
    val notes = mutableStateListOf<Note>()
}

/** The notes of NoteStore, one row each; a tap reports its note. */
@Composable
fun NoteListPage(onNoteClick: (Note) -> Unit) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(NoteStore.notes) { note ->
            Text(note.title, Modifier.fillMaxWidth().clickable { onNoteClick(note) }.padding(16.dp), color = getColor2D2D2D())
        }
    }
}
