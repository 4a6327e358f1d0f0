/*
 * Binds each entry of a home patch's data list into a podcast card with title, artist and a
 * Glide-loaded thumbnail, and sends taps to the home callback. Entries are cast to
 * HomePatchDetailModel at bind time, so every element of patchItem.data must be that type. A paid
 * badge is shown only for paid items when SubscriptionViewModel says the user is not pro.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.fragments.home.HomeFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.UtilHelper

class BLPodcastShowTypeBigAdapter(
    val patchItem: HomePatchItemModel,
    callBack: HomeFragment?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The HomeFragment argument is kept only as a HomeCallBack, so clicks reach it through that
     * interface; a null fragment makes taps do nothing.
     */
    val callBack: HomeCallBack? = callBack

    override fun getItemCount(): Int {
        // Reads patchItem.data live; the adapter holds no copy of the list.
        return patchItem.data.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false so the parent only supplies layout params; RecyclerView attaches
        // the view itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(2131559815, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        var holder = holder
        // Safe to cast because onCreateViewHolder only ever creates this ViewHolder type.
        holder = holder as ViewHolder
        val txtPodcastMediaRemainingTime: TextView = holder.itemView.findViewById<TextView>(R.id.txtPodcastMediaRemainingTime)
        val txtartistName: TextView = holder.itemView.findViewById<TextView>(R.id.txtartistName)
        val img: ShapeableImageView = holder.itemView.findViewById(R.id.img_thumb)
        // A null image URL becomes an empty string before UtilHelper rewrites it.
        val imgUrl =
            (patchItem.data[holder.absoluteAdapterPosition] as HomePatchDetailModel).imageUrl
                .orEmpty()
        txtPodcastMediaRemainingTime.text = (patchItem.data[holder.absoluteAdapterPosition] as HomePatchDetailModel).titleName
        txtartistName.text = (patchItem.data[holder.absoluteAdapterPosition] as HomePatchDetailModel).artistName

        val appIconImg: ImageView =
            holder.itemView.findViewById<ImageView>(R.id.app_icon)
        Glide.with(holder.itemView.context)
            .load(UtilHelper.getUpdatedPodcastImageUrl(imgUrl))
            .into(img)


        // isPaid == true treats null as unpaid. Paid with free user gives VISIBLE, paid with pro
        // user gives GONE, unpaid gives GONE; every branch sets visibility because recycled views
        // keep the last state.
        if ((patchItem.data[holder.absoluteAdapterPosition] as HomePatchDetailModel).isPaid == true) {

            if (!SubscriptionViewModel.isUserPro) {
                appIconImg.setVisibility(View.VISIBLE)
            } else {
                appIconImg.setVisibility(View.GONE)
            }
        } else {
            appIconImg.setVisibility(View.GONE)

        }

        // Passes the raw data element and the position captured when this row was bound.
        holder.itemView.setOnClickListener { view ->
            callBack?.onItemClick(
                patchItem.data[position],
                position
            )
        }
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val context: Context = view.context

    }
}
