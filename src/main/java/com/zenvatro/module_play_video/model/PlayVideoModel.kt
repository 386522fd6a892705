/*
 * Backend calls go through get, a blocking OkHttp request under API, and run in the caller's
 * lifecycleScope. Database calls go through db in viewModelScope, so they are not tied to any one
 * screen. A failed list load is logged and posted as an empty list. A failed address lookup is
 * only logged.
 */
package com.zenvatro.module_play_video.model

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.fenghuajueli.lib_data.db.VideoDatabase
import com.fenghuajueli.lib_data.db.VideoInfoDao
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.torvato.lib_base.net.BackendHost
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/**
 * The player's data: play lists and video addresses from the app's backend, collection and play
 * history from the module's database (both off the main thread; results are posted to the LiveData).
 */
class PlayVideoModel : BaseViewModel() {
    val videoUrlData = MutableLiveData<String>()
    val videoListData = MutableLiveData<List<VideoInfoEntity>>()
    val recommendVideoListData = MutableLiveData<List<VideoInfoEntity>>()
    /** The reply to a collect (true) or uncollect (false). */
    val collectionStatusData = MutableLiveData<Boolean>()
    /** Whether the checked video is collected. */
    val collectionCheckStatusData = MutableLiveData<Boolean>()
    val collectionListData = MutableLiveData<List<VideoInfoEntity>>()
    val playHistoryData = MutableLiveData<List<VideoInfoEntity>>()

    /** The first page of play list [pid] (every video when it is empty); an error gives an empty list. */
    fun loadVideoList(owner: LifecycleOwner, pid: String, pageSize: Int) = loadList(owner, pid, pageSize, videoListData)

    fun loadRecommendVideoList(owner: LifecycleOwner, pid: String, pageSize: Int) =
        loadList(owner, pid, pageSize, recommendVideoListData)

    private fun loadList(owner: LifecycleOwner, pid: String, pageSize: Int, data: MutableLiveData<List<VideoInfoEntity>>) {
        // Runs on the IO dispatcher because get blocks its thread.
        owner.lifecycleScope.launch(Dispatchers.IO) {
            val list = runCatching {
                // Uri.encode escapes the pid, so "a b" is sent as a%20b, and only page 1 is
                // requested. The reply must be an object whose "list" array holds objects with
                // vid, title and pid.
                val json = JSONObject(get("list?pid=${Uri.encode(pid)}&page=1&page_size=$pageSize")).getJSONArray("list")
                (0 until json.length()).map { json.getJSONObject(it) }
                    .map { VideoInfoEntity(it.getString("vid"), it.getString("title"), it.getString("pid")) }
            }.getOrElse {
                // Any failure discards the whole page: an HTTP status, a JSON parse error, or a
                // key missing from one item.
                LogUtils.e(it)
                emptyList()
            }
            // postValue is used because this runs on an IO thread; setValue would throw off the
            // main thread.
            data.postValue(list)
        }
    }

    /** The address the video [vid] streams from; one on the backend's own host follows the backend setting. */
    fun getVideoRealUrl(owner: LifecycleOwner, vid: String) {
        owner.lifecycleScope.launch(Dispatchers.IO) {
            // A relative url has a null host, so it is posted unchanged.
            runCatching { JSONObject(get("url?vid=${Uri.encode(vid)}")).getString("url") }
                .onSuccess { videoUrlData.postValue(if (Uri.parse(it).host == HOST) BackendHost.resolve(it) else it) }
                .onFailure { LogUtils.e(it) }
        }
    }

    fun checkVideoIsCollection(video: VideoInfoEntity) = db { collectionCheckStatusData.postValue(it.isCollected(video.vid)) }

    fun collectionVideo(video: VideoInfoEntity) = db {
        it.insert(video)
        it.setCollectTime(video.vid, System.currentTimeMillis())
        collectionStatusData.postValue(true)
    }

    fun cancelCollectionVideo(video: VideoInfoEntity) = db {
        // The row is kept and only its collect time becomes 0. false is posted afterwards.
        it.setCollectTime(video.vid, 0)
        collectionStatusData.postValue(false)
    }

    fun addPlayHistory(video: VideoInfoEntity) = db {
        it.insert(video)
        it.setPlayTime(video.vid, System.currentTimeMillis())
    }

    fun loadCollectionList() = db { collectionListData.postValue(it.getCollections()) }

    fun loadPlayHistory() = db { playHistoryData.postValue(it.getPlayHistory()) }

    private fun db(block: (VideoInfoDao) -> Unit) {
        // Opens the database with PlayVideoModuleInitUtils.context, so init must have run first.
        // viewModelScope cancels pending work when the model is cleared.
        viewModelScope.launch(Dispatchers.IO) { block(VideoDatabase.getInstance(PlayVideoModuleInitUtils.context).videoInfoDao()) }
    }

    private fun get(path: String): String {
        val request = Request.Builder().url(BackendHost.resolve("$API/$path")).build()
        // execute blocks until the reply arrives, so callers must be off the main thread. use
        // closes the response on both the success and the error path.
        client.newCall(request).execute().use {
            // A non-2xx status throws; for example, a 404 gives "HTTP 404 for" plus the request
            // url. runCatching in the callers catches it.
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} for ${request.url}")
            return it.body!!.string()
        }
    }

    companion object {
        const val HOST = "video.app.example"
        const val API = "http://$HOST/api/v1/video"
        /**
         * One client is shared by every model, so all requests reuse its connection pool and
         * threads.
         */
        private val client = OkHttpClient()
    }
}
