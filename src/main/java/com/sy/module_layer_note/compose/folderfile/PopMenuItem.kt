/*
 * Draws one pop-up menu row as plain text and reports the tapped MenuItem to its caller.
 */
package com.sy.module_layer_note.compose.folderfile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sy.module_layer_note.compose.common.getColor2D2D2D

/** One row of a pop-up menu; a tap reports its item. */
@Composable
fun PopMenuItem(item: MenuItem, onClick: (MenuItem) -> Unit) {
    // clickable comes before padding, so the whole full-width row, padding included, takes the
    // tap; the padding is 20dp left and right and 12dp top and bottom.
    Text(item.title, Modifier.fillMaxWidth().clickable { onClick(item) }.padding(20.dp, 12.dp), color = getColor2D2D2D())
}
