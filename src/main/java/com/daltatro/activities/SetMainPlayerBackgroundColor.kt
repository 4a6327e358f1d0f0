/*
 * Tints the main player's background from a bitmap's vibrant palette color. The palette is
 * generated synchronously on the caller's dispatcher, and only the background swap moves to the
 * main dispatcher. The result is a top-to-bottom gradient from black to the swatch color, or to a
 * fixed light gray when the swatch is too bright. With no vibrant swatch, the background stays
 * unchanged.
 */
package com.daltatro.activities

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SDKMainActivity.setMainPlayerBackgroundColor(bitmap: Bitmap, activity: SDKMainActivity) {
    val builder = Palette.from(bitmap)
    val paletteAsync: Palette = builder.generate()
    val vibrantSwatch: Palette.Swatch? = paletteAsync.vibrantSwatch
    // Update UI on the main thread
    withContext(Dispatchers.Main) {
        vibrantSwatch?.let { swatch ->
            val r = (swatch.rgb shr 16) and 0xFF
            val g = (swatch.rgb shr 8) and 0xFF
            val b = swatch.rgb and 0xFF

            val threshold = 241

            // The swatch color is used only if every channel is at most 241; a single brighter
            // channel, e.g. r=250, selects the gray end instead.
            if (r <= threshold && g <= threshold && b <= threshold) {
                val shader = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        ContextCompat.getColor(activity, com.daltatro.R.color.black),
                        swatch.rgb
                    )
                )
                shader.cornerRadius = 0f
                activity.clMainMusicPlayer.background = shader
            } else {
                val shader = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        ContextCompat.getColor(activity, com.daltatro.R.color.black),
                        Color.rgb(179, 179, 179)

                    ))
                shader.cornerRadius = 0f
                activity.clMainMusicPlayer.background = shader
            }
        }
    }
}
