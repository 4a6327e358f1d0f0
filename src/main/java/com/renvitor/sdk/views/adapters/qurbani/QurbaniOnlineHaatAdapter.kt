/*
 * Lists data entries as cards, each with a banner, a thumbnail, a plain-text title and an action
 * button. Only the button reports its entry to the callback. The callback is taken once from
 * CallBackProvider when the adapter is built, and it stays null if that fragment is not a
 * QurbaniCallback, so button taps then do nothing.
 */
package com.renvitor.sdk.views.adapters.qurbani

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QurbaniCallback
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import org.jsoup.Jsoup

class QurbaniOnlineHaatAdapter(private val items : List<Data>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val callback: QurbaniCallback? = if (CallBackProvider.callbackFragment is QurbaniCallback) CallBackProvider.callbackFragment as QurbaniCallback else null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sdk_item_online_haat, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val imageView: AppCompatImageView = itemView.findViewById(R.id.banner)
        private val thumbView: ShapeableImageView = itemView.findViewById(R.id.thumb)
        private val titleView: AppCompatTextView = itemView.findViewById(R.id.title)
        private val actionButton: MaterialButton = itemView.findViewById(R.id.action_button)

        override fun bind(position: Int) {
            val data = items[position]
            // Only the banner load passes the extra true argument, while the thumbnail load below
            // uses loadImage's default.
            imageView.loadImage(
                "https://media.example/${data.imageUrl}",
                true,
            )
            // The thumbnail URL is built from the pronunciation field on the same media host.
            thumbView.loadImage(
                "https://media.example/${data.pronunciation}",
            )



            // The text field is turned into its string form, and then Jsoup strips the markup so
            // only the visible text is shown as the title.
            titleView.text = Jsoup.parse(data.text.toString()).text()
            // Selection is wired to the button alone, so tapping elsewhere on the card triggers
            // nothing from this adapter.
            actionButton.setOnClickListener {
                callback?.onQurbaniDetailSelected(data)
            }
        }
    }

}
