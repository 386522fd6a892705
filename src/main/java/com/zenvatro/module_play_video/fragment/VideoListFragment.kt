/*
 * Shows a video list as a 2-column RecyclerView. onViewCreated ties the grid to videos, and each
 * onResume calls load, whose result later arrives through that LiveData. Subclasses override only
 * these two members.
 */
package com.zenvatro.module_play_video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel

/** The backend's videos in a grid, reloaded on each return; a tap plays the video in its play list. */
@Route(path = "/playvideo/route/FRAGMENT_VIDEO_LIST")
open class VideoListFragment : Fragment() {
    /**
     * Scoped to this fragment, so the model outlives the fragment's view. lazy makes it on first
     * use, in onViewCreated or onResume.
     */
    protected val model by lazy { ViewModelProvider(this)[PlayVideoModel::class.java] }
    private var gridAdapter: VideoRecommendGridAdapter? = null

    protected open val videos: LiveData<List<VideoInfoEntity>> get() = model.videoListData

    /**
     * An empty pid asks for every video, capped at one page of 50. The fragment, not its view, is
     * the lifecycle owner of the request.
     */
    protected open fun load() = model.loadVideoList(this, "", 50)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            gridAdapter = initGridVideoListAdapter(ArrayList()) { _, video ->
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_PLAY")
                    .withString("videoId", video.vid)
                    .withString("playListId", video.pid)
                    .withString("recommendPid", video.pid)
                    .navigation()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not add a second one.
        videos.observe(viewLifecycleOwner) { gridAdapter?.refreshData(it) }
    }

    override fun onResume() {
        super.onResume()
        load()
    }
}
