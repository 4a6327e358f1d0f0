/*
 * Lists Islamic names with their meaning and a favourite icon, drawn filled or outlined from the
 * entry's IsFavorite flag. The owner fills the public items list and must notify the adapter
 * itself, because nothing here does. The callback given must also be a BaseRegularFragment: the
 * constructor casts it to that type. The click handler then casts the fragment back to
 * IslamicNameAdapterCallback to report whose icon was tapped.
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
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.BaseViewHolder

internal class IslamicNameAdapter (
    callback: IslamicNameAdapterCallback
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Throws ClassCastException at construction if the callback is not a BaseRegularFragment.
     */
    private val fragment: BaseRegularFragment = callback as BaseRegularFragment
    val items = ArrayList<Data>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.sdk_islamic_name_item, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemBinding: View) :
        BaseViewHolder(itemBinding) {

        private val nameText: AppCompatTextView = itemBinding.findViewById(R.id.nameTxt)
        private val eglishText: AppCompatTextView = itemBinding.findViewById(R.id.englishTxt)
        private val meaningText: AppCompatTextView = itemBinding.findViewById(R.id.meaningTxt)
        private val favoriteIcon: AppCompatImageView = itemBinding.findViewById(R.id.favIcon)

        override fun bind(position: Int) {

            val data = items[position]

            nameText.text = data.name
            meaningText.text = data.meaning


            // The icon is set in both branches because a recycled holder still shows the previous
            // row's image.
            if (data.IsFavorite) favoriteIcon.setImageResource(R.drawable.sdk_icon_fav_filled)
            else favoriteIcon.setImageResource(R.drawable.sdk_icon_fav)

            // The reported data and position are the ones captured when this row was bound.
            favoriteIcon.setOnClickListener {
                (fragment as IslamicNameAdapterCallback).onNameSelected(data, position)
            }

        }
    }
}
