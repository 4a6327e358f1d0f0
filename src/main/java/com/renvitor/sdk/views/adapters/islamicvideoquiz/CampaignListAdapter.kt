/*
 * Binds a list of Item objects into card rows, each with an image loaded from a fixed content
 * host, the item's trimmed arabicText as the title, a fixed quiz string as the subtitle and a
 * click listener. onBindViewHolder casts every holder to BaseViewHolder and calls its onBind,
 * which works because onCreateViewHolder only ever returns this adapter's ViewHolder. Each bind
 * first resets the text colors and then styles the card by the item's isLive flag: live items get
 * a green, raised card with white text, and all others get a transparent, flat card.
 */
package com.renvitor.sdk.views.adapters.islamicvideoquiz

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.alertdialog.IndexedClickListener
import com.renvitor.sdk.service.libs.circularprogressbar.CircularProgressBar
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import unnamed.inflateLayoutChecked

internal class CampaignListAdapter(
    private val items: ArrayList<Item>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws a ClassCastException for any holder that is not a BaseViewHolder.
        holder as BaseViewHolder
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflateLayoutChecked(parent, R.layout.sdk_leaderboard_list_item, parent, false, "inflate(...)")
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val progressBar: CircularProgressBar =  view.findViewById(R.id.progress_circular)
        private val cardView: MaterialCardView = view.findViewById(R.id.cardView)
        private val imageView: AppCompatImageView = view.findViewById(R.id.image_view)
        private val titleText: AppCompatTextView = view.findViewById(R.id.title_text)
        private val subtitleText: AppCompatTextView = view.findViewById(R.id.subtitle_text)

        override fun onBind(position: Int) {

            // The lookup uses absoluteAdapterPosition, not the position argument. getOrNull
            // returns null for an out-of-range index such as -1, and then the image, texts and
            // listener are left unchanged.
            val data = items.getOrNull(absoluteAdapterPosition)
            progressBar.setProgress(1, 1)

            // Both colors are reset on every bind because a recycled holder may still have the
            // white text from an earlier live item.
            CallbackAdapter.applyTextColor(itemView, R.color.sdk_white_title, titleText)
            CallbackAdapter.applyTextColor(itemView, R.color.sdk_white_title, subtitleText)

            data?.run {
                imageView.loadImage("https://content.example/${this.imageurl1}")

                this@ViewHolder.titleText.text = this.arabicText.trim()
                this@ViewHolder.subtitleText.text = itemView.context.getString(R.string.quiz)

                itemView.setOnClickListener(IndexedClickListener(3))
            }

            // A null item counts as not live.
            if (data?.isLive == true)
            {
                cardView.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.sdk_dynamic_primary_green))
                cardView.cardElevation = 2f
                CallbackAdapter.applyTextColor(itemView, R.color.sdk_base_white, titleText)
                CallbackAdapter.applyTextColor(itemView, R.color.sdk_base_white, subtitleText)
            } else
            {
                // The card is cleared here because recycled cards may still have the live
                // background and elevation. The text colors need no reset in this branch because
                // the start of onBind already set them.
                cardView.setCardBackgroundColor(Color.TRANSPARENT)
                cardView.cardElevation = 0f
            }
        }
    }
}
