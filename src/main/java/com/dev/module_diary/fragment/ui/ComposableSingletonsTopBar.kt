package com.dev.module_diary.fragment.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTopBar {
  // Empty icon button content
  val lambda1: @Composable () -> Unit = {
  }

  /**
   * Icon button that never reacts or shows anything: disabled, no-op click, empty content.
   */
  val lambda2: @Composable () -> Unit = {
    IconButton(
      onClick = {},
      enabled = false,
      content = lambda1
    )
  }
}
