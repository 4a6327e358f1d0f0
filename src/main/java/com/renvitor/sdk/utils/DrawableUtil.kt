/*
 * Bakes a drawable tinted with a solid colour into a size×size bitmap drawable. SRC_IN keeps the
 * source's alpha and replaces its colour, and mutate keeps the filter off other drawables that
 * share its state.
 */
package com.renvitor.sdk.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.DrawableCompat

fun createTintedBitmapDrawable(drawable: Drawable, size: Int, color: Int, resources: Resources): BitmapDrawable {
    val tintedDrawable = DrawableCompat.wrap(drawable).mutate()
    tintedDrawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

    tintedDrawable.setBounds(0, 0, size, size)
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    tintedDrawable.draw(canvas)

    return BitmapDrawable(resources, bitmap)
}
