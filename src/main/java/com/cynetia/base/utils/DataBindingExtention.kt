package com.cynetia.base.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import net.cynetia.base.R

/**
 * Loads the image at url into this view, with a placeholder while it loads or when it fails.
 */
@BindingAdapter("loadImage")
fun ImageView.loadImage(url: String?) {
    Glide.with(context).load(url).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(this)
}
