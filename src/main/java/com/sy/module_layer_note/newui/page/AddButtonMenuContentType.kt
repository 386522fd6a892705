/*
 * Content-type function for lazy-list rows that returns null for every index, placing all rows in
 * one type.
 */
package com.sy.module_layer_note.newui.page

import com.sy.module_layer_note.compose.folderfile.MenuItem

internal class AddButtonMenuContentType(
    private val items: List<MenuItem>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
