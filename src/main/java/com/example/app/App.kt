/*
 * Initialises the app's shared libraries once per process, before any screen opens: the utilities,
 * the router, the video module and key-value storage.
 */
package com.example.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils

/** The app's start: ARouter finds the modules' routes here. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ARouter.init(this)
        PlayVideoModuleInitUtils.init(this)
        MMKV.initialize(this)
    }
}
