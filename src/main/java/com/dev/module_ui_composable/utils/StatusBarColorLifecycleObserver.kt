/*
 * Keeps an activity's status-bar colour set from Compose. The effect finds the hosting Activity by
 * unwrapping the Context, creates one observer that holds the ARGB colour, and attaches it to the
 * current lifecycle owner while the composable stays in composition. The observer writes the
 * colour on each resume, so it is set again whenever the screen comes back. Preview rendering and
 * lifecycle owners that are already destroyed skip registration.
 */
package com.dev.module_ui_composable.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 用于更新状态栏颜色的 Composable 函数。
 *
 * 该函数通过 [DisposableEffect] 把 [StatusBarColorLifecycleObserver] 注册到当前的 LifecycleOwner 上，
 * 离开组合时再将其移除。
 *
 * @param color 状态栏的目标背景色。
 */
@Composable
fun StatusBarColorUpdateEffect(color: Color) {
    //预览模式下直接返回
    val localInspectionMode = LocalInspectionMode.current
    if (localInspectionMode) {
        return
    }

    // 获取用于更新状态栏的 Activity
    val context = LocalContext.current
    // findActivity throws IllegalStateException when no Activity wraps this context, so
    // composition fails in such hosts.
    val activity = context.findActivity()
    val viewTreeLifecycleOwner = LocalLifecycleOwner.current
    if (viewTreeLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        // 生命周期已销毁时不再注册观察者
        return
    }
    // Lifecycle.Observer 只创建一次，重组时复用同一实例
    val observer = remember {
        // The colour is captured only once here. If a different color is passed on a later
        // recomposition, the observer keeps the first value.
        StatusBarColorLifecycleObserver(activity, color.toArgb())
    }
    // Keyed on the owner, so a new owner disposes the old registration first. Adding the observer
    // to an owner that is already resumed delivers onResume at once.
    DisposableEffect(viewTreeLifecycleOwner) {
        viewTreeLifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            viewTreeLifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

fun Context.findActivity(): Activity {
    var context = this
    // Follows the baseContext chain until it reaches an Activity. Any context that is not a
    // ContextWrapper ends the loop and leads to the throw.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("no activity")
}

/** Sets the activity's status-bar colour (ARGB) each time its owner resumes. */
class StatusBarColorLifecycleObserver(private val activity: Activity, private val color: Int) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        activity.window.statusBarColor = color
    }
}
