/*
 * Drives the host module's article list, video and picture wallpaper screens and wallpaper list
 * against a local backend that is started fresh for each test on a free port. The server URL is
 * published under BackendHost.PROPERTY before each test and cleared afterwards. The billing
 * client's paid flag is also reset afterwards, so a purchase in one test does not reach the next.
 * Network results arrive from worker threads, so each test waits with TestSupport.idleUntil for a
 * visible effect before asserting: a log entry, a toast, a dialog state or a stored file. Error
 * paths come from stopping the server or requesting a file it does not serve.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import androidx.test.core.app.ApplicationProvider;

import com.example.backend.BackendServer;
import com.example.module_hzd_host.activity.BzMoreActivity;
import com.example.module_hzd_host.activity.WzListActivity;
import com.example.module_hzd_host.bizhi.SettingWallPager2Activity;
import com.example.module_hzd_host.bizhi.SettingWallPagerActivity;
import com.example.module_hzd_host.bizhi.service.VideoWallpaperService;
import com.torvato.lib_base.net.BackendHost;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_billing.BillingClient;

import com.example.app.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** The article page, the video and picture wallpapers and the wallpaper list, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HostBackendTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Port 0 gives each test its own free port, so tests never share a server.
        server = BackendServer.start(0);
        System.setProperty(BackendHost.PROPERTY, server.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty(BackendHost.PROPERTY);
        server.stop();
        BillingClient.getInstance().setPaidForTest(false);
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast may carry its own view with a message TextView. Without one, the text the shadow
        // recorded for the latest toast is used instead.
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void articleListLogsThePageOrShowsAnError() throws Exception {
        WzListActivity list = Robolectric.buildActivity(WzListActivity.class,
                new Intent().putExtra("title", "文旅通")).setup().get();
        assertEquals("文旅通", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        // The page arrives only as a log line under this tag. The test waits for the first entry,
        // then checks the JSON for an expected title and a total of 4, and checks that another
        // title is absent.
        TestSupport.idleUntil(() -> !ShadowLog.getLogsForTag("onResponse---").isEmpty());
        String page = ShadowLog.getLogsForTag("onResponse---").get(0).msg;
        assertTrue(page, page.contains("西湖十景一日游") && page.contains("\"total\":4"));
        assertFalse(page, page.contains("成都小吃地图"));

        // With the server stopped, the request from a fresh list fails, and the activity must show
        // its error toast.
        server.stop();
        Robolectric.buildActivity(WzListActivity.class).setup();
        TestSupport.idleUntil(() -> "请求错误".equals(latestToast()));
    }

    @Test
    public void videoWallpaperDownloadsSetsAndReportsAFailedDownload() throws Exception {
        // Both media permissions are granted up front, so the download click starts the download
        // instead of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        String url = server.url() + "/files/wallpaper1.mp4";
        SettingWallPager2Activity activity = Robolectric.buildActivity(SettingWallPager2Activity.class,
                new Intent().putExtra("url", url)).setup().get();
        JzvdStd player = activity.findViewById(R.id.videoPlayer);
        assertEquals(url, player.jzDataSource.getCurrentUrl().toString());
        // The player is already preparing the URL from the intent once setup finishes.
        assertEquals(Jzvd.STATE_PREPARING, player.state);

        activity.findViewById(R.id.picture_js_download).performClick();
        assertTrue(activity.getBaseLoadProgressDialog().isShowing());
        // Waits first for a saved path, then for the progress dialog to close. The saved bytes are
        // then compared with the server's file, so a partial download would fail the test.
        TestSupport.idleUntil(() -> !activity.getVideoPath().isEmpty());
        TestSupport.idleUntil(() -> !activity.getBaseLoadProgressDialog().isShowing());
        assertArrayEquals(Files.readAllBytes(BackendServer.DATA.resolve("files/wallpaper1.mp4")),
                Files.readAllBytes(new File(activity.getVideoPath()).toPath()));

        activity.findViewById(R.id.setWallpaper).performClick();
        Intent[] chooser = new Intent[1];
        // The array slot lets the lambda keep the intent it popped, since getNextStartedActivity
        // consumes it.
        TestSupport.idleUntil(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser[0].getAction());
        assertEquals(new ComponentName(activity, VideoWallpaperService.class),
                chooser[0].getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The live wallpaper service reads this same "path" key, as
        // liveWallpaperPlaysTheStoredPath shows.
        assertEquals(activity.getVideoPath(), MmkvUtils.getString("path"));
        assertTrue(new File(activity.getVideoPath()).exists());

        // A second activity asks for an absent file. The failure must both show the retry toast
        // and close the progress dialog.
        SettingWallPager2Activity failing = Robolectric.buildActivity(SettingWallPager2Activity.class,
                new Intent().putExtra("url", server.url() + "/files/missing.mp4")).setup().get();
        failing.findViewById(R.id.picture_js_download).performClick();
        TestSupport.idleUntil(() -> "下载失败,请重试".equals(latestToast()));
        assertFalse(failing.getBaseLoadProgressDialog().isShowing());
    }

    @Test
    public void aRefusedGalleryPermissionExplainsAndBackClosesTheSpinner() {
        SettingWallPager2Activity activity = Robolectric.buildActivity(SettingWallPager2Activity.class,
                new Intent().putExtra("url", server.url() + "/files/wallpaper1.mp4")).setup().get();
        activity.findViewById(R.id.picture_js_download).performClick();
        // No permissions are granted in this test, so the click requests them. Denying every one
        // must bring up the explanation dialog.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        AlertDialog explanation = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请开启必要权限", ((TextView) explanation.findViewById(android.R.id.message)).getText().toString());
        explanation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Back on the progress dialog must leave it hidden. Back on the activity then finishes it,
        // with no video path saved.
        activity.getBaseLoadProgressDialog().onBackPressed();
        assertFalse(activity.getBaseLoadProgressDialog().isShowing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(activity.getVideoPath().isEmpty());
    }

    @Test
    public void liveWallpaperPlaysTheStoredPath() {
        // The file need not exist, because the shadow media player is given this path's duration
        // of 5000 ms and no preparation delay, which is enough for playback to start.
        String path = new File(app.getFilesDir(), "wallpaper.mp4").getAbsolutePath();
        MmkvUtils.save("path", path);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5_000, 0));
        VideoWallpaperService service = Robolectric.setupService(VideoWallpaperService.class);
        VideoWallpaperService.VideoEngine engine = (VideoWallpaperService.VideoEngine) service.onCreateEngine();
        // Playback must begin when the surface is created, and the player must be released and
        // cleared when the surface is destroyed.
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        assertTrue(engine.getPlayer().isPlaying());
        assertEquals(DataSource.toDataSource(path), shadowOf(engine.getPlayer()).getDataSource());
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        assertNull(engine.getPlayer());
    }

    @Test
    public void wallpaperListOpensAPictureOnlyForAPaidUser() throws Exception {
        BzMoreActivity activity = Robolectric.buildActivity(BzMoreActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_data);
        // The list's three items come from the server. Measuring and laying out the list creates
        // the rows, so the second one can be clicked.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        // A click from an unpaid user starts nothing. After setPaidForTest(true), the same row
        // opens the picture screen with the second image's URL.
        list.getChildAt(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        BillingClient.getInstance().setPaidForTest(true);
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingWallPagerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(server.url() + "/files/bz2.png", started.getStringExtra("url"));
    }

    @Test
    public void pictureWallpaperIsHandedToWallpaperManager() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER);
        SettingWallPagerActivity activity = Robolectric.buildActivity(SettingWallPagerActivity.class,
                new Intent().putExtra("url", server.url() + "/files/bz2.png")).setup().get();
        activity.findViewById(R.id.setWallpaper).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        // The bitmap arrives asynchronously, so the test waits until the shadow holds a system
        // wallpaper and then expects a width of 8 pixels.
        TestSupport.idleUntil(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        Bitmap set = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(8, set.getWidth());
    }
}
