/*
 * Displays release-note entries in a RecyclerView, each with a title, an optional description, an
 * icon and a banner image that can be expanded or collapsed. The fragment fills the public
 * releaseItems list and then notifies the adapter; the adapter keeps no other copy of the data.
 * Each item's isExpanded flag holds its expansion state. The click listener set in
 * onCreateViewHolder toggles that flag, and onBindViewHolder reads it back, so the state survives
 * view recycling but is lost when the list is refilled with new objects.
 */
package com.obrizo.banglalinkmela.app.ui.whats_new

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.whats_new.ReleaseNoteItems
import com.obrizo.banglalinkmela.app.databinding.SingleItemFeatureUpdateBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.loadImageUnlessLite

class ReleaseItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change this list directly, so they must call a notify method afterwards or the shown
     * rows will no longer match the data.
     */
    val releaseItems = ArrayList<ReleaseNoteItems>()

    override fun getItemCount(): Int = releaseItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        with(SingleItemFeatureUpdateBinding.inflate(layoutInflater, parent, false)) {
            return ReleaseItemViewHolder(this).apply {
                // Tapping an item expands or collapses its banner
                binding.rootLayout.setOnClickListener {
                    // During layout changes the position can be RecyclerView.NO_POSITION (-1);
                    // getOrNull then returns null and the tap is ignored.
                    val position = bindingAdapterPosition
                    releaseItems.getOrNull(position)?.let { item ->
                        item.isExpanded = !item.isExpanded
                        // Rebinding only this row makes onBindViewHolder work out the banner
                        // visibility and arrow rotation again from the flipped flag.
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ReleaseItemViewHolder
        val releaseNoteItem = releaseItems.getOrNull(position)
        // With 3 items, position 2 gives 3 == 2 + 1, so only the last row hides its divider.
        val isLast = releaseItems.size == position + 1

        viewHolder.binding.apply {
            titleText.text = releaseNoteItem?.name
            descriptionText.text = releaseNoteItem?.description
            // An empty description is GONE so it takes no space, but a blank icon below is
            // INVISIBLE and keeps its space in the layout.
            descriptionText.visibility = when(releaseNoteItem?.description.isNullOrEmpty()){
                true -> View.GONE
                false -> View.VISIBLE
            }
            iconImage.loadImageUnlessLite(url = releaseNoteItem?.icon, default = R.drawable.ic_vas_item_placeholder)
            iconImage.visibility = when(releaseNoteItem?.icon.isNullOrBlank()){
                true -> View.INVISIBLE
                false -> View.VISIBLE
            }

            val thumbnailUrl = releaseNoteItem?.banner?.url
            // The banner shows only when the item is expanded and has a URL. The arrow shows
            // whenever a URL exists, so rows without a banner never visibly expand, even though a
            // tap still flips their flag.
            thumbnailImage.visibility = when(thumbnailUrl != null && releaseNoteItem?.isExpanded.booleanOrFalse()){
                true -> View.VISIBLE
                false -> View.GONE
            }
            arrowImage.visibility = when(thumbnailUrl != null){
                true -> View.VISIBLE
                false -> View.GONE
            }

            // A 180 degree turn flips the arrow to show the expanded state.
            arrowImage.rotation = when(releaseNoteItem?.isExpanded.booleanOrFalse()){
                true -> 180f
                false -> 0f
            }

            thumbnailImage.alpha = 1f

            // Width and height fall back to 16 and 9 separately. A 4 by 3 banner gives "4:3", but
            // width 4 with no height gives "4:9".
            val widthFactor: Int = releaseNoteItem?.banner?.width ?: 16
            val heightFactor: Int = releaseNoteItem?.banner?.height ?: 9
            val ratioStr = "$widthFactor:$heightFactor"

            (thumbnailImage.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = ratioStr
                // Setting layoutParams again makes the view lay itself out with the new ratio.
                thumbnailImage.layoutParams = this
            }

            thumbnailImage.loadImageUnlessLite(url = thumbnailUrl, default = R.drawable.ic_vas_item_placeholder)

            divider.visibility = when(isLast){
                true -> View.GONE
                false -> View.VISIBLE
            }

        }
    }

    /**
     * The holder keeps the binding so the adapter can reach the row's views directly.
     */
    class ReleaseItemViewHolder(val binding: SingleItemFeatureUpdateBinding): RecyclerView.ViewHolder(binding.root)

}
