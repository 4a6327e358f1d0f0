/*
 * Glide target for a song's artwork: a loaded bitmap fills the mini thumbnail and also sets the
 * activity background, while a failed load shows a fallback artist image.
 */
package com.daltatro.activities

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BackgroundImageTarget(private val activity: SDKMainActivity) : CustomTarget<android.graphics.Bitmap?>() {
    override fun onResourceReady(resource: android.graphics.Bitmap, transition: Transition<in android.graphics.Bitmap?>?) {
        activity.ivSongThumbMini.setImageBitmap(resource)
        activity.setBackgroundFromBitmap(resource)
    }

    override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
    }

    override fun onLoadFailed(error: android.graphics.drawable.Drawable?) {
        // Only the thumbnail falls back here; the background is left as it was.
        activity.ivSongThumbMini.setImageResource(com.shadhin.music.player.R.drawable.ic_noartistthumb)
    }
}
