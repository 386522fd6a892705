/*
 * Checks the gallery permissions for the running Android version and runs the block at once when
 * all of them are held. Otherwise it asks for them through the activity's result registry. When
 * the answer comes, it either runs the block or shows a dialog with the given title and message.
 */
package com.torvato.lib_base.utils.permissionUtilXX;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.Map;

/** Runs a block once the permission it needs is granted; a refusal shows why it is needed. */
public class AllowPermissionUseCase {

    /** The gallery: photos and videos (external storage before Android 13). */
    public static void useGallery(ComponentActivity activity, String title, String message, Runnable onGranted) {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[] {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        boolean granted = true;
        for (String permission : permissions) {
            // &= stays false once any permission is missing, so one missing permission out of two
            // means asking for both again.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onGranted.run();
            return;
        }
        // A one-slot array lets the callback reach its own launcher, which it unregisters on the
        // first result.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("useGallery",
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    // An empty result, as when the request is cancelled, counts as a refusal, and
                    // so does any false, e.g. images granted but videos denied.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        onGranted.run();
                    } else {
                        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                                .setPositiveButton(android.R.string.ok, null).show();
                    }
                });
        launcher[0].launch(permissions);
    }
}
