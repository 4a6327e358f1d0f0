package com.renvitor.sdk.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener

/* the forms in which the quiz's leaderboard and certificate call these helpers */

/** A place's name on the leaderboard, without the spaces around it. */
fun formatArabicText(text: String): String = text.trim()

/** A place's count (its score) in the SDK's language's digits. */
fun formatCount(count: String): String = count.localize()

/**
 * Loads [url] into the image at [width] pixels wide (its own size when 0), faded in when [crossFade]; [placeholderRes]
 * (or, when it is 0 and [showPlaceholder], the SDK's placeholder art) shows until it arrives and when it fails, and
 * [listener] is told of the load.
 */
fun ImageView.loadImage(
    url: String,
    showPlaceholder: Boolean,
    crossFade: Boolean,
    width: Int,
    placeholderRes: Int,
    listener: RequestListener<Drawable>?,
) {
    var request = Glide.with(this).load(url)
    val placeholder = if (placeholderRes != 0) placeholderRes else if (showPlaceholder) com.renvitor.sdk.R.drawable.deen_placeholder else 0
    if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
    if (width > 0) request = request.override(width)
    if (crossFade) request = request.transition(DrawableTransitionOptions.withCrossFade())
    request.addListener(listener).into(this)
}
