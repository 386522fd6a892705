/*
 * Helpers for Robolectric tests that drive Compose. launch and compose start activities and record
 * them for closeActivities. settle steps the main looper while forcing layout. The rest find and
 * click nodes, or read modifier values, in the composition under the first ViewRootForTest.
 */
package com.dev

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Compose under Robolectric without ui-test-junit4: the tests read the semantics tree (BUILD.md). */
@OptIn(ExperimentalComposeUiApi::class)
fun Activity.settle(ms: Long = 200) {
    val looper = shadowOf(Looper.getMainLooper())
    // The step count is ms / 20 rounded down: 200 gives 10 steps, 1500 gives 75, and anything
    // under 20 gives none.
    repeat((ms / 20).toInt()) {
        looper.idleFor(Duration.ofMillis(20))
        composeRoot().measureAndLayoutForTest() // Robolectric doesn't draw, where Compose would measure and lay out again
    }
}

/**
 * This list is file-level and shared by all tests in the process, so closeActivities must empty it
 * after each test.
 */
private val started = mutableListOf<ActivityController<out Activity>>()

/** Starts the activity; the test's @After calls [closeActivities]. */
fun <A : Activity> launch(type: Class<A>): ActivityController<A> = Robolectric.buildActivity(type).setup().also { started += it }

/**
 * Destroys the started activities while the main looper still runs: Robolectric drops what is queued after a
 * test, and a dropped dispatch of Compose's static AndroidUiDispatcher would stall every later composition.
 */
fun closeActivities() {
    // onEach returns the same list, so clear empties it after every controller is destroyed.
    started.onEach { it.destroy() }.clear()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A started activity of the test's own that shows [content]. */
fun compose(content: @Composable () -> Unit): ComponentActivity {
    isDebugInspectorInfoEnabled = true // background's inspector values are kept only then
    // setContent comes before settle, so the first composition has been measured and laid out when
    // the activity is returned.
    return launch(ComponentActivity::class.java).get().also { it.setContent(content = content); it.settle() }
}

fun Activity.composeRoot(): ViewRootForTest = findRoot(window.decorView) ?: error("no ComposeView")

private fun findRoot(v: View): ViewRootForTest? = when (v) {
    is ViewRootForTest -> v
    is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRoot(v.getChildAt(it)) }
    else -> null
}

/**
 * Null for nodes without a Text property; several text parts are joined with no separator.
 */
val SemanticsNode.text: String? get() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

fun Activity.nodes(predicate: (SemanticsNode) -> Boolean): List<SemanticsNode> {
    // The walk is pre-order over the unmerged tree, so texts inside a merged button are separate
    // nodes, and a parent comes before its children.
    fun walk(n: SemanticsNode): List<SemanticsNode> = (if (predicate(n)) listOf(n) else emptyList()) + n.children.flatMap(::walk)
    return walk(composeRoot().semanticsOwner.unmergedRootSemanticsNode)
}

/**
 * Fails alike on no match and on more than one.
 */
fun Activity.node(text: String): SemanticsNode = nodes { it.text == text }.singleOrNull() ?: error("no single node '$text'")

/** The node itself or its nearest ancestor that takes clicks. */
fun SemanticsNode.clickable(): SemanticsNode = if (SemanticsActions.OnClick in config) this else parent!!.clickable()

fun Activity.click(node: SemanticsNode) {
    // clickable() throws at the root when no ancestor takes clicks. The action is called directly,
    // with no touch event, and settle then lets the resulting recomposition run.
    node.clickable().config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** The inspector values of the modifier [name] (e.g. "border", "background") on this layout, or null. */
fun LayoutInfo.modifier(name: String): Map<String, Any?>? = getModifierInfo().map { it.modifier }
    .filterIsInstance<InspectableValue>().firstOrNull { it.nameFallback == name }
    ?.inspectableElements?.associate { it.name to it.value }

/** Layout children, which LayoutInfo doesn't publish (LayoutNode's, Compose 1.6). */
@Suppress("UNCHECKED_CAST")
fun LayoutInfo.children(): List<LayoutInfo> = javaClass.getMethod("getChildren\$ui_release").invoke(this) as List<LayoutInfo>
