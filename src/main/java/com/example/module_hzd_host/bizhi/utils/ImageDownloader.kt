/*
 * Downloads a file over HTTP into app storage and returns its path. One OkHttp client is shared by
 * all calls. The call blocks, so it must run off the main thread.
 */
package com.example.module_hzd_host.bizhi.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads wallpapers into the app's Movies folder. */
object ImageDownloader {
    private val client = OkHttpClient()

    /** Saves the video at url as fileName.mp4 and returns the file's path; throws when it can't. */
    fun saveVideoAndGetPath(context: Context, url: String, fileName: String): String {
        // Falls back to internal storage when external app storage is unavailable and
        // getExternalFilesDir returns null.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
        val file = File(dir, "$fileName.mp4")
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("download failed: HTTP ${response.code}")
            // The folder is created only after a successful response, so a failed request creates
            // nothing.
            dir.mkdirs()
            // An existing file of the same name is overwritten.
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        return file.absolutePath
    }
}
