package com.sy.module_layer_note.newui.state

/** An entry of the note editor's top-bar menu. */
data class NoteEditorMenu(val label: String)
