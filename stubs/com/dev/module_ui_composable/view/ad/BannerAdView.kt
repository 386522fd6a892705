package com.dev.module_ui_composable.view.ad

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** STAND-IN for the banner ad, which isn't rebuilt here: a 50dp strip that says "广告" and loads nothing. */
@Composable
fun BannerAdView(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(50.dp), contentAlignment = Alignment.Center) { Text("广告") }
}
