package com.zenvatro.module_play_video.utils

/** Made-up figures shown with a video, the same every time for the same video. */
object RandomUtils {
    /** A viewer count from 1000 to 99999, derived from the video id. */
    fun getSeeCount(vid: String): Int = 1000 + Math.floorMod(vid.hashCode(), 99000)
}
