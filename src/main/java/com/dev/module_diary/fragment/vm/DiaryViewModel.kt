/*
 * Holds the diary's poem as a state flow that starts as an empty string. The value is replaced
 * only by the body of a successful backend response. fetchPoem suspends and runs the blocking call
 * on the IO dispatcher, so it may be called from the main thread.
 */
package com.dev.module_diary.fragment.vm

import androidx.lifecycle.ViewModel
import com.torvato.lib_base.net.BackendHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class DiaryViewModel : ViewModel() {
    private val _poem = MutableStateFlow("")
    /**
     * Exposed read-only, so only this view model writes the poem.
     */
    val poem: StateFlow<String> = _poem

    /** Asks the app's backend for today's poem; a failed request leaves the poem as it was. */
    suspend fun fetchPoem() {
        val request = Request.Builder().url(BackendHost.resolve(POEM_URL)).build()
        withContext(Dispatchers.IO) {
            // runCatching swallows any exception, including one from a missing body. A
            // non-successful response also leaves the old poem. use closes the response in every
            // case.
            runCatching { client.newCall(request).execute().use { if (it.isSuccessful) _poem.value = it.body!!.string() } }
        }
    }

    private companion object {
        const val POEM_URL = "https://video.app.example/diary/poem"
        /**
         * One client is shared by every instance of the view model.
         */
        val client = OkHttpClient()
    }
}
