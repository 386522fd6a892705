/*
 * Turns a key function of index and item into an index-only key lookup by fetching items[index]
 * first.
 */
package com.sy.module_layer_note.newui.page

import com.sy.module_layer_note.compose.folderfile.MenuItem

internal class AddButtonMenuKey(
    private val key: (Int, MenuItem) -> Any,
    private val items: List<MenuItem>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
