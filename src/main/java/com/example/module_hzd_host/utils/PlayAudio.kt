/*
 * Keeps one lazily created MediaPlayer that the companion's functions share. play streams a URL
 * through it, and mPause stops it.
 */
package com.example.module_hzd_host.utils

import android.media.AudioManager
import android.media.MediaPlayer

class PlayAudio : MediaPlayer() {
    companion object{
        private var mediaPlayer:MediaPlayer ?= null
        val instance: MediaPlayer
            get() = synchronized(this) {
                if (mediaPlayer == null)  {
                    mediaPlayer = MediaPlayer()
                }
                mediaPlayer!!
            }
        fun play(url: String) {
            // reset returns the shared player to its idle state, so a new data source can be set
            // whatever the state of the previous track.
            instance.reset()
            instance.setDataSource(url)
            instance.setAudioStreamType(AudioManager.STREAM_MUSIC)
            instance.prepareAsync()
            // Playback starts only once asynchronous preparation reports that the player is ready.
            instance.setOnPreparedListener { mp -> mp.start() }
        }
        fun mPause() {
            // The player is stopped, not paused. A later play call resets it and prepares it again
            // from the start.
            instance.stop()
        }
    }
}
