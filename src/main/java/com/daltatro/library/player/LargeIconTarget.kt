/*
 * Glide target that hands a loaded bitmap to the notification's BitmapCallback. Clearing or a
 * failed load does nothing, so no icon is delivered in those cases.
 */
package com.daltatro.library.player

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.media3.ui.PlayerNotificationManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class LargeIconTarget(private val callback: PlayerNotificationManager.BitmapCallback): CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback.onBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {

    }
}
