/*
 * Shows items as horizontal scholar cards in a RecyclerView. Each card loads a large image, shows
 * the item text and a count line, and gets a VasClickListener built from the adapter, that card's
 * item and the code 24. The callback is read once from CallBackProvider.fragment when the adapter
 * is created.
 */
package com.renvitor.sdk.views.adapters.islamicboyan

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.vas.VasClickListener
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.imageLoad
import com.renvitor.sdk.utils.localizeNumber
import com.renvitor.sdk.views.base.BaseViewHolder

internal class BoyanScholarsAdapter(
    val items : List<Item>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Null when the current fragment does not implement HorizontalCardListCallback, because of the
     * safe cast below.
     */
    var callback: HorizontalCardListCallback? = null
    init {
        callback = CallBackProvider.fragment as? HorizontalCardListCallback
    }

    override fun getItemCount(): Int = items.size


    /**
     * All holders made by onCreateViewHolder extend BaseViewHolder, so the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.scholar_item_horizontal,parent,false))
    }


    internal inner class ViewHolder(itemView: View): BaseViewHolder(itemView) {

        private val imageView : AppCompatImageView by lazy { itemView.findViewById<AppCompatImageView>(R.id.iv_image_scholar_boycity) }
        private val titleView : AppCompatTextView by lazy { itemView.findViewById<AppCompatTextView>(R.id.tv_label_scholar_boycity) }
        private val countView : AppCompatTextView by lazy { itemView.findViewById<AppCompatTextView>(R.id.tv_bayan_total_label_scholar_boycity) }

        /**
         * Lint is silenced because the count text below is built by string concatenation.
         */
        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int) {
            val item = items[position]
            // The image address is contentBaseUrl, a slash and imageurl1 joined; for example
            // "base" and "a.jpg" give "base/a.jpg".
            imageView.imageLoad(urlImage = item.contentBaseUrl+"/"+item.imageurl1, isLarge = true)
            titleView.text = item.text
            // duaId's string form goes through localizeNumber, and then a space and a fixed label
            // are appended to it.
            countView.text = item.duaId.toString().localizeNumber()+" \u09ac\u09af\u09bc\u09be\u09a8"

            // Set again on every bind, so a recycled card reports its current item and not the one
            // it showed before.
            itemView.setOnClickListener(VasClickListener(this@BoyanScholarsAdapter,item,24))
        }

    }

    companion object{
        const val VIEW_TYPE = 0
    }

}
