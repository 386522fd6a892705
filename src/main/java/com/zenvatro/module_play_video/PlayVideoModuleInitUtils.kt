package com.zenvatro.module_play_video

import android.content.Context

/** Set-up of the video player module, called once before its screens are used. */
object PlayVideoModuleInitUtils {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
