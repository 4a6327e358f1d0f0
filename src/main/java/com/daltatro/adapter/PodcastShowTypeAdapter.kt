/*
 * Binds the items of one home patch to podcast show cards: each row loads an image through Glide,
 * shows the title and artist text, and marks paid items with a pro badge for users without a pro
 * subscription. Row taps go to the home fragment, held as a HomeCallBack, together with the whole
 * patch.
 */
package com.daltatro.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.fragments.home.HomeFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.UtilHelper

class PodcastShowTypeAdapter(
    private val patchItem: HomePatchItemModel,
    homeFragment: HomeFragment?
):RecyclerView.Adapter<PodcastShowTypeAdapter.ViewHolder>() {

    /**
     * The fragment is kept only through its HomeCallBack type; when it is null, taps on rows do
     * nothing.
     */
    private val callBack: HomeCallBack? = homeFragment

    override fun getItemCount(): Int =patchItem.data.size

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val context = view.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_podcast_show, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val txtTitle = holder.itemView.findViewById<TextView>(R.id.podcastDuration)
        val dis = holder.itemView.findViewById<TextView>(R.id.podcastTypeOrDate)
        val isProIcon = holder.itemView.findViewById<ImageView>(R.id.isProIcon)
        val imageview = holder.itemView.findViewById<ImageView>(R.id.tvMomentImg)

        // Every element of patchItem.data is cast to HomePatchDetailModel, so an element of
        // another type throws here. The badge shows only when isPaid is true and
        // SubscriptionViewModel.isUserPro is false, and a null isPaid counts as free. Each branch
        // sets visibility explicitly because holders are reused for other items.
        val isPaid = (patchItem.data[holder.absoluteAdapterPosition] as HomePatchDetailModel).isPaid
        if (isPaid == true){
            val isUserPro = SubscriptionViewModel.isUserPro
            if (!isUserPro){
                isProIcon.visibility = View.VISIBLE
            }else{
                isProIcon.visibility = View.GONE
            }

        }else{
            isProIcon.visibility = View.GONE
        }
        // A null imageUrl is passed to UtilHelper.formatImageUrl as an empty string before Glide
        // loads it.
        Glide.with(holder.context)
            .load(
                UtilHelper.formatImageUrl(
                    (patchItem.data[holder.absoluteAdapterPosition] as HomePatchDetailModel).imageUrl ?: ""
                )
            )
            .into(imageview)
        txtTitle.text = (patchItem.data[holder.absoluteAdapterPosition] as HomePatchDetailModel).titleName
        dis.text = (patchItem.data[holder.absoluteAdapterPosition] as HomePatchDetailModel).artistName
        // The listener reports the position captured at bind time, the item as stored in
        // patchItem.data and the patch itself.
        holder.itemView.setOnClickListener {
            callBack?.onItemClickListener(
                position,
                patchItem.data[position],
                patchItem
            )
        }
    }
}
