/*
 * A Glide bitmap target using CustomTarget's no-argument constructor, which requests the original
 * image size. It supplies its own ready, cleared and failed handling.
 */
package com.daltatro.library.player.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapFromUriTarget2(): CustomTarget<Bitmap>(){

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        throw java.lang.NullPointerException()
    }

    /**
     * The target holds no resource of its own, so there is nothing to drop when Glide clears the
     * load.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        throw java.lang.NullPointerException()
    }
}
