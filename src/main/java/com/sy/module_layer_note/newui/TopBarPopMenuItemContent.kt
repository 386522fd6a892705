/*
 * Renders one entry of a pop-up menu, chosen by its position in items, as a column holding an
 * optional divider above a rectangular TextButton. The button's label comes from PopMenuItemLabel,
 * and a click passes that entry's NoteEditorMenu to menuClick, so callers create one instance per
 * list and call Content once per index.
 */
package com.sy.module_layer_note.newui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.sy.module_layer_note.compose.common.getColor2D2D2D
import com.sy.module_layer_note.newui.state.NoteEditorMenu

/** 弹出菜单项：index 为大于 0 的偶数时先画分割线，再画 TextButton。 */
internal class TopBarPopMenuItemContent(
    private val items: List<NoteEditorMenu>,
    private val menuClick: (NoteEditorMenu) -> Unit,
) {

    /**
     * The index must be within items' bounds, because items[index] throws for anything outside
     * them.
     */
    @Composable
    fun Content(index: Int) {
        val menu = items[index]
        // IntrinsicSize.Max sizes the column to its widest child, the button, so the divider's
        // fillMaxWidth matches the button rather than the whole popup.
        Column(
            modifier =
                Modifier.width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // For example, indices 2 and 4 get a divider while 0, 1 and 3 do not, so entries
            // appear in pairs.
            if (index > 0 && index % 2 == 0) {
                Divider(
                    modifier = Modifier.fillMaxWidth().height(1.dp),
                    color = getColor2D2D2D(),
                )
            }
            // PaddingValues(20.dp, 12.dp) gives 20dp of horizontal and 12dp of vertical padding
            // around the label.
            TextButton(
                onClick          = { menuClick(menu) },
                shape            = RectangleShape,
                contentPadding    = PaddingValues(20.dp, 12.dp),
                content          = { PopMenuItemLabel(menu) },
            )
        }
    }
}
