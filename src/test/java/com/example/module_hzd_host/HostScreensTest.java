/*
 * Drives the host module's screens under Robolectric. Each test builds an activity or fragment,
 * taps a view found by id, and then checks a title, the finishing state or the media player's
 * state. The two audio tests read the MediaPlayer returned by PlayAudio.Companion.getInstance()
 * and expect the screen's play button to drive that same instance. The fragment test hosts
 * ArtTabSubFragment in a bare FragmentActivity, so nothing but the fragment itself supplies the
 * view.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.activity.ArticleActivity;
import com.example.module_hzd_host.activity.GuonNeiActivity;
import com.example.module_hzd_host.activity.GuonWaiActivity;
import com.example.module_hzd_host.activity.MyVideoPlayActivity;
import com.example.module_hzd_host.sub.ArtTabSubFragment;
import com.example.module_hzd_host.utils.PlayAudio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** ArticleActivity, GuonNei/GuonWai, MyVideoPlayActivity with PlayAudio, ArtTabSubFragment. */
@RunWith(RobolectricTestRunner.class)
public class HostScreensTest {

    @Test
    public void articleBackCloses() {
        // setup() takes the activity through create, start and resume, so the layout and its click
        // listeners exist before the tap.
        Activity activity = Robolectric.buildActivity(ArticleActivity.class).setup().get();
        activity.findViewById(R.id.ivBack).performClick();
        // isFinishing() turns true once finish() has been called, so this shows the back button
        // closes the screen rather than opening another.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guonWaiTitlesItsLayoutAndGuonNeiKeepsTheLayoutsTitle() {
        Activity wai = Robolectric.buildActivity(GuonWaiActivity.class).setup().get();
        assertEquals("国外推荐", ((TextView) wai.findViewById(R.id.tvTitle)).getText().toString());
        // Masking with FLAG_TRANSLUCENT_STATUS and comparing with zero tests that single bit,
        // whatever other window flags are set.
        assertTrue((wai.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);
        Activity nei = Robolectric.buildActivity(GuonNeiActivity.class).setup().get();
        assertEquals("国内推荐", ((TextView) nei.findViewById(R.id.tvTitle)).getText().toString());
        // GuonNei's back button is checked as well, and it must finish the activity just as
        // ArticleActivity's does.
        nei.findViewById(R.id.ivBack).performClick();
        assertTrue(nei.isFinishing());
    }

    @Test
    public void audioTapsPlayThenPauseAndClosingStops() {
        String url = "http://127.0.0.1/audio/guide.mp3";
        // Registers media for this exact data source, with a 60 000 ms duration and no preparation
        // delay, so the shadow player can prepare and play the URL as soon as the looper runs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Intent intent = new Intent().putExtra("audio", url).putExtra("title", "西湖讲解");
        ActivityController<MyVideoPlayActivity> controller = Robolectric.buildActivity(MyVideoPlayActivity.class, intent).setup();
        MyVideoPlayActivity activity = controller.get();
        assertEquals("西湖讲解", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        View play = activity.findViewById(R.id.ivPlay);
        // Read once, before any tap; every assertion below depends on the screen driving this same
        // instance.
        MediaPlayer player = PlayAudio.Companion.getInstance();

        play.performClick();
        // Starting playback goes through work queued on the main looper, so the looper is idled
        // before isPlaying() is read.
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
        // The second tap on the same view must pause at once; no idling is needed before the
        // check.
        play.performClick();
        assertFalse(player.isPlaying());

        // A third tap must resume playback, which shows the toggle keeps working after a pause.
        play.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());
        // Runs the normal teardown order. The shadow must then report STOPPED, not END, so closing
        // the screen stops the shared player without releasing it.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
    }

    @Test
    public void withoutAudioTheTapDoesNothing() {
        // Built with no intent extras, so there is no "audio" URL to play.
        MyVideoPlayActivity activity = Robolectric.buildActivity(MyVideoPlayActivity.class).setup().get();
        MediaPlayer player = PlayAudio.Companion.getInstance();
        ShadowMediaPlayer.State before = shadowOf(player).getState();
        activity.findViewById(R.id.ivPlay).performClick();
        ShadowLooper.idleMainLooper();
        // Comparing against the state captured before the tap makes the check independent of the
        // state the shared player was in.
        assertEquals(before, shadowOf(player).getState());
        assertFalse(player.isPlaying());
    }

    @Test
    public void artTabSubFragmentShowsItsList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArtTabSubFragment fragment = new ArtTabSubFragment(1);
        // commitNow() runs the transaction synchronously, so getView() already returns the
        // inflated view on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.getView() instanceof RecyclerView);
        assertEquals(R.id.rvList, fragment.getView().getId());
        // isShown() is true only when the view and all its ancestors are visible and attached to a
        // window.
        assertTrue(fragment.getView().isShown());
    }
}
