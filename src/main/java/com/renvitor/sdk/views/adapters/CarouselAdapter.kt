/*
 * Shows a list of Items as image cards in a RecyclerView, each loading its picture from
 * contentBaseUrl joined with imageurl1. Holders are inflated from view_carousel and bound through
 * BaseViewHolder.bind with the position. A tap passes the bound Item to the QuranLearningCallback
 * read from CallBackProvider.fragment when the adapter is constructed, so a later change of
 * fragment is not picked up.
 */
package com.renvitor.sdk.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QuranLearningCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.card.MaterialCardView

internal class CarouselAdapter (
    private val items: List<Item>,
    private val roundCorners: Int?,
    private val scaleType: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Only set when the current fragment implements the callback
    private val callback = CallBackProvider.fragment as? QuranLearningCallback

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder creates only ViewHolder, a BaseViewHolder
     * subclass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_carousel, parent, false))

    inner class ViewHolder(
        itemView: View
    ) : BaseViewHolder(itemView) {

        private val imageView = itemView.findViewById<AppCompatImageView>(R.id.imageView)
        private val cardView  = itemView.findViewById<MaterialCardView>(R.id.cardView)
        private val layout = itemView.findViewById<ConstraintLayout>(R.id.layout)

        override fun bind(position: Int) {

            // A null roundCorners skips the rounding. Rounding and elevation apply only
            // for a positive value with the exact, case-sensitive scale type CENTER_CROP;
            // otherwise the card keeps its layout values.
            if ((roundCorners ?: 0) > 0 && scaleType.equals("CENTER_CROP", ignoreCase = false)){
                // The radius is fixed at 16 whatever roundCorners holds, e.g. 1 and 40 both give
                // 16. Both constructor values are the same for every item, so all cards take the
                // same branch.
                cardView.apply {
                    radius = 16f
                    elevation = 2f
                }
            }

            items[position].apply {

                // A slash is always inserted between the two parts, e.g. base "a" and image
                // "b.png" load "a/b.png".
                imageView.loadImage("${this.contentBaseUrl}/${this.imageurl1}")

                itemView.setOnClickListener {
                    // this@apply is the Item, not the view; the tap does nothing when no callback
                    // was captured.
                    callback?.onQuranItemSelected(this@apply)
                }
            }
        }
    }
}
