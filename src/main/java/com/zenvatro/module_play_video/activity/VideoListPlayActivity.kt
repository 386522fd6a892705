/*
 * Reuses PlayVideoActivity's screen whole, changing only the video id seen at view set-up.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Plays a whole play list from its first video: the player with no video asked (its extras, style
 * and videoType included, are taken as PlayVideoActivity's).
 */
@Route(path = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
class VideoListPlayActivity : PlayVideoActivity() {
    override fun initView() {
        // the list's own id is no video of it, so the player starts at the list's first video
        if (videoId.isEmpty()) videoId = playListId
        // The id is swapped before the parent's set-up, which therefore reads the substituted
        // value.
        super.initView()
    }
}
