/*
 * Tests the video module against a BackendServer started with port 0, whose address reaches the
 * code through the "backend.url" system property. setUp rebuilds ARouter for each test and makes
 * every shadow MediaPlayer report one minute of media. It also keeps the last created shadow in
 * player, so waitForPlaying can compare its data source with the server's media URL. open follows
 * a navigation to the activity it started, and tap lays a list out and clicks one row. tearDown
 * stops the server, then closes and clears VideoDatabase's INSTANCE by reflection so the next test
 * opens the database again.
 */
package com.zenvatro.module_play_video

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.example.backend.BackendServer
import com.example.module_lzq_caipudaquan.activity.CaipuVideo_more_Activity
import com.fenghuajueli.lib_data.db.VideoDatabase
import com.zenvatro.module_play_video.activity.FragmentContainerActivity
import com.zenvatro.module_play_video.activity.PlayVideoActivity
import com.zenvatro.module_play_video.activity.VideoListPlayActivity
import com.zenvatro.module_play_video.fragment.VideoCollectionFragment
import com.zenvatro.module_play_video.fragment.VideoListFragment
import com.zenvatro.module_play_video.fragment.VideoPlayHistoryFragment
import com.example.app.TestSupport.idleUntil
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.utils.RandomUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView

@RunWith(RobolectricTestRunner::class)
class PlayVideoTest {
    /**
     * A getter, so each read asks ApplicationProvider for the application context again.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: BackendServer
    /**
     * The shadow of the most recently created MediaPlayer; it stays null until a player is
     * created.
     */
    private var player: ShadowMediaPlayer? = null

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        // Set before any screen starts, so every request made during the test goes to this server.
        System.setProperty("backend.url", server.url())
        // Clears ARouter's state from the previous test in this order before init registers the
        // routes again for this application.
        ARouter.getInstance().destroy()
        LogisticsCenter.suspend()
        ARouter.init(app)
        // the host's part: MediaPlayer's shadow plays any source, and remembers the last one
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
    }

    @After
    fun tearDown() {
        System.clearProperty("backend.url")
        server.stop()
        // INSTANCE is a private static field, so it is reached through reflection. Closing the
        // database and setting the field to null keeps collections and history from carrying over
        // into the next test.
        val db = VideoDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (db.get(null) as VideoDatabase?)?.close()
        db.set(null, null)
    }

    @Test
    fun j21_playsTheAskedVideo_switches_collects_andKeepsHistory() {
        val activity: PlayVideoActivity = open(ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_PLAY")
            .withString("videoId", "BV16V411s72E_p2").withString("playListId", PID).withString("recommendPid", PID))
        // Waits until the shadow player's source is the server's media URL for this id and the
        // video view reports playing.
        waitForPlaying(activity, "BV16V411s72E_p2")
        assertEquals("黄焖鸡 2 烹制", activity.binding.tvVideoName.text.toString())
        // The view count text is rebuilt with RandomUtils.getSeeCount for the same id rather than
        // written out as a fixed number.
        assertEquals("${RandomUtils.getSeeCount("BV16V411s72E_p2")}人看过", activity.binding.tvSeeCount.text.toString())
        assertEquals(2, activity.binding.rvSelectView.adapter!!.itemCount)
        assertEquals(2, activity.binding.videoListView.adapter!!.itemCount)

        // Tapping the first entry in the selection list switches to part p1; tapping the second
        // entry in the video list switches back to p2.
        tap(activity.binding.rvSelectView, 0)
        waitForPlaying(activity, "BV16V411s72E_p1")
        tap(activity.binding.videoListView, 1)
        waitForPlaying(activity, "BV16V411s72E_p2")

        // The first tap collects the video and the second uncollects it; each tap is checked by
        // its toast and by the resource the icon was created from.
        activity.binding.ivCollection.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "收藏成功！" }
        assertEquals(R.mipmap.icon_collection_02, shadowOf(activity.binding.ivCollection.drawable).createdFromResId)
        activity.binding.ivCollection.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "取消收藏！" }
        assertEquals(R.mipmap.icon_collection_01, shadowOf(activity.binding.ivCollection.drawable).createdFromResId)

        // A new PlayVideoModel reads the same stores the screen wrote, so it shows what was saved
        // rather than the screen's own state.
        val model = PlayVideoModel()
        model.loadPlayHistory()
        idleUntil { model.playHistoryData.value != null }
        // Compared as sets, so only which videos were watched counts, not their order.
        assertEquals(listOf("BV16V411s72E_p2", "BV16V411s72E_p1").toSet(), model.playHistoryData.value!!.map { it.vid }.toSet())
        model.loadCollectionList()
        idleUntil { model.collectionListData.value != null }
        // The collection list ends up empty because the video was collected and then uncollected.
        assertEquals(emptyList<Any>(), model.collectionListData.value)
    }

    @Test
    fun j4_aTapInTheRecipeVideoGrid_playsThatVideo() {
        val grid = Robolectric.buildActivity(CaipuVideo_more_Activity::class.java,
            Intent(app, CaipuVideo_more_Activity::class.java).putExtra("type", 2)).setup().get()
        tap(grid.requireViewById<RecyclerView>(com.example.module_lzq_caipudaquan.R.id.rlcv_caipuvideo_more), 1) // 蒜味虾
        // The grid tap has already started the player, so no postcard is given and open() only
        // takes the activity that was started.
        val activity: PlayVideoActivity = open(null)
        // The exact class must be VideoListPlayActivity, which open() still returns as a
        // PlayVideoActivity.
        assertEquals(VideoListPlayActivity::class.java, activity.javaClass)
        waitForPlaying(activity, "BV1eW411o7BB_p1")
        assertEquals("蒜味虾 1 备料", activity.binding.tvVideoName.text.toString())
    }

    @Test
    fun j21_noVideoIdAnEmptyListOrNoBackend_tellsAndCloses() {
        // With no videoId extra, the screen must show a toast and finish during setup.
        val noId = Robolectric.buildActivity(PlayVideoActivity::class.java, Intent(app, PlayVideoActivity::class.java)
            .putExtra("playListId", PID)).setup().get()
        assertEquals("视频ID为空！", ShadowToast.getTextOfLatestToast())
        assertTrue(noId.isFinishing)

        val empty: PlayVideoActivity = open(ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_PLAY")
            .withString("videoId", "x").withString("playListId", "bilibili_none").withString("recommendPid", ""))
        idleUntil { ShadowToast.getTextOfLatestToast() == "当前播单列表为空！" }
        assertTrue(empty.isFinishing)

        // With the server stopped, loading the list fails and must give the same empty-list toast.
        // Resetting the toasts first makes sure the toast from the case above cannot satisfy the
        // wait.
        server.stop()
        ShadowToast.reset()
        val noBackend: PlayVideoActivity = open(ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_PLAY")
            .withString("videoId", "v1").withString("playListId", "p1").withString("recommendPid", "p1"))
        idleUntil { ShadowToast.getTextOfLatestToast() == "当前播单列表为空！" }
        assertTrue(noBackend.isFinishing)
    }

    @Test
    fun j22_eachTypeShowsItsFragmentAndTitle_otherTypesClose() {
        // Each type from 1000 to 1002 must show its own fragment class and its action bar title.
        for ((type, fragment, title) in listOf(
            Triple(1000, VideoListFragment::class.java, "视频列表"),
            Triple(1001, VideoCollectionFragment::class.java, "收藏列表"),
            Triple(1002, VideoPlayHistoryFragment::class.java, "播放记录"))) {
            val activity = open<FragmentContainerActivity>(ARouter.getInstance()
                .build("/playvideo/route/ACTIVITY_FRAGMENT_CONTAINER").withInt("type", type))
            assertEquals(fragment, activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.javaClass)
            assertEquals(title, activity.binding.myActionBar.title)
        }
        // Types outside 1000 to 1002, on either side, must close the container at once.
        for (type in listOf(-1, 7)) {
            val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("type", type)
            assertTrue(Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().isFinishing)
        }
    }

    @Test
    fun j22_aListedVideoOpensThePlayer() {
        val list = open<FragmentContainerActivity>(ARouter.getInstance()
            .build("/playvideo/route/ACTIVITY_FRAGMENT_CONTAINER").withInt("type", 1000))
        val grid = list.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.view as RecyclerView
        // The list fragment holds 50 videos once loading has finished.
        idleUntil { grid.adapter!!.itemCount == 50 }
        tap(grid, 3)
        val player = open<PlayVideoActivity>(null)
        // The row at position 3 opens part p2 of a different playlist, and that playlist's id is
        // passed along.
        assertEquals("BV1eW411o7BB_p2", player.videoId)
        assertEquals("bilibili_BV1eW411o7BB", player.playListId)
        waitForPlaying(player, "BV1eW411o7BB_p2")
    }

    @Test
    fun j23_theProxyAddressPlays() {
        // A plain Activity only hosts the VideoView; no module screen takes part in this test.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = VideoView(activity).also { activity.setContentView(it) }
        // The server's media URL is passed through the module's proxy before playback starts.
        view.setUrl(PlayVideoModuleInitUtils.getProxy().getProxyUrl("${server.url()}/media/v.mp4"))
        view.start()
        idleUntil { view.currentPlayState == VideoView.STATE_PLAYING }
        // The shadow player's source must equal the server's own media URL, compared with the same
        // DataSource conversion used for the expected value.
        assertEquals(DataSource.toDataSource("${server.url()}/media/v.mp4"), player!!.dataSource)
    }

    /** Navigates (when a postcard is given) and starts the activity ARouter asked for. */
    private fun <T : Activity> open(postcard: Postcard?): T {
        // Starting the navigation records an activity start on the application, which
        // nextStartedActivity then takes.
        postcard?.navigation()
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Lays the list out in a 1080×1920 box so the row at position has a view holder. The !! fails
     * if that row lies outside the laid-out area.
     */
    private fun tap(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Both the data source and the play state must match; a player still showing the previous
     * video, or one not yet playing, keeps the wait going.
     */
    private fun waitForPlaying(activity: PlayVideoActivity, vid: String) = idleUntil {
        player?.dataSource == DataSource.toDataSource("${server.url()}/media/$vid.mp4") &&
            activity.binding.videoView.currentPlayState == VideoView.STATE_PLAYING
    }


    companion object {
        /**
         * The playlist id, used for both "playListId" and "recommendPid" in the first test.
         */
        const val PID = "bilibili_BV16V411s72E"
    }
}
