/*
 * Reuses VideoListFragment's grid and taps, with the model's play history as the observed data and
 * the resume-time load.
 */
package com.zenvatro.module_play_video.fragment

import com.alibaba.android.arouter.facade.annotation.Route

/** The played videos, last played first. */
@Route(path = "/playvideo/route/FRAGMENT_VIDEO_PLAY_HISTORY")
class VideoPlayHistoryFragment : VideoListFragment() {
    override val videos get() = model.playHistoryData

    override fun load() = model.loadPlayHistory()
}
