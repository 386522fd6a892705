/*
 * Clips a loaded bitmap to rounded corners for Glide, with the radius fixed in pixels once per
 * instance from the screen density.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds a picture's corners (10dp). */
class GlideRoundTransform(context: Context) : BitmapTransformation() {
    /**
     * 10dp in pixels, truncated: density 3.0 gives 30, density 1.5 gives 15.
     */
    private val radius = (10 * context.resources.displayMetrics.density).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius goes into the cache key, so results made at different densities are cached
        // apart.
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }
}
