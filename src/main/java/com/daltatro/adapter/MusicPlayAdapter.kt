/*
 * Shows music items as square cards whose side length is computed once, in init, from the hosting
 * Activity's display width. Each bind applies that size to the card. It then chooses the LM
 * indicator and subtitle, toggles the paid badge and loads the cover through Glide with a
 * cross-fade and a placeholder drawable. `items` must be set before the list is laid out, because
 * the item count reads it with `!!`. `placeholder` is the subtitle shown for LM tracks and can be
 * reassigned before binding.
 */
package com.daltatro.adapter

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.daltatro.R
import com.daltatro.adapter.view_holder.BaseViewHolder
import com.daltatro.data.IMusicModel
import com.daltatro.utils.UtilHelper
import java.util.ArrayList

class MusicPlayAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<IMusicModel>? = null
    var placeholder = "-"
    val itemSize: Int

    init {
        // The constructor casts its context to Activity, so passing any other Context throws
        // ClassCastException.
        val display = (context as Activity).windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width = point.x
        val layout = context.resources.configuration.screenLayout

        // Large screens get two fifths of the width, others 70 %
        val size =
            if (layout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                // Integer division runs first; a width of 1080 gives 1080 / 5 = 216, then 216 * 2
                // = 432.
                width / 5 * 2
            } else {
                // Because of integer division, a width of 1080 gives 1080 / 100 = 10, 10 * 30 =
                // 300 and 1080 - 300 = 780, a little above 70 %.
                width - (width / 100) * 30
            }
        itemSize = size
    }
    inner class MusicPlayVH(view: View) : BaseViewHolder(view) {

        val cardView: CardView = view.findViewById(R.id.cardView)
        val coverImage: ImageView = view.findViewById(R.id.coverImage)
        val lmIndicator: View = view.findViewById(R.id.lmIndicator)
        val subtitleText: TextView = view.findViewById(R.id.subtitleText)
        /**
         * This is captured from the freshly inflated layout before any bind changes the text, so
         * non-LM rows can restore it after a recycled holder showed the placeholder.
         */
        val defaultSubtitle: CharSequence? = subtitleText.text
        val paidBadge: ImageView = view.findViewById(R.id.paidBadge)

        lateinit var sMusicData: IMusicModel

    }

    /**
     * Throws NullPointerException if `items` is still null when the RecyclerView asks for the
     * count.
     */
    override fun getItemCount(): Int = items!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MusicPlayVH
        // Setting both width and height to itemSize makes every card square, whatever the layout
        // declares.
        viewHolder.cardView.layoutParams.width = itemSize
        viewHolder.cardView.layoutParams.height = itemSize
        viewHolder.sMusicData = items!![position]

        // LM tracks show the indicator and the placeholder as their subtitle. Other tracks
        // hide the indicator and show the subtitle text from the layout.
        if (viewHolder.sMusicData.trackType == "LM") {
            viewHolder.lmIndicator.visibility = View.VISIBLE
            viewHolder.subtitleText.text = placeholder
        } else {
            viewHolder.lmIndicator.visibility = View.INVISIBLE
            viewHolder.subtitleText.text = viewHolder.defaultSubtitle
        }

        // The badge shows only when isPaid is exactly true; GONE removes it from the layout
        // entirely.
        if (items?.get(position)?.isPaid == true) {
            viewHolder.paidBadge.visibility = View.VISIBLE
        } else {
            viewHolder.paidBadge.visibility = View.GONE
        }

        // A non-null image URL is passed through UtilHelper.formatUrl first, while a null URL is
        // handed to Glide as null.
        Glide.with(viewHolder.itemView.context)
            .load(viewHolder.sMusicData.imageUrl?.let { UtilHelper.formatUrl(it) })
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.c))
            .u(R.drawable.placeholder_track)
            .i(R.drawable.placeholder_track)
            .into(viewHolder.coverImage)
    }

    /**
     * There is only one view type, so every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MusicPlayVH(
        LayoutInflater.from(parent.context).inflate(R.layout.itemview_play_music, parent, false)
    )


}
