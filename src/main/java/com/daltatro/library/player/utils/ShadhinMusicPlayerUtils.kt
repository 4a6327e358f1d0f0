/*
 * Starts one Glide artwork load per playlist track and stores each decoded bitmap in a
 * process-wide map under the track's media id.
 */
package com.daltatro.library.player.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daltatro.library.player.data.model.MusicPlayList

// Artwork bitmaps keyed by media id
val bitmapCache = HashMap<String, Bitmap>()

/**
 * Returns at once because the loads run asynchronously, so bitmapCache may still be partly empty
 * right after this call.
 */
fun cachePlaylistBitmaps(playlist: MusicPlayList, context: Context) {
    playlist.list.forEach { music ->
        Glide
            .with(context)
            .asBitmap()
            .load(music.displayIconUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>(200, 200) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // A repeated media id overwrites the earlier entry.
                    bitmapCache[music.mediaId.toString()] = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // A failed load stores nothing, so that track has no entry.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }
            })
    }
}
