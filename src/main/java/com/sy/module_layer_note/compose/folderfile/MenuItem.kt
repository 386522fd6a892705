package com.sy.module_layer_note.compose.folderfile

/** An entry of the add-button menu. */
data class MenuItem(val title: String)
