/*
 * Renders a titled section with a horizontal list: it sets the title and optional logo, then
 * configures the RecyclerView's layout manager, padding, spacing and adapter from data.items and
 * spanCount. bind is the only method. The adapter is built once, from the items converted with
 * toDisplayItem, and the same instance is reused on later binds. The contents therefore reflect
 * the data given at construction.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.SpaceItemDecoration
import com.renvitor.sdk.utils.SpanningLinearLayoutManager
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.toDisplayItem
import com.renvitor.sdk.views.adapters.podcast.LivePodcastRecentAdapter

/**
 * spanCount is passed to SpanningLinearLayoutManager, and a value of 1 also turns on the item
 * spacing decoration.
 */
class SingleCardList(
    view: View,
    val data: Data,
    val spanCount: Int
) {
    /**
     * Created on the first bind only, because of the isInitialized check.
     */
    internal lateinit var livePodcastRecentAdapter: LivePodcastRecentAdapter
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    val titleText: AppCompatTextView = view.findViewById(R.id.title)
    val logoView: AppCompatImageView = view.findViewById(androidx.media.R.id.icon)

    fun bind() {
        data.apply {
            // Logo handling
            if (!logo.isNullOrEmpty()) {
                logoView.show()
                logoView.loadImage("https://cdn.example/$logo")
                (logoView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 16.dpToPx()
                (titleText.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 8.dpToPx()

            } else {
                (titleText.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart =
                    16.dpToPx()
            }

            // Title text
            if (title.isNotEmpty()) {
                titleText.text = title
            } else {
                titleText.hide()
            }
        }

        // RecyclerView setup
        recyclerView.apply {
            // Setting the animator to null turns off item change animations.
            itemAnimator = null
            val sizes = data.items.size
            // With zero or one item no layout manager is set here, so the RecyclerView keeps
            // whichever one it already has.
            if (sizes > 1) {
                layoutManager =
                    SpanningLinearLayoutManager(context, spanCount, false).apply {
                        // Gives each item a width of 264dp within the spanning manager.
                        itemWidth = 264.dpToPx()
                    }
            }


            if (data.items.size > 1) {
                // setPadding takes left, top, right, bottom, so multi-item lists get 16dp on the
                // left and 8dp on the right.
                setPadding(16.dpToPx(), 0, 8.dpToPx(), 0)
            }
            if (spanCount == 1) {
                // Adds 12dp of spacing between items when there is a single span.
                addItemDecoration(SpaceItemDecoration(12.dpToPx()))
            }

            // Declares that the RecyclerView's size does not depend on the adapter's contents.
            setHasFixedSize(true)
            if (!::livePodcastRecentAdapter.isInitialized) {
                livePodcastRecentAdapter = LivePodcastRecentAdapter(
                    ArrayList(data.items.map {
                        // Maps arabicText to Plabel, reference to contentId, text to stationName
                        // and the string form of featureButton to Localurl1.
                        it.toDisplayItem(
                            Plabel = it.arabicText,
                            contentId = it.reference,
                            stationName = it.text,
                            Localurl1 = it.featureButton.toString()
                        )
                    }),
                    false
                )
            }

            // Assigned on every bind, but it is the same adapter instance each time.
            this.adapter = livePodcastRecentAdapter
        }

    }


}
