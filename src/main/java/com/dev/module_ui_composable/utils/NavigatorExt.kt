/*
 * Builds an explicit Intent for the reified Activity type T and starts it, in three forms: bare,
 * with an optional Bundle of extras, or with a lambda that configures the Intent. Context
 * receivers launch only when the Context is itself an Activity and otherwise do nothing. Fragment
 * receivers pass the call to the Activity versions through the host activity. Being inline with a
 * reified T is what lets T::class.java resolve at each call site.
 */
package com.dev.module_ui_composable.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * 页面跳转相关的扩展函数（reified 泛型 + 内联）
 *
 * reified 核心作用：在运行时保留泛型的具体类型，让泛型类型变成“可用的具体类型”
 * 常用场景：
 * 1. 需要判断泛型是否为特定类型（如 if (T::class == Int::class)）
 * 2. 需要获取泛型的反射信息（如 T::class.simpleName）
 * 3. 需要使用泛型的具体类型（如 T::class.java 转为运行时的类去启动 Activity）
 * */
inline fun <reified T : Activity> Context.startActivity() {
    // A plain Context, such as an application context, is ignored here: no intent is created or
    // started.
    if (this is Activity) {
        val intent = Intent(this, T::class.java)
        this.startActivity(intent)
    }
}

inline fun <reified T : Activity> Context.startAcWithBundle(bundle: Bundle? = null) {
    if (this is Activity) {
        val intent = Intent(this, T::class.java)
        // A null bundle adds no extras, so the intent carries only the target class.
        bundle?.let { intent.putExtras(it) }
        this.startActivity(intent)
    }
}

inline fun <reified T : Activity> Context.startAcWithIntent(
    configureIntent: Intent.() -> Unit = {}
) {
    if (this is Activity) {
        val intent = Intent(this, T::class.java)
        // The lambda runs with the Intent as its receiver before launch, so any flags or extras it
        // sets take effect. The default empty lambda leaves the intent unchanged.
        intent.configureIntent()
        this.startActivity(intent)
    }
}

/**
 * With an Activity receiver, this more specific overload is chosen over the Context one, so no
 * type check is needed.
 */
inline fun <reified T : Activity> Activity.startActivity() {
    this.startActivity(Intent(this, T::class.java))
}

inline fun <reified T : Activity> Activity.startAcWithBundle(bundle: Bundle? = null) {
    val intent = Intent(this, T::class.java)
    bundle?.let { intent.putExtras(it) }
    this.startActivity(intent)
}

inline fun <reified T : Activity> Activity.startAcWithIntent(
    configureIntent: Intent.() -> Unit = {}
) {
    val intent = Intent(this, T::class.java)
    intent.configureIntent()
    this.startActivity(intent)
}

inline fun <reified T : Activity> Fragment.startActivity() {
    val activity = this.activity
    // activity is null while the fragment is not attached to an activity, and the launch is then
    // skipped.
    if (activity != null) {
        activity.startActivity<T>()
    }
}

inline fun <reified T : Activity> Fragment.startAcWithBundle(bundle: Bundle? = null) {
    val activity = this.activity
    if (activity != null) {
        activity.startAcWithBundle<T>(bundle)
    }
}

inline fun <reified T : Activity> Fragment.startAcWithIntent(
    configureIntent: Intent.() -> Unit = {}
) {
    val activity = this.activity
    if (activity != null) {
        activity.startAcWithIntent<T>(configureIntent)
    }
}
