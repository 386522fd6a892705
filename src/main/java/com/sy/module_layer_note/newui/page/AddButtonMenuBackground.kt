/*
 * Paints menuBg stretched over the full canvas size as a DrawScope function, so it can serve as a
 * background draw lambda.
 */
package com.sy.module_layer_note.newui.page

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

internal class AddButtonMenuBackground(
    private val menuBg: Painter,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        with(menuBg) {
            drawScope.draw(drawScope.drawContext.size)
        }
    }
}
