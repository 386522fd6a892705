/*
 * Live wallpaper whose engine plays a video from a stored path on the wallpaper surface. The
 * player is created when the surface appears, paused and resumed with visibility, and released
 * when the surface goes away. With no stored path the engine plays nothing.
 */
package com.example.module_hzd_host.bizhi.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.torvato.lib_base.utils.MmkvUtils

/** The live wallpaper: loops, muted, the video whose path is stored under "path". */
class VideoWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // A null path ends setup and leaves player null, so the later callbacks skip their
            // work.
            val path = MmkvUtils.getString("path") ?: return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(path)
                isLooping = true
                setVolume(0f, 0f)
                // prepare is synchronous and throws if the data source can't be opened.
                prepare()
                start()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // Pauses while the wallpaper is hidden; start resumes from the paused point.
            player?.apply { if (visible) start() else pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            player?.release()
            // Clearing the field keeps onVisibilityChanged from touching a released player.
            player = null
        }
    }
}
