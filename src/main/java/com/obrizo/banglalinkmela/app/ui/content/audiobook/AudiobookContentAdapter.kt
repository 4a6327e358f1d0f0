/*
 * Binds a list of AudiobookContent to slider cards showing the cover, name, author, a free or
 * premium badge, the play count and the rating. The items list is owned here but filled from
 * outside: AudiobookCatalogViewHolder.bind clears it, adds the new content and notifies. Clicks
 * are wired once per created holder and resolve the item only at tap time, so a recycled card
 * always reports whatever it currently shows.
 */
package com.obrizo.banglalinkmela.app.ui.content.audiobook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.audiobook.AudiobookContent
import com.obrizo.banglalinkmela.app.databinding.SingleItemContentAudiobookSliderBinding
import com.obrizo.banglalinkmela.app.utils.showIf
import com.obrizo.banglalinkmela.app.utils.toDoubleOrZero
import com.obrizo.banglalinkmela.app.utils.toLongOrZero
import com.bumptech.glide.Glide

class AudiobookContentAdapter(
    val callback: AudiobookCatalogViewHolder.AudiobookCatalogCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // region - globals
    val items = arrayListOf<AudiobookContent>()
    // endregion

    // region - overrides
    override fun getItemCount() = items.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SingleItemContentAudiobookSliderBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )

        // The listener is attached on creation rather than in onBindViewHolder, so it is set once
        // per holder and reads the position when tapped.
        return AudiobookContentViewholder(binding).apply {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or the
                // data is pending an update. getOrNull also skips taps whose position is past the
                // end of a list that was just cleared.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                callback?.onContentClicked(items.getOrNull(position) ?: return@setOnClickListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // underlying objects
        val viewholder = holder as AudiobookContentViewholder
        // Positions run from 0 to items.count() - 1 because getItemCount returns that same count.
        val content = items[position]
        val binding = viewholder.binding

        // views
        (Glide
            .with(holder.itemView) as GlideRequests)
            .load(content.thumbPath)
            .placeholder(R.drawable.details_shadhin_icon)
            .error(R.drawable.details_shadhin_icon)
            .into(binding.cover)

        binding.caption.text = content.name ?: ""
        binding.subtitle.text = content.authorName ?: ""

        // A price at or below zero shows the free badge, and a price above zero shows the premium
        // icon.
        binding.audiobookFreeCardView.showIf(content.price.toDoubleOrZero() <= 0.0)
        binding.audiobookPremiumImageView.showIf(content.price.toDoubleOrZero() > 0.0)

        // The count and rating chips are hidden when their value is zero, though their text is
        // still filled in below.
        binding.audiobookCountCardView.showIf(content.playCount.toLongOrZero() > 0L)
        binding.audiobookRatingCardView.showIf(content.rating.toDoubleOrZero() > 0.0)

        // play count shortened to thousands, millions or billions
        val playCount = content.playCount
        // Thresholds are tested from largest to smallest, so each count matches one branch. For
        // example, 1,234,567 / 1E6 = 1.234567 gives "1.23M", 1500 gives "1.50K", 999 stays "999",
        // and null shows "0".
        binding.firstTitle.text = when {
            playCount == null -> "%d".format(0)
            playCount >= 1_000_000_000L -> "%.2fB".format(playCount / 1E9)
            playCount >= 1_000_000L -> "%.2fM".format(playCount / 1E6)
            playCount >= 1_000L -> "%.2fK".format(playCount / 1000.0)
            else -> "%d".format(playCount)
        }
        // The rating is shown with one decimal, for example 3.76 as "3.8".
        binding.thirdTitle.text = "%.01f".format(content.rating.toDoubleOrZero())
    }
    // endregion

    // region - viewholder
    class AudiobookContentViewholder(
        val binding: SingleItemContentAudiobookSliderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object
    }
    // endregion
}
