/*
 * Binds a vertical run of quiz segments and shows an action button on at most one row, the first
 * live, non-video segment that gets bound. That choice is kept in selectedPosition across binds,
 * so later binds, recycled rows included, show the button only at that position. The first
 * non-live position bound is kept in nonLivePosition for outside readers. Every row tap reports
 * the item and the chosen position to the callback fragment, if that fragment implements
 * IslamicQuizCallback.
 */
package com.renvitor.sdk.views.adapters.islamicquiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamicQuizCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.singleton.Subscription
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton

internal class IslamicQuizSegmentAdapter(
    data: ArrayList<com.renvitor.sdk.service.network.response.dashboard.Item>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: List<Item> = data
    /**
     * Holds -1 until a row qualifies. It is assigned only while still negative, so it is set once
     * and is not reset here.
     */
    private var selectedPosition = -1
    var nonLivePosition = -1
    /**
     * Read once, when the adapter is built. A fragment that is not an IslamicQuizCallback gives
     * null, and taps then do nothing.
     */
    private val callback = CallBackProvider.callbackFragment as? IslamicQuizCallback
    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.religious3_item_quiz_segment, parent, false
            )
        )
    }

    inner class ViewHolder(itemView: View): BaseViewHolder(itemView){
        private val titleText: AppCompatTextView = itemView.findViewById(R.id.titleText)
        private val button: MaterialButton = itemView.findViewById(R.id.button)
        private val imageView: AppCompatImageView = itemView.findViewById(R.id.imageView)
        private val indicator: AppCompatImageView = itemView.findViewById(R.id.indicator)
        private val vLine: LinearLayoutCompat = itemView.findViewById(R.id.vItemLine)
        private val container: LinearLayoutCompat = itemView.findViewById(R.id.quizSegmentContainer)

        override fun bind(position: Int) {
            with(items[position]){
                // The connector line is hidden above the first row only.
                if (position == 0) vLine.visibility = View.GONE else vLine.visibility = View.VISIBLE
                titleText.text = arabicText
                button.text =  logo
                val url = "${contentBaseUrl}/${imageurl1}"
                imageView.loadImage(url)

                if(!isLive) indicator.visibility = View.VISIBLE else indicator.visibility = View.GONE

                // Only the first live, non-video segment bound shows the button
                if (selectedPosition < 0){
                    // Example: the items [live video, live premium, not live] bind as follows. Row
                    // 0 is invisible. Row 1 is chosen, so selectedPosition becomes 1. Row 2 is
                    // invisible, shows the indicator and sets nonLivePosition to 2.
                    if (isVideo || !isLive) button.visibility = View.INVISIBLE
                    else {
                        selectedPosition = position; button.visibility = View.VISIBLE
                        if (isPremium){ if(!Subscription.loaded){ button.setIconResource(R.drawable.religious3_quiz_lock) } }
                    }
                }else{
                    if (!isVideo && selectedPosition == position && isLive) {
                        button.visibility = View.VISIBLE
                        if (isPremium){ if(!Subscription.loaded){ button.setIconResource(R.drawable.religious3_quiz_lock) } }
                    }else {
                        // INVISIBLE rather than GONE keeps the button's space, so every row keeps
                        // the same layout.
                        button.visibility = View.INVISIBLE
                    }
                }

                if (!isLive && nonLivePosition ==-1) nonLivePosition = position

                // The listener is set again on each bind, so a recycled row reports its current
                // Item, which is what this refers to inside with.
                itemView.setOnClickListener {
                    // Passes the chosen selectedPosition rather than this row's position, or -1 if
                    // no row qualified; the last position -1 makes a tap while no segment is live
                    // say that no campaign runs.
                    callback?.onQuizItemSelected(this, selectedPosition, -1)
                }
            }
        }
    }
}
