/*
 * Shows the ads held in items, drawing the image and setting up click handling only for rows whose
 * contentType is Banner, ignoring case. A tap sends a click report through HomeViewModel on the IO
 * dispatcher. The report uses the user_msisdn value read from local storage at that moment.
 */
package com.daltatro.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.ad.ADClickBody
import com.daltatro.data.model.ad.AdData
import com.daltatro.fragments.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BannerADInRadioAdapter(
    private   val homeViewModel: HomeViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by the caller. The adapter sends no change notifications itself, so the caller must
     * notify after editing the list.
     */
    val items = ArrayList<AdData>()

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ShapeableImageView = itemView.findViewById(R.id.podcastImage)
        val container: ViewGroup = itemView.findViewById(R.id.adsContainer)

        // The id arrives as text and is parsed back to Int. A non-numeric id throws inside the
        // try, so that click is dropped without a report, like any failure of the call.
        fun recordAdClick(contentId: String) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val usermsisdn = LocalStoreImpl(itemView.context).getString("user_msisdn")
                    if (usermsisdn != null) {
                        homeViewModel.clickAdView(
                            ADClickBody(
                                usermsisdn,
                                contentId.toInt()
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return AdViewHolder(
            parent.inflateLayout(R.layout.shadhin_adds_recycler_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as AdViewHolder
        val data = items[position]
        val img = holder.imageView
        // Rows of other content types get no binding here.
        when (data.contentType.equals("Banner",true)) {
            true -> {
                holder.container.removeAllViews()
                // The size placeholder in the URL is replaced by adsSize. The placeholder drawable
                // shows while loading and if loading fails.
                Glide.with(holder.itemView.context)
                    .load(data.imageURL.replace("<\$size\$>", "${data.adsSize}"))
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(img)
               img.setOnClickListener {
                    holder.recordAdClick(data.contentId.toString())
                }
            }

            else -> {
            }
        }
    }

}
