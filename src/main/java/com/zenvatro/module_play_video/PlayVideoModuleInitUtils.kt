/*
 * Holds the application context that the module reads and a lazily made HttpProxyCacheServer. init
 * must run before context or getProxy is read, or Kotlin throws for the unset lateinit.
 */
package com.zenvatro.module_play_video

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

/** Set-up of the video player module, called once before its screens are used. */
object PlayVideoModuleInitUtils {
    lateinit var context: Context
        private set
    private var proxy: HttpProxyCacheServer? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** The video proxy that playback goes through, made on first use. */
    fun getProxy(): HttpProxyCacheServer = proxy ?: HttpProxyCacheServer(context).also { proxy = it }
}
