/*
 * Tests the note editor's Compose menus and the listener used when asking for permission to import
 * a PDF. The menu tests host content through compose and look up rows by their labels. dividers
 * spots a divider as extra vertical space between rows rather than by reading what is drawn. The
 * pieces behind the add-button list are also called directly, including the functions for keys,
 * content types and the background. The permission test asks on a fresh activity each time and
 * delivers the answer through onRequestPermissionsResult. closeActivities runs after every test.
 */
package com.sy.module_layer_note

import android.Manifest
import android.app.Application
import android.os.Looper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import com.dev.click
import com.dev.clickable
import com.dev.closeActivities
import com.dev.compose
import com.dev.node
import com.sy.module_layer_note.compose.folderfile.MenuItem
import com.sy.module_layer_note.mvvm.utils.PermissionUtils
import com.sy.module_layer_note.newui.TopBarPopMenuItemContent
import com.sy.module_layer_note.newui.page.AddButtonMenuBackground
import com.sy.module_layer_note.newui.page.AddButtonMenuContent
import com.sy.module_layer_note.newui.page.AddButtonMenuContentType
import com.sy.module_layer_note.newui.page.AddButtonMenuKey
import com.sy.module_layer_note.newui.page.ImportPdfPermissionListener
import com.sy.module_layer_note.newui.state.NoteEditorMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoteMenuTest {
    @After
    fun close() = closeActivities()

    /** For each row past the first: is there a gap (a divider) between it and the row above? */
    private fun ComponentActivity.dividers(labels: List<String>): List<Boolean> {
        // Looks up the clickable node for each label and takes its bounds in root coordinates, in
        // label order.
        val bounds = labels.map { node(it).clickable().boundsInRoot }
        // zipWithNext gives one gap per pair of neighbouring rows, so n labels yield n−1 gaps.
        val gaps = bounds.zipWithNext { a, b -> b.top - a.bottom }
        // A gap counts as a divider only when it is larger than the smallest gap. Gaps of 0, 8, 0,
        // 8 give false, true, false, true, while equal gaps all give false.
        return gaps.map { it > gaps.min() }
    }

    @Test
    fun topBarMenuRowsDividedAboveEvenRowsAndTapsReportTheEntry() {
        // Five menus, 菜单0 to 菜单4, give four gaps between rows.
        val menus = (0..4).map { NoteEditorMenu("菜单$it") }
        var tapped: NoteEditorMenu? = null
        // TopBarPopMenuItemContent returns an object whose Content(index) draws one row, so each
        // row is drawn inside the Column by its index.
        val activity = compose { Column { val rows = TopBarPopMenuItemContent(menus) { tapped = it }; menus.indices.forEach { rows.Content(it) } } }
        // The expected pattern puts dividers above the rows at indices 2 and 4.
        assertEquals(listOf(false, true, false, true), activity.dividers(menus.map { it.label }))
        activity.click(activity.node("菜单3"))
        assertEquals(menus[3], tapped)
    }

    @Test
    fun addButtonMenuListsItsItemsWithADividerAboveTheThird() {
        // Four items, 新建0 to 新建3, give three gaps between rows.
        val items = (0..3).map { MenuItem("新建$it") }
        var tapped: MenuItem? = null
        val activity = compose { LazyColumn(content = AddButtonMenuContent(items) { tapped = it }) }
        assertEquals(listOf(false, true, false), activity.dividers(items.map { it.title }))
        activity.click(activity.node("新建1"))
        assertEquals(items[1], tapped)

        // AddButtonMenuKey wraps a key function and the items into a function of the index: index
        // 2 gives the pair (2, items[2]).
        assertEquals(2 to items[2], AddButtonMenuKey({ i, item -> i to item }, items)(2))
        // The content type is null for index 3, the last item, while index 4, past the end of the
        // list, throws IndexOutOfBoundsException.
        assertNull(AddButtonMenuContentType(items)(3))
        assertThrows(IndexOutOfBoundsException::class.java) { AddButtonMenuContentType(items)(4) }

        var drawn: Size? = null
        // This painter only records the size it is asked to draw at, which shows the area the
        // background fills.
        val painter = object : Painter() {
            override val intrinsicSize = Size(1f, 1f)
            override fun DrawScope.onDraw() { drawn = size }
        }
        // Draws into a 300×120 scope on a plain Android Canvas. The background function must hand
        // the painter that full size.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(android.graphics.Canvas()), Size(300f, 120f)) {
            AddButtonMenuBackground(painter)(this)
        }
        assertEquals(Size(300f, 120f), drawn)
    }

    @Test
    fun importPdfPermissionGrantedRaisesTheFlagRefusedLeavesIt() {
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        // Asks for the permission on a new activity. answer is the user's reply, or null when no
        // request is expected to be raised.
        fun ask(listener: PermissionUtils.PermissionListener, answer: Int?) {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            PermissionUtils.requestPermission(activity, permission, listener)
            // The permission request is processed on the main looper, so the looper is idled
            // before the request is read back.
            shadowOf(Looper.getMainLooper()).idle()
            if (answer == null) return
            // Reads the request the activity raised; it must name exactly the one storage
            // permission.
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(permission), asked.requestedPermissions.toList())
            // Delivers the reply straight to the activity with the same request code, standing in
            // for the user's choice.
            @Suppress("DEPRECATION")
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(answer))
        }
        val shown = mutableStateOf(false)
        ask(ImportPdfPermissionListener(shown), PackageManager.PERMISSION_GRANTED)
        // A granted reply must set the flag the listener was given.
        assertTrue(shown.value)
        val shown2 = mutableStateOf(false)
        ask(ImportPdfPermissionListener(shown2), PackageManager.PERMISSION_DENIED)
        // A refused reply must leave the flag false.
        assertFalse(shown2.value)
        // Grants the permission app-wide, so the next request is answered without a dialog and no
        // request is read back.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(permission)
        ask(ImportPdfPermissionListener(shown2), null) // already granted: no question asked
        assertTrue(shown2.value)
    }
}
