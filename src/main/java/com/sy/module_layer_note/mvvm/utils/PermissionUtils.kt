/*
 * Requests a single runtime permission through the activity's result registry and answers with a
 * success or a failure callback.
 */
package com.sy.module_layer_note.mvvm.utils

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

object PermissionUtils {
    interface PermissionListener {
        fun onSuccess(context: Context)
        fun onFailed(context: Context)
    }

    /** Asks for the permission (at once granted when it already is), then tells the listener. */
    fun requestPermission(activity: ComponentActivity, permission: String, listener: PermissionListener) {
        // nanoTime makes each call's key distinct, so overlapping requests for the same permission
        // get separate entries.
        val key = "permission:$permission:${System.nanoTime()}"
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestPermission()) { granted ->
            launcher.unregister()
            if (granted) listener.onSuccess(activity) else listener.onFailed(activity)
        }
        launcher.launch(permission)
    }
}
