/*
 * Permission callback that sets showImportPdfDialog to true when permission is granted. Any
 * composable reading that state then recomposes, while a denial leaves the state unchanged.
 */
package com.sy.module_layer_note.newui.page

import android.content.Context

import androidx.compose.runtime.MutableState

import com.sy.module_layer_note.mvvm.utils.PermissionUtils

internal class ImportPdfPermissionListener(
    private val showImportPdfDialog: MutableState<Boolean>,
) : PermissionUtils.PermissionListener {
    override fun onSuccess(context: Context) {
        showImportPdfDialog.value = true
    }

    override fun onFailed(context: Context) {
    }
}
