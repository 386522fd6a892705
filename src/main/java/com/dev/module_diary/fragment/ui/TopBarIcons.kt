/*
 * Holds two fixed composable lambdas for the diary top bar: empty icon content, and a disabled
 * icon button built on it. They fill a slot without showing or reacting to anything.
 */
package com.dev.module_diary.fragment.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal object TopBarIcons {
  // Empty icon button content
  val emptyIconContent: @Composable () -> Unit = {
  }

  /**
   * Icon button that never reacts or shows anything: disabled, no-op click, empty content.
   */
  val disabledIconButton: @Composable () -> Unit = {
    IconButton(
      onClick = {},
      enabled = false,
      content = emptyIconContent
    )
  }
}
