/*
 * Shows Item cards, each with a circular progress bar, an image loaded from contentBaseUrl plus
 * imageurl1, and the first two words of arabicText split into a title and a subtitle. A card gets
 * a green stroke and elevation when it is at selectedPosition or when its item is live. When
 * clickable is true, card clicks are sent to the RamadanCallback that CallBackProvider.fragment
 * provides at construction.
 */
package com.renvitor.sdk.views.adapters.ramadan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.libs.circularprogressbar.CircularProgressBar
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.themedContext
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.card.MaterialCardView

class RamadanDailyAdapter(
    val data: ArrayList<Item>,
    val clickable: Boolean
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * -1 means no card is selected. Nothing in this class changes it, so whoever sets it must also
     * notify the adapter before the highlight is redrawn.
     */
    var selectedPosition = -1
    var callback: RamadanCallback? = null

    /**
     * The callback is resolved once; if the fragment is not a RamadanCallback then, clicks do
     * nothing even when clickable is true.
     */
    init {
        if (CallBackProvider.fragment is RamadanCallback){
            callback = CallBackProvider.fragment as RamadanCallback
        }
    }

    inner class ViewHolder(view: View):BaseViewHolder(view){

        val progressBar = view.findViewById<CircularProgressBar>(R.id.progress_bar)
        val cardView = view.findViewById<MaterialCardView>(R.id.card)
        val imageView = view.findViewById<AppCompatImageView>(R.id.dua_icon)
        val titleText = view.findViewById<AppCompatTextView>(R.id.dua_title)
        val subtitleText = view.findViewById<AppCompatTextView>(R.id.serial_no)
        override fun onBind(i: Int) {
            with(data[i]){

                var j = hadithId
                // The item's hadithId is the progress value, passed together with the fixed second
                // argument 27.
                progressBar.setProgress(j, 27)

                // A string template writes a null part as the text "null", so a missing field
                // still produces a URL string rather than failing here.
                var url = "${contentBaseUrl}/${imageurl1}"
                imageView.loadImage(url, placeholder = true)

                // For example, "A B C" gives title "A" and subtitle "B", and the third word is
                // dropped. A single word leaves the subtitle empty, and getOrNull keeps short text
                // from throwing.
                val parts = arabicText.split(" ")
                val firstPart = parts.getOrNull(0) ?: ""
                val secondPart = parts.getOrNull(1) ?: ""

                titleText.text = firstPart
                subtitleText.text = secondPart

                if (i == selectedPosition) {
                    cardView.cardElevation = 2F
                    cardView.strokeColor = ContextCompat.getColor(itemView.context, R.color.green_400)
                    cardView.strokeWidth = 2
                } else {
                    cardView.cardElevation = 0F
                    cardView.strokeWidth = 0

                    // Live items get the same green highlight as the selected card, so the two
                    // cannot be told apart by style.
                    if (this.isLive) {
                        if (i != selectedPosition){
                            cardView.cardElevation = 2F
                            cardView.strokeColor = ContextCompat.getColor(itemView.context, R.color.green_400)
                            cardView.strokeWidth = 2
                        }
                    }
                }

                if (clickable){
                    cardView.setOnClickListener {
                        callback?.ramadanDailyDualAdapterCallback(data = this)
                    }
                } else {
                    // The empty listener replaces any click action that a recycled holder kept
                    // from an earlier bind.
                    cardView.setOnClickListener { }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context.themedContext())
            .inflate(R.layout.item_check_list_2, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position)
    }
}
