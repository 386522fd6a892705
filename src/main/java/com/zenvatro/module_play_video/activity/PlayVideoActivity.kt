/*
 * Plays one video from a playlist, with a position selector for the playlist and a recommendation
 * grid. initView wires up the player controller and the adapters, registers the observers and then
 * asks the model for the playlist and the recommendations. When the playlist arrives, the current
 * entry is chosen, selected and scrolled to, its collection state is checked and its real URL is
 * requested. The URL observer then shows the title, records history and plays the video through
 * the proxy. currentVideoEntity and currentIsCollection are the shared state that the click
 * handlers and observers read.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.databinding.ActivityPlayVideoBinding
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.extension.initSelectVideoPositionAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.mvvm.viewmodel.BaseViewModelActivity
import com.zenvatro.module_play_video.utils.RandomUtils

import xyz.doikki.videocontroller.StandardVideoController

@Route(path = "/playvideo/route/ACTIVITY_VIDEO_PLAY")
open class PlayVideoActivity : BaseViewModelActivity<PlayVideoModel, ActivityPlayVideoBinding>() {
    private var controller: StandardVideoController? = null
    private var currentIsCollection = false
    val PLAY_LIST_TAG = "PLAY_LIST_TAG"
    val PAGE_SIZE = 50
    val RECOMMEND_PAGE_SIZE = 4
    @Autowired @JvmField
    var videoId = ""
    @Autowired @JvmField
    var playListId = ""
    @Autowired @JvmField
    var recommendPid = ""
    var currentVideoEntity: VideoInfoEntity? = null
    private var recommendGridAdapter: VideoRecommendGridAdapter? = null
    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null
    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityPlayVideoBinding {
        return ActivityPlayVideoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            // Routing through onBackPressed gives the back icon the same player-first handling as
            // the system back key.
            onBackPressed()
        }
        // Only videoId is checked here, so an empty playListId or recommendPid is still passed to
        // the model.
        if (videoId.isNotEmpty()) {
            initVideoView()
            initAdapter()
            setObserver()
            model.loadVideoList(this, playListId, PAGE_SIZE)
            model.loadRecommendVideoList(this, recommendPid, RECOMMEND_PAGE_SIZE)
        } else {
            showToast("视频ID为空！")
            finish()
        }

    }

    private fun setObserver() {
        // setVideoInfo reads currentVideoEntity, so every path that requests a URL first sets that
        // field to the video being fetched.
        model.videoUrlData.observe(this) {
            setVideoInfo()
            playVideo(it)
        }
        model.videoListData.observe(this) {
            if (it.size > 0) {
                // Inside the lambda, it is each entity, matched by vid against the requested
                // videoId.
                val videoEntity = it.find {
                    videoId == it.vid
                }
                currentVideoEntity = videoEntity
                // Fall back to the first entry when the requested video is not in the list
                if (currentVideoEntity == null) {
                    currentVideoEntity = it[0]
                }
                // The entity always comes from this list, so the index is valid. For example, with
                // [a, b, c] and videoId matching b, position 1 is selected and scrolled to.
                val index = it.indexOf(currentVideoEntity)
                videoSelectPositionAdapter?.setSelectPosition(index)
                videoSelectPositionAdapter?.refreshData(it)
                binding.rvSelectView.smoothScrollToPosition(index)
                checkHasCollection()
                updateCount()
                currentVideoEntity?.run {
                    model.getVideoRealUrl(this@PlayVideoActivity, vid)
                }
            } else {
                showToast("当前播单列表为空！")
                finish()
            }
        }
        // The recommendation grid's contents are replaced with each new result.
        model.recommendVideoListData.observe(this) {
            recommendGridAdapter?.refreshData(it)
        }
        // This reports the result of a user toggle, so it shows a toast. The check observer below
        // only updates the icon. Both set the flag that decides what the next tap does.
        model.collectionStatusData.observe(this) {
            currentIsCollection = it
            if (it) {
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
        model.collectionCheckStatusData.observe(this) {
            currentIsCollection = it
            if (it) {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
    }

    private fun initAdapter() {
        // A recommendation reloads the playlist using recommendPid as the list id. The playlist
        // observer then plays the clicked vid, or the first entry if that vid is not in the list.
        recommendGridAdapter = binding.videoListView.initGridVideoListAdapter(ArrayList()) { _, videoInfoEntity: VideoInfoEntity ->
            videoId = videoInfoEntity.vid
            currentVideoEntity = videoInfoEntity
            checkHasCollection()
            updateCount()
            model.loadVideoList(this@PlayVideoActivity, recommendPid, PAGE_SIZE)
        }
        // Picking an entry from the current playlist fetches its URL directly, without reloading
        // the list.
        videoSelectPositionAdapter = binding.rvSelectView.initSelectVideoPositionAdapter(ArrayList()) { _, videoInfoEntity: VideoInfoEntity ->
            videoId = videoInfoEntity.vid
            currentVideoEntity = videoInfoEntity
            checkHasCollection()
            updateCount()
            model.getVideoRealUrl(this@PlayVideoActivity, videoInfoEntity.vid)
        }
    }

    private fun updateCount() {
        currentVideoEntity?.run {
            // The viewer count comes from RandomUtils, keyed by the video's vid.
            binding.tvSeeCount.text = "${RandomUtils.getSeeCount(vid)}人看过"
        }
    }

    private fun checkHasCollection() {
        currentVideoEntity?.run {
            model.checkVideoIsCollection(this)
        }
    }

    private fun initVideoView() {
        binding.ivCollection.setOnClickListener {
            currentVideoEntity?.run {
                // The flag last set by either collection observer decides whether a tap removes or
                // adds the video.
                if (currentIsCollection) {
                    model.cancelCollectionVideo(this)
                } else {
                    model.collectionVideo(this)
                }
            }

        }
        controller = StandardVideoController(this)
        controller?.addDefaultControlComponent("", false)
        binding.videoView.setVideoController(controller)
    }

    private fun setVideoInfo() {
        currentVideoEntity?.run {
            binding.tvVideoName.text = title
            // A history entry is added each time a URL arrives for playback.
            model.addPlayHistory(this)
        }
    }

    private fun playVideo(videoUrl: String) {
        // Releasing first tears down the previous video before the new URL is set and started.
        binding.videoView.release()
        // The video view never receives the raw URL. It plays the address that the module's proxy
        // maps it to.
        binding.videoView.setUrl(PlayVideoModuleInitUtils.getProxy().getProxyUrl(videoUrl));
        binding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        // The player is released before the activity's own teardown runs.
        binding.videoView.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The video view returns true when it handled the press itself. Only otherwise does the
        // activity treat it as a normal back press.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

}
