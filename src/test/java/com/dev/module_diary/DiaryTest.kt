/*
 * Robolectric tests of the diary module's Compose UI. One test walks HomeActivity's diary tab
 * against a local BackendServer. The others compose WeekCalendarView, NoteRecord, and the banner
 * with the disabled top-bar button on their own. A 2.dp border marks the selected cell, a
 * color7AB7FF background child marks today, and a negative x marks a closed drawer.
 */
package com.dev.module_diary

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.dev.click
import com.dev.children
import com.dev.clickable
import com.dev.closeActivities
import com.dev.compose
import com.dev.launch
import com.dev.modifier
import com.dev.node
import com.dev.nodes
import com.dev.settle
import com.dev.text
import com.dev.module_diary.calendar.WeekCalendarView
import com.dev.module_diary.fragment.DiaryFragment
import com.dev.module_diary.fragment.ui.TopBarIcons
import com.dev.module_diary.fragment.ui.NoteRecord
import com.dev.module_diary.fragment.ui.diaryPageBannerAd
import com.dev.module_diary.theme.color7AB7FF
import com.example.app.HomeActivity
import com.example.app.TestSupport
import com.example.backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.kizitonwose.calendar.compose.weekcalendar.rememberWeekCalendarState
import com.sy.module_layer_note.newui.page.Note
import com.sy.module_layer_note.newui.page.NoteStore
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    /**
     * Destroys every launched activity after each test, so no composition leaks into the next one.
     */
    @After
    fun close() = closeActivities()

    /**
     * single() throws if the day text appears more than once. The match is then widened to the
     * nearest clickable ancestor, the cell.
     */
    private fun FragmentActivity.cell(dayText: String) = nodes { it.text == dayText }.single().clickable()
    /**
     * Expects every cell to carry a border modifier, since !! throws otherwise. A cell counts as
     * selected only when the width is 2.dp.
     */
    private val SemanticsNode.bordered get() = layoutInfo.modifier("border")!!["width"] == 2.dp
    private val SemanticsNode.hasTodayBar get() = layoutInfo.children().any { it.modifier("background")?.get("color") == color7AB7FF }
    /**
     * Year and month with no zero padding, so month 3 gives "3月".
     */
    private fun title(m: YearMonth) = "${m.year}年${m.monthValue}月"

    @Test
    fun diaryTabSwitchesViewsSelectsDaysAndOpensTheDrawerWithThePoemThatBackCloses() {
        val server = BackendServer.start(0)
        // Set before launch, and cleared in finally so later tests do not see this server.
        System.setProperty("backend.url", server.url())
        try {
            // Enabled before launch so that modifiers built during the first composition keep
            // their inspector values.
            isDebugInspectorInfoEnabled = true
            val activity = launch(HomeActivity::class.java).get()
            val tabs = activity.requireViewById<TabLayout>(com.example.app.R.id.home_tabs)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "日记" }.select()
            activity.settle()
            assertTrue(activity.supportFragmentManager.findFragmentById(com.example.app.R.id.home_container) is DiaryFragment)
            val today = LocalDate.now()
            assertTrue(activity.nodes { it.text?.startsWith(title(YearMonth.from(today))) == true }.isNotEmpty())
            // Day cells are zero-padded: day 5 is "05".
            val todayCell = activity.cell("%02d".format(today.dayOfMonth))
            assertTrue(!todayCell.bordered)
            activity.click(todayCell)
            // The cell is looked up again after the click instead of reusing todayCell, so the
            // check reads the recomposed tree.
            assertTrue(activity.cell("%02d".format(today.dayOfMonth)).bordered)

            activity.click(activity.node("月"))
            activity.node(title(YearMonth.now()))
            assertTrue(!activity.cell("15").bordered)
            activity.click(activity.cell("15"))
            assertTrue(activity.cell("15").bordered)
            // Waits 1500 ms after each month change. One "下月" followed by two "上月" ends one month
            // before the current one.
            activity.click(activity.node("下月")); activity.settle(1500)
            activity.node(title(YearMonth.now().plusMonths(1)))
            activity.click(activity.node("上月")); activity.settle(1500)
            activity.click(activity.node("上月")); activity.settle(1500)
            activity.node(title(YearMonth.now().minusMonths(1)))

            val poem = OkHttpClient().newCall(Request.Builder().url(server.url() + "/diary/poem").build()).execute().body!!.string()
            // Polls up to 100 times. Each round sleeps 20 ms for the real background load, then
            // runs one 20 ms looper step, about 4 s at most.
            repeat(100) { if (activity.nodes { it.text == poem }.isEmpty()) { Thread.sleep(20); activity.settle(20) } }
            // A negative x means the poem is off screen to the left, with its drawer closed.
            assertTrue(activity.node(poem).positionInRoot.x < 0)
            activity.click(activity.node("菜单")); activity.settle(1000)
            assertTrue(activity.node(poem).positionInRoot.x >= 0)
            // The first back closes the drawer without finishing. Only the second, with the drawer
            // shut, finishes the activity.
            activity.onBackPressedDispatcher.onBackPressed(); activity.settle(1000)
            assertTrue(activity.node(poem).positionInRoot.x < 0)
            assertTrue(!activity.isFinishing)
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        } finally {
            System.clearProperty("backend.url")
            server.stop()
            TestSupport.resetCookbookDatabase() // the recipe tab opened it
        }
    }

    @Test
    fun weekCalendarViewMarksTodayAndTheSelectedDayAndReportsTaps() {
        val today = LocalDate.now()
        // LocalDate.MIN is outside any shown week, so no cell starts selected.
        val selected = mutableStateOf(LocalDate.MIN)
        var tapped: LocalDate? = null
        // The callback both records the tap and updates selected, so the calendar recomposes with
        // the new day bordered.
        val activity = compose {
            WeekCalendarView(rememberWeekCalendarState(firstVisibleWeekDate = today), selected.value) { tapped = it; selected.value = it }
        }
        val cells = activity.nodes { it.text?.matches(Regex("\\d\\d")) == true }.map { it.clickable() }
        assertEquals(7, cells.size)
        val todayText = "%02d".format(today.dayOfMonth)
        // children[1] is the cell's day text, and only today's cell may carry the bar.
        assertEquals(listOf(todayText), cells.filter { it.hasTodayBar }.map { it.children[1].text })
        assertTrue(cells.none { it.bordered })

        val other = cells.first { it.children[1].text != todayText }
        activity.click(other)
        assertEquals(other.children[1].text, "%02d".format(tapped!!.dayOfMonth))
        // Re-reads the tree after the click: exactly the tapped cell, and no other, is bordered.
        assertEquals(listOf(other.children[1].text), activity.nodes { it.text?.matches(Regex("\\d\\d")) == true }
            .filter { it.clickable().bordered }.map { it.text })
    }

    @Test
    fun noteRecordListsTheStoredNotes() {
        // NoteStore.notes is process-wide, so it is emptied in finally whatever the test's
        // outcome.
        NoteStore.notes.addAll(listOf(Note("买菜"), Note("读书")))
        try {
            val activity = compose { NoteRecord() }
            activity.node("买菜")
            activity.node("读书")
        } finally {
            NoteStore.notes.clear()
        }
    }

    @Test
    fun bannerOnWhiteAndTheDisabledTopBarButton() {
        val activity = compose { Column { diaryPageBannerAd(); TopBarIcons.disabledIconButton() } }
        assertEquals(Color.White, activity.node("广告").layoutInfo.parentInfo!!.modifier("background")!!["color"])
        val button = activity.nodes { it.config.contains(SemanticsProperties.Role) }.single()
        assertTrue(button.config.contains(SemanticsProperties.Disabled))
    }
}
