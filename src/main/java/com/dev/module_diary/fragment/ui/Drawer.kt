/*
 * Shows the poem held by DiaryViewModel inside a modal drawer sheet. It only reads the poem, so
 * until fetchPoem succeeds somewhere the text stays empty.
 */
package com.dev.module_diary.fragment.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_diary.fragment.vm.DiaryViewModel

/** The drawer's sheet: the poem from the backend. */
@Composable
fun Drawer(model: DiaryViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and
    // recomposes the text when the poem changes.
    val poem by model.poem.collectAsStateWithLifecycle()
    ModalDrawerSheet { Text(poem, Modifier.padding(24.dp)) }
}
