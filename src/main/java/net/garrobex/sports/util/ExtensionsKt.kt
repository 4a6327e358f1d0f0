/*
 * Glide helper that shows the placeholder image while loading and on failure.
 */
package net.garrobex.sports.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import net.garrobex.sports.BlSports

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).placeholder(BlSports.placeholderImage).error(BlSports.placeholderImage).into(this)
}
