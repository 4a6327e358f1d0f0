/*
 * Lists HeaderItem suggestions, each row showing the suggestion text and an optional icon. Tapping
 * a row passes this adapter, the tapped item and the number 26 to AdapterClickListener. The
 * suggestions property must be set before the adapter is queried, and the caller handles change
 * notification. Only one layout is inflated, since getItemViewType is not overridden and therefore
 * returns 0 for every position.
 */
package com.renvitor.sdk.views.deenai.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.DeenAICallback
import com.renvitor.sdk.service.network.response.deenai.HeaderItem
import com.renvitor.sdk.utils.clearImage
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.adapters.islamifazael.AdapterClickListener
import com.renvitor.sdk.views.base.BaseViewHolder

class SuggestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit: getItemCount and onBind throw UninitializedPropertyAccessException if this is read
     * before assignment.
     */
    lateinit var suggestions: List<HeaderItem>
    var callback: DeenAICallback? = null

    override fun getItemCount(): Int = suggestions.size

    /**
     * getItemViewType uses the RecyclerView default of 0, so every holder comes from one pool.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.baby_name_starting_header,parent,false))
    }

    private inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val suggestionLayout = lazy { itemView.findViewById<ConstraintLayout>(R.id.suggestion_layout) }
        private val suggestionText = lazy { itemView.findViewById<AppCompatTextView>(R.id.suggestion_text) }
        private val suggestionIcon = lazy { itemView.findViewById<AppCompatImageView>(R.id.suggestion_icon) }

        override fun onBind(adapterPosition: Int, viewType: Int) {
            val suggestion = suggestions[adapterPosition]

            suggestionText.value.text = suggestion.suggestion
            // The icon is loaded only when iconUrl is present; otherwise it is cleared.
            val iconUrl = suggestion.iconUrl
            // Clearing the icon matters because holders are recycled; without it, a row with no
            // iconUrl would keep the icon of the item it showed before.
            if (iconUrl != null) suggestionIcon.value.loadImage(iconUrl)
            else suggestionIcon.value.clearImage()

            // The listener is replaced on every bind, so it always carries the current item. It
            // receives the adapter itself, not the holder.
            suggestionLayout.value.setOnClickListener(
                AdapterClickListener(this@SuggestionAdapter,
                    suggestion,26)
            )

        }


    }

    companion object {
        const val defaultIndex = 0
    }

}
