/*
 * Static helpers: a data-binding image loader built on Glide, visibility toggles that use
 * FloatingActionButton's own show/hide, and device checks that read the application context
 * through the Facebook SDK.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ViewUtils {

    companion object {

        @JvmStatic
        @BindingAdapter("loadCoverImage")
        fun loadCoverImage(thumbnail: ImageView, logoPath: String?) {
            // A null path leaves the ImageView unchanged, with no placeholder. A failed load shows
            // the same banner placeholder used while loading.
            logoPath?.let {
                (Glide.with(thumbnail.context) as GlideRequests).load(it)
                    .placeholder(R.drawable.offer_page_banner_placeholder)
                    .error(R.drawable.offer_page_banner_placeholder)
                    .into(thumbnail)
            }
        }

        @JvmStatic
        fun View.show2() {
            // A FloatingActionButton uses its animated show; any other view is simply set VISIBLE.
            if (this is FloatingActionButton) this.show() else visibility = View.VISIBLE
        }

        @JvmStatic
        fun View.hide2() {
            // INVISIBLE, unlike GONE, keeps the view's layout space, so surrounding views don't
            // shift.
            if (this is FloatingActionButton) this.hide() else visibility = View.INVISIBLE
        }

        @JvmStatic
        val isPictureInPictureSupported: Boolean
            get() {
                // Relies on the Facebook SDK having been set up to supply the application context.
                val app = FacebookSdk.getApplicationContext()
                return app.packageManager
                    .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
            }

        /** A screen whose shorter side is 600 dp or more. */
        @JvmStatic
        fun isTablet(): Boolean =
            FacebookSdk.getApplicationContext().resources.configuration.smallestScreenWidthDp >= 600
    }
}
