/*
 * Draws one add-button menu row by index: a faint divider sits before the third entry only, and
 * then comes a PopMenuItem that passes clicks to popMenuItemClick. Rows at index 0, 1, 3 and later
 * get no divider.
 */
package com.sy.module_layer_note.newui.page

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sy.module_layer_note.compose.common.getColor2D2D2D
import com.sy.module_layer_note.compose.folderfile.MenuItem
import com.sy.module_layer_note.compose.folderfile.PopMenuItem

internal class AddButtonMenuItemContent(
    private val items: List<MenuItem>,
    private val popMenuItemClick: (MenuItem) -> Unit,
) {
    @Composable
    fun Content(index: Int) {
        // The index must be valid for items, or this lookup throws.
        val menuItem = items[index]

        // 第三项前加分割线
        if (index == 2) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = getColor2D2D2D().copy(alpha = 0.05f)
            )
        }

        PopMenuItem(menuItem, popMenuItemClick)
    }
}
