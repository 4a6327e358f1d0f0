/*
 * Shows one patch card either as an advertisement or as the first dashboard item, in each case
 * loading only the image, hiding the other views and sending clicks to a callback. The view fields
 * are looked up in init and looked up again by bindViews at the start of bind and bindItems. The
 * three callbacks are read once at construction from CallBackProvider.fragment with safe casts. If
 * the fragment does not implement an interface, that callback is null and the matching click does
 * nothing.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.AdvertisementCallback
import com.renvitor.sdk.service.callback.DashboardPatchCallback
import com.renvitor.sdk.service.callback.common.PatchCallback
import com.renvitor.sdk.service.network.response.advertisement.Data
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.loadImage
import com.google.android.material.button.MaterialButton

class QuranicItem(val itemView: View) {

    /**
     * Each field is nullable and every use goes through ?. so a view missing from the layout is
     * simply skipped.
     */
    var image: AppCompatImageView? = null
    var title: AppCompatTextView? = null
    var subtitle: AppCompatTextView? = null
    var button: MaterialButton? = null
    var icon: AppCompatImageView? = null
    var description: AppCompatTextView? = null
    var caption: AppCompatTextView? = null

    init {
        image = itemView.findViewById(R.id.image)
        title = itemView.findViewById(R.id.contentTitle)
        subtitle = itemView.findViewById(R.id.subtitle)
        button = itemView.findViewById(R.id.button)
        icon = itemView.findViewById(androidx.media.R.id.icon)
        // description is looked up by R.id.title, while title uses R.id.contentTitle, so the two
        // fields refer to different views.
        description = itemView.findViewById(R.id.title)
        caption = itemView.findViewById(R.id.caption)
    }

    /**
     * Looked up only once, and not refreshed by bindViews; only bindItems changes its visibility.
     */
    val videoBadge: AppCompatImageView? = itemView.findViewById(R.id.videoBadge)

    /**
     * Captured at construction, so a later change to CallBackProvider.fragment is not seen by this
     * instance.
     */
    val dashboardCallback = CallBackProvider.fragment as? DashboardPatchCallback
    val patchCallback = CallBackProvider.fragment as? PatchCallback
    val advertisementCallback = CallBackProvider.fragment as? AdvertisementCallback

    /**
     * Repeats the init lookups so that each bind works on references taken from itemView at bind
     * time.
     */
    fun bindViews() {
        image = itemView.findViewById(R.id.image)
        title = itemView.findViewById(R.id.contentTitle)
        subtitle = itemView.findViewById(R.id.subtitle)
        button = itemView.findViewById(R.id.button)
        icon = itemView.findViewById(androidx.media.R.id.icon)
        description = itemView.findViewById(R.id.title)
        caption = itemView.findViewById(R.id.caption)
    }

    /**
     * The advertisement is shown as its image alone. videoBadge is left untouched, so it keeps
     * whatever state an earlier bindItems gave it.
     */
    fun bind(data: Data) {

        bindViews()
        icon?.hide()
        description?.hide()
        image?.loadImage(data.imageurl, true)
        title?.hide()
        subtitle?.hide()
        button?.hide()

        // The listener is replaced on each bind, so a click reports the most recently bound data.
        itemView.setOnClickListener {
            advertisementCallback?.onAdClicked(data)
        }

    }


    /**
     * Only the first item is displayed and later items are ignored.
     */
    fun bindItems(items: ArrayList<Item>) {
        bindViews()

        if (items.isEmpty()) {
            // The non-empty branch never calls show on itemView, so it stays hidden unless it is
            // shown elsewhere.
            itemView.hide()
        } else {
            val item = items[0]

            if (item.isVideo) {
                videoBadge?.show()
            } else {
                videoBadge?.hide()
            }
            icon?.hide()
            description?.hide()
            // The URL joins contentBaseUrl and imageurl1 with a slash, so "base/path" and
            // "pic.jpg" give "base/path/pic.jpg".
            image?.loadImage("${item.contentBaseUrl}/${item.imageurl1}", true)
            title?.hide()
            subtitle?.hide()
            button?.hide()

            itemView.setOnClickListener {
                patchCallback?.patchItemClicked(item)
            }
        }
    }
}
