/*
 * Returns the current local time as a formatted string that Compose refreshes whenever the system
 * broadcasts a minute tick or a clock change. A receiver kept across recompositions writes a fresh
 * LocalDateTime into a remembered state, and reading that state in the return statement makes the
 * caller recompose with the new text.
 */
package com.dev.module_ui_composable.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun rememberUpdatedTimeWithBroadcast(pattern: String = "yyyy-MM-dd HH:mm"): String {
    val context = LocalContext.current
    val formatter = remember { DateTimeFormatter.ofPattern(pattern, Locale.getDefault()) }

    val state = remember { mutableStateOf(LocalDateTime.now()) }
    // 创建 BroadcastReceiver
    val timeBroadcastReceiver = remember {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                setUpdatedTime(state, LocalDateTime.now())
            }
        }
    }

    // Keyed on Unit, so the receiver is registered once when this composable enters composition
    // and unregistered in onDispose when it leaves, never outliving the screen.
    DisposableEffect(Unit) {
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIME_CHANGED)
        }
        context.registerReceiver(timeBroadcastReceiver, intentFilter)

        onDispose {
            context.unregisterReceiver(timeBroadcastReceiver)
        }
    }
    return state.value.format(formatter)
}

private fun setUpdatedTime(
    state: MutableState<LocalDateTime>,
    time: LocalDateTime
) {
    state.value = time
}
