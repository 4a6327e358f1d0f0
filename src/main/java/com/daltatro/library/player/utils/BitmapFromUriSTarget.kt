/*
 * A Glide bitmap target whose no-argument CustomTarget constructor asks for the image at its
 * original size. Clearing the load does nothing.
 */
package com.daltatro.library.player.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapFromUriSTarget() : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        throw java.lang.NullPointerException()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
