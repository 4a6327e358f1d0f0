package com.cynetia.base.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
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

/** Shows the text's HTML markup (bold, links, line breaks) as styled text. */
@BindingAdapter("htmlText")
fun TextView.setHtmlText(html: String?) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
}
