/*
 * Lists favourite Islamic names in the name item layout, where the icon works as a remove button.
 * The owner fills the public items list and supplies an IslamicNameFavAdapterCallback, which
 * receives the tapped item and its position. Nothing here changes the list, so removing the item
 * and notifying the adapter is left to the callback's owner.
 */
package com.renvitor.sdk.views.adapters.islamicname

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.islamicname.Data
import com.renvitor.sdk.views.base.BaseViewHolder

internal class IslamicNameFavAdapter (
    val callback: IslamicNameFavAdapterCallback
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Data>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.sdk_islamic_name_item, parent, false)
    )


    inner class ViewHolder(itemBinding: View) :
        BaseViewHolder(itemBinding) {

        private val nameText: AppCompatTextView = itemBinding.findViewById(R.id.nameTxt)
        private val eglishText: AppCompatTextView = itemBinding.findViewById(R.id.englishTxt)
        private val meaningText: AppCompatTextView = itemBinding.findViewById(R.id.meaningTxt)
        private val removeIcon: AppCompatImageView = itemBinding.findViewById(R.id.favIcon)

        override fun bind(position: Int) {

            val data = items[position]

            nameText.text = data.name
            meaningText.text = data.meaning

            removeIcon.setOnClickListener {
                // Reports the item together with its current adapter position.
                val currentPosition = adapterPosition
                // NO_POSITION is returned while a row is being removed or is not yet laid out;
                // indexing items with it would throw, so such taps are dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    // The item is read at tap time, so after earlier removals it is the one now
                    // shown in this row.
                    callback.onFavoriteRemoved(items[currentPosition], currentPosition)
                }
            }
        }
    }
}
