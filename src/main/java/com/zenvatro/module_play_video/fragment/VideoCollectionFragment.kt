/*
 * Reuses VideoListFragment's grid and taps, with the model's collections as the observed data and
 * the resume-time load.
 */
package com.zenvatro.module_play_video.fragment

import com.alibaba.android.arouter.facade.annotation.Route

/** The collected videos, newest first. */
@Route(path = "/playvideo/route/FRAGMENT_VIDEO_COLLECTION")
class VideoCollectionFragment : VideoListFragment() {
    override val videos get() = model.collectionListData

    override fun load() = model.loadCollectionList()
}
