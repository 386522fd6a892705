/*
 * Adds one lazy-list row per MenuItem, with rows drawn by AddButtonMenuItemContent and clicks
 * forwarded to popMenuItemClick.
 */
package com.sy.module_layer_note.newui.page

import androidx.compose.foundation.lazy.LazyListScope

import com.sy.module_layer_note.compose.folderfile.MenuItem

internal class AddButtonMenuContent(
    private val menuList: List<MenuItem>,
    private val popMenuItemClick: (MenuItem) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // A single helper is built per invoke and shared by every row's itemContent.
        val menuItemContent = AddButtonMenuItemContent(
            items = menuList,
            popMenuItemClick = popMenuItemClick,
        )
        // With a null key, rows are identified by position, and AddButtonMenuContentType gives all
        // of them the same content type.
        lazyListScope.items(
            count = menuList.size,
            key = null,
            contentType = AddButtonMenuContentType(menuList),
            itemContent = { index -> menuItemContent.Content(index) },
        )
    }
}
