/*
 * Shows a fixed list of suggestion strings as Material Chips, one chip per position. Each bind
 * sets the chip's text and installs a SwitchingClickListener built from this adapter, the
 * suggestion and 10.
 */
package com.quanoren.sdk.comment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback
import com.renvitor.sdk.views.islamicboyan.adapter.SwitchingClickListener
import com.google.android.material.chip.Chip
import unnamed.ViewInflater

class SuggestionChipAdapter(
    private val suggestions: List<String>,
    private val imageRepository: ShortsNavigationCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The chip is the holder's whole item view, with no wrapping layout.
     */
    class ChipViewHolder(
        val chip: Chip,
    ) : RecyclerView.ViewHolder(chip)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        /**
         * The result is cast to Chip, so the inflated layout's root must be a Chip or this throws
         * ClassCastException.
         */
        val chip =
            ViewInflater.inflate(
                parent,
                "parent",
                2131559529,
                parent,
                false,
            ) as com.google.android.material.chip.Chip
        return ChipViewHolder(chip)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val vh = holder as ChipViewHolder
        // position stays below suggestions.size because getItemCount reports that size.
        val suggestion = suggestions[position]

        vh.chip.text = suggestion

        // The listener is replaced on every bind, so a recycled chip acts for its current
        // suggestion, not the one it showed before.
        vh.chip.setOnClickListener(
            SwitchingClickListener(this, suggestion, 10)
        )
    }

    override fun getItemCount(): Int = suggestions.size
}
