/*
 * Exercises the module's composable utilities under Robolectric: the reified activity-start
 * helpers on Activity, Context and Fragment receivers, the status-bar colour effect, the activity
 * lookup through wrapped contexts, and the time text that refreshes on a time-tick broadcast.
 * Started intents are read one at a time from the application's shadow queue, so each start is
 * checked right after it happens, and a null next intent means nothing was started. The @After
 * hook calls closeActivities after every test.
 */
package com.dev.module_ui_composable

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.activity.compose.setContent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.dev.closeActivities
import com.dev.compose
import com.dev.launch
import com.dev.nodes
import com.dev.settle
import com.dev.text
import com.dev.module_ui_composable.utils.StatusBarColorUpdateEffect
import com.dev.module_ui_composable.utils.findActivity
import com.dev.module_ui_composable.utils.rememberUpdatedTimeWithBroadcast
import com.dev.module_ui_composable.utils.startAcWithBundle
import com.dev.module_ui_composable.utils.startAcWithIntent
import com.dev.module_ui_composable.utils.startActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiComposableTest {
    /**
     * A bare activity that serves only as the component the start helpers target; the assertions
     * compare its class name with the started intent's component.
     */
    class Target : Activity()

    @After
    fun close() = closeActivities()

    private val app: android.app.Application = ApplicationProvider.getApplicationContext()
    /**
     * Pops the next intent from the application's shadow queue. Each call consumes one start and
     * returns null once none is left.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun navigatorStartsFromActivitiesAndAttachedFragmentsOnly() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val context: Context = activity
        // Nine starts, three per receiver, in the order plain, bundle, intent builder. The plain
        // variant carries no extra, so an index with i % 3 == 0 expects the default 0 and the
        // other two expect n = 1. For example, i = 4 is the Context bundle start and expects 1.
        val starts = listOf<() -> Unit>(
            { activity.startActivity<Target>() }, { activity.startAcWithBundle<Target>(bundleOf("n" to 1)) },
            { activity.startAcWithIntent<Target> { putExtra("n", 1) } },
            { context.startActivity<Target>() }, { context.startAcWithBundle<Target>(bundleOf("n" to 1)) },
            { context.startAcWithIntent<Target> { putExtra("n", 1) } },
            { fragment.startActivity<Target>() }, { fragment.startAcWithBundle<Target>(bundleOf("n" to 1)) },
            { fragment.startAcWithIntent<Target> { putExtra("n", 1) } },
        )
        starts.forEachIndexed { i, start ->
            start()
            val intent = started()!!
            assertEquals(Target::class.java.name, intent.component!!.className)
            assertEquals(if (i % 3 == 0) 0 else 1, intent.getIntExtra("n", 0))
        }
        val detached = Fragment()
        // The Application context and a fragment never added to a manager must start nothing. Each
        // call is followed by a check of the queue, and the test would also fail if any of these
        // calls threw.
        listOf<() -> Unit>({ app.startActivity<Target>() }, { app.startAcWithBundle<Target>() }, { app.startAcWithIntent<Target>() },
            { detached.startActivity<Target>() }, { detached.startAcWithBundle<Target>() }, { detached.startAcWithIntent<Target>() })
            .forEach { it(); assertNull(started()) }
    }

    @Test
    fun statusBarColourIsSetOnResumeAndNotInPreview() {
        // Inspection mode is how a preview runs, and in that mode the effect must leave the
        // window's status bar colour alone.
        val preview = compose { CompositionLocalProvider(LocalInspectionMode provides true) { StatusBarColorUpdateEffect(Color.Red) } }
        assertNotEquals(Color.Red.toArgb(), preview.window.statusBarColor)

        // The returned controller lets the test pause and resume the activity itself.
        val controller = launch(androidx.activity.ComponentActivity::class.java)
        val activity = controller.get()
        activity.setContent { StatusBarColorUpdateEffect(Color.Red) }
        activity.settle()
        assertEquals(Color.Red.toArgb(), activity.window.statusBarColor)
        controller.pause()
        // Overwriting the colour while paused proves that the effect sets red again on resume, not
        // only at first composition.
        activity.window.statusBarColor = Color.Blue.toArgb()
        controller.resume()
        assertEquals(Color.Red.toArgb(), activity.window.statusBarColor)

        // Two layers of ContextWrapper must be unwrapped to reach the same activity instance. The
        // Application wraps no activity, so the lookup throws with the message "no activity".
        assertSame(activity, ContextWrapper(ContextWrapper(activity)).findActivity())
        assertEquals("no activity", assertThrows(IllegalStateException::class.java) { app.findActivity() }.message)
    }

    @Test
    fun timeTickRefreshesTheTimeAndDisposingUnregisters() {
        // Counts registered receivers that listen for ACTION_TIME_TICK, so the test can check that
        // the composable adds exactly one and removes it again.
        fun receivers() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(Intent.ACTION_TIME_TICK) }
        val before = receivers()
        val shown = mutableStateOf(true)
        // The fractional-second fields make the text differ between reads only milliseconds apart,
        // which the 2 ms sleep below relies on. The shown flag lets the test drop the composable
        // from composition.
        val activity = compose { if (shown.value) Text(rememberUpdatedTimeWithBroadcast("HH:mm:ss.SSSSSS")) }
        fun time() = activity.nodes { it.text?.contains(":") == true }.single().text
        val first = time()
        Thread.sleep(2)
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        activity.settle()
        assertNotEquals(first, time())
        assertEquals(before + 1, receivers())
        // Hiding the Text disposes the composable, which must unregister its receiver and bring
        // the count back to where it started.
        shown.value = false
        activity.settle()
        assertEquals(before, receivers())
    }
}
