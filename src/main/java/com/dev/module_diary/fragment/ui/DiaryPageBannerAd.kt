/*
 * Holds a composable lambda that renders a banner ad on a white background for the diary page.
 */
package com.dev.module_diary.fragment.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dev.module_ui_composable.view.ad.BannerAdView

val diaryPageBannerAd: @Composable (() -> Unit) = {
    BannerAdView(
        modifier = Modifier.background(Color.White)
    )
}
