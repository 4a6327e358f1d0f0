/*
 * Shows a horizontal row of content cards. Each CommonCardData is drawn either as the normal card
 * or, when inSelectionMode is set, as the alternate card. The constructor flags and sizes shape
 * every bind: the progress bar, the live badge, the badge on the alternate image, image width,
 * margins and padding. updateItem marks one item as playing by its id and resets the play state of
 * the item it marked before. It then pushes the change through DiffUtil into the data list that
 * bind reads. Card taps go to the CommonCardCallback taken from CallBackProvider.
 */
package com.renvitor.sdk.views.adapters.common

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.CommonCardCallback
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.setBadgeVisibility
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * Margin and padding values below zero are skipped in bind. topMargin, bottomMargin and
 * bottomPadding default to -1, so they leave the inflated layout unchanged unless given. The data
 * list is changed in place by updateItem.
 */
internal class CommonCardAdapter(
    private val itemSpacing: Int = 0,
    private val hidePlayIcon: Boolean = true,
    private val showProgress : Boolean = false,
    private val showLive : Boolean = false,
    private var data: ArrayList<CommonCardData>,
    private val topMargin: Int = -1,
    private val marginStart: Int,
    private val marginEnd: Int,
    private val bottomMargin : Int = -1,
    private val bottomPadding : Int = -1,
    private val imageWidth: Int = 0,
    private val showBadge : Boolean = false
): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Index of the item updateItem last marked, or -1 when none is marked. currentData keeps a
     * copy of that item so its play state can be reset on the next call.
     */
    private var selectedIndex = -1
    private var currentData : CommonCardData? = null
    internal var inSelectionMode = false
    internal var context: Context? = null

    /**
     * A fraction of the display width: for a 1080 px display this is 1080 / 2.4 = 450 px, the span
     * bind divides among the cards when itemSpacing is set.
     */
    private val screenWidth by lazy {
        (Resources.getSystem().displayMetrics.widthPixels / 2.4).toInt()
    }

    private val callback: CommonCardCallback?

    init {
        // Read once at construction. If the provided callback is not a CommonCardCallback, this is
        // null and card taps do nothing.
        callback = CallBackProvider.providedCallback as? CommonCardCallback
    }

    /**
     * Copy of data taken at construction. updateItem builds each new list from this copy, not from
     * data.
     */
    private var displayList: List<CommonCardData> = data.toList()

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Example: if index 2 was marked before and newdata has the id found at index 4, index 2 is
     * set back to isPlaying = false, newdata goes in at index 4 and 4 is recorded. If no item has
     * newdata's id, the old item is still reset but nothing new is marked.
     */
    fun updateItem(newdata: CommonCardData) {
        val temp = ArrayList(displayList)
        // Step 1: Deselect the previously selected item
        if (selectedIndex != -1 && currentData != null) {
            temp[selectedIndex] = currentData!!.copy(isPlaying = false)
        }
        // Step 2: Find and select a new item in the current display list
        val position = temp.indexOfFirst { it.id == newdata.id }
        if (position != -1) {
            temp[position] = newdata
            selectedIndex = position
            currentData = newdata.copy()
        }
        // Step 3: Use DiffUtil to calculate minimal updates
        val diffCallback = DataDiffCallback(data, temp)
        // The diff must run before data is cleared, because the callback holds this same ArrayList
        // as its old list. Clearing first would make it compare against an empty list.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Step 4: Update the main data list and dispatch updates
        data.clear()
        data.addAll(temp)
        // Notifications are sent only after data holds the new items, so rebound holders read the
        // new values.
        diffResult.dispatchUpdatesTo(this)
    }

    class DataDiffCallback(
        private val oldList: List<CommonCardData>,
        private val newItems: ArrayList<CommonCardData>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newItems.size
        /**
         * Items are matched by id, so a card whose play state changes is reported as changed in
         * place rather than removed and inserted. Content equality uses CommonCardData's equals.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newItems[newItemPosition].id
        }
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newItems[newItemPosition]
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder {
        // The same horizontal card layout is inflated for every viewType.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sdk_adapter_common_card_horizontal, parent, false)
        ).apply {
            context = itemView.context
        }
    }

    inner class ViewHolder(view: View): BaseViewHolder(view){
        /**
         * Each view is looked up once per holder, on first use, and reused across rebinds.
         */
        private val thumbnailImage : AppCompatImageView by lazy { view.findViewById(R.id.thumbnail_image) }
        private val progressBar : LinearProgressIndicator by lazy { view.findViewById(R.id.progressBar) }
        private val iconView : AppCompatImageView by lazy { view.findViewById(R.id.playerIcon) }
        private val liveBadge : AppCompatImageView by lazy { view.findViewById(R.id.liveBadge) }
        private val titleText : AppCompatTextView by lazy { view.findViewById(R.id.title_text) }
        private val referenceText : AppCompatTextView by lazy { view.findViewById(R.id.reference_text) }
        private val actionButton : MaterialButton by lazy { view.findViewById(R.id.actionBtn) }
        private val contentLayout : ConstraintLayout by lazy { view.findViewById(R.id.contentLayout) }
        private val cardView : MaterialCardView by lazy { view.findViewById(R.id.cardView) }
        private val altCardView : MaterialCardView by lazy { view.findViewById(R.id.altCardView) }
        private val altImage : AppCompatImageView by lazy { view.findViewById(R.id.alt_thumbnail_image) }
        private val overlayImage : AppCompatImageView by lazy { view.findViewById(R.id.overlay_image) }
        private val altTitleText : AppCompatTextView by lazy { view.findViewById(R.id.alt_title_text) }
        private val altReferenceText : AppCompatTextView by lazy { view.findViewById(R.id.alt_reference_text) }
        private val altIconView : AppCompatImageView by lazy { view.findViewById(R.id.alt_playerIcon) }
        private val durationText: AppCompatTextView by lazy { view.findViewById(R.id.durationText) }

        override fun bind(position: Int) {
            val item = data[position]
            durationText.hide()
            altImage.setBadgeVisibility(showBadge)
            // Selection mode swaps the visible card: the normal card with its play icon, or the
            // alternate card. Both get the same title and reference below, so either can be shown.
            if (!inSelectionMode){
                cardView.show()
                altCardView.hide()
                iconView.show()
            }
            else{
                cardView.hide()
                altCardView.show()
                iconView.hide()
            }
            if (hidePlayIcon) iconView.show()

            if (!inSelectionMode){
                // The pause or play icon follows isPlaying on whichever card is visible in the
                // current mode.
                if (item.isPlaying) iconView.setImageDrawable(ContextCompat.getDrawable(iconView.context,R.drawable.vc_pause))
                else iconView.setImageDrawable(ContextCompat.getDrawable(iconView.context,R.drawable.vc_play))
            }else{
                if (item.isPlaying) altIconView.setImageDrawable(ContextCompat.getDrawable(altIconView.context,R.drawable.vc_pause))
                else altIconView.setImageDrawable(ContextCompat.getDrawable(altIconView.context,R.drawable.vc_play))
            }

            if(showProgress) {
                progressBar.show()
                // calculate time out of 100 using DurationInSecond and durationWatched;
                if (item.durationInSec > 0) {
                    val percentage = (item.durationWatched.toDouble() / item.durationInSec) * 100
                    progressBar.progress = percentage.toInt()
                } else progressBar.progress = 0
            }

            // Example: screenWidth 450, itemSpacing 10 and 3 items give totalSpacing 30 and
            // available 420, which becomes 140 per item, so each width is 150. If spacing uses up
            // the span, each width is just itemSpacing.
            if (itemSpacing > 0 &&  data.size > 1){
                val totalSpacing = data.size * (itemSpacing)
                var availableWidth = screenWidth - totalSpacing

                if (availableWidth > 0) availableWidth /= data.size else availableWidth = 0

                itemView.layoutParams.width = availableWidth + (itemSpacing)
            }

            // The text is assigned even when hidden, so a recycled holder does not keep an earlier
            // item's label.
            if(item.buttonTxt == null) actionButton.hide()
            else actionButton.show()
            actionButton.text = item.buttonTxt


            // The badge shows when either the adapter-wide flag or the item's own flag is set.
            if(showLive || item.isLive) liveBadge.show() else liveBadge.hide()

            if(
                item.customReference == "utub"
            ) {
                // For a customReference of "utub", imageurl is used as the full address. Otherwise
                // it is appended to the media host. The same image loads into the thumbnail and
                // the overlay with the two boolean flags swapped.
                thumbnailImage.loadImage(item.imageurl.toString(),true,false,imageWidth)
                overlayImage.loadImage(item.imageurl.toString(),false,true,imageWidth)
            }else{
                thumbnailImage.loadImage("https://media-cdn.example/${item.imageurl}",true,false,imageWidth)
                overlayImage.loadImage("https://media-cdn.example/${item.imageurl}",false,true,imageWidth)
            }

            if(item.title == null) {
                titleText.hide()
                altTitleText.hide()
            }
            else {
                titleText.show()
                altTitleText.show()
                titleText.text = item.title
                altTitleText.text = item.title
            }

            if(item.reference == null){
                referenceText.hide()
                altReferenceText.hide()
            }
            else {
                referenceText.show()
                altReferenceText.show()
                altReferenceText.text = item.reference
                referenceText.text = item.reference
            }

            // This sets all four padding sides, so start, top and end become 0 and only the bottom
            // takes the given value.
            if (bottomPadding >= 0) contentLayout.setPadding(0,0,0,bottomPadding)

            if (topMargin >= 0) itemView.layoutParams.let {
                (it as? MarginLayoutParams)?.topMargin = topMargin
            }
            if (marginStart >= 0) itemView.layoutParams.let {
                (it as? MarginLayoutParams)?.marginStart = marginStart
            }
            if (marginEnd >= 0) itemView.layoutParams.let {
                (it as? MarginLayoutParams)?.marginEnd = marginEnd
            }
            // The last item's end margin is forced to zero after marginEnd is applied. On recycled
            // holders, items that are no longer last get marginEnd back only when it is zero or
            // above.
            if (absoluteAdapterPosition == data.size - 1) {
                itemView.layoutParams.let {
                    (it as? MarginLayoutParams)?.marginEnd = 0
                }
            }
            if(bottomMargin >= 0) itemView.layoutParams.let {
                (it as? MarginLayoutParams)?.bottomMargin = bottomMargin
            }
            // The position is read when the card is tapped, not when it is bound, so it reflects
            // moves made after binding.
            itemView.setOnClickListener { callback?.onCardClick(item, absoluteAdapterPosition) }
        }
    }
}
