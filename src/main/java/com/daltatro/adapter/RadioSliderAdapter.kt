/*
 * Builds radio poster cards for the entries of one HomePatchItemModel, one row per data element.
 * Each bind fills the card from its entry, tints an overlay with the dominant colour of the loaded
 * poster, then converts the whole list to radio tracks and passes them with the holder to
 * RadioTrackCallBack.onRadioSliderUpdated. The holder keeps the play button, title, icon, badge,
 * overlay and the entry's content_Id, so the callback receives them. A tap on the play button goes
 * to HomeCallBack.onRadioSliderClicked with the bound position.
 */
package com.daltatro.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.callBackService.RadioTrackCallBack
import com.daltatro.data.local.LocalStore
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.utils.UtilHelper

/**
 * homePatchItem is nullable but is non-null asserted in getItemCount and onBindViewHolder, so a
 * null item throws once the list is laid out.
 */
class RadioSliderAdapter(
    private val homePatchItem: HomePatchItemModel?,
    private val homeCallBack: HomeCallBack,
    private val radioTrackCallBack: RadioTrackCallBack,
    private val localStore: LocalStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class RadioSliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context = itemView.context
        var playButton: ImageButton? = null
        /**
         * Starts empty and is set to the entry's content_Id on every bind.
         */
        var contentId = ""
        var playRadioText: TextView? = null
        var iconView: ImageView? = null
        var badgeView: TextView? = null
        var overlayLayout: RelativeLayout? = null
    }

    override fun getItemCount(): Int {
        return homePatchItem!!.data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.rv_row_radio_poster, parent, false)
        return RadioSliderViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderHelper = holder as RadioSliderViewHolder
        val context = holderHelper.itemView.context
        holderHelper.playButton = holderHelper.itemView.findViewById(R.id.btn_playPause)
        holderHelper.playRadioText = holderHelper.itemView.findViewById(R.id.textTitle)
        // Every card gets the same fixed label and radio icon, whatever the entry.
        holderHelper.playRadioText?.text = "Play Radio"
        holderHelper.iconView = holderHelper.itemView.findViewById(R.id.secondaryIcon)
        holderHelper.iconView?.setImageResource(R.drawable.ic_radio)
        holderHelper.contentId = homePatchItem!!.data[position].content_Id
        //track title, artist name, image
        val featuredImage = holderHelper.itemView.findViewById<ShapeableImageView>(R.id.iv_thumbnail)
        holderHelper.overlayLayout = holderHelper.itemView.findViewById(R.id.overlayLayout)
        // Loading as a Bitmap through BitmapImageViewTarget gives onResourceReady the decoded
        // image that Palette needs.
        Glide.with(holderHelper.context).asBitmap()
            .load(homePatchItem.data?.get(holderHelper.absoluteAdapterPosition)?.imageUrl.toString())
            .into(object : BitmapImageViewTarget(featuredImage) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    super.onResourceReady(resource, transition)
                    // Palette runs asynchronously; when it finishes, the overlay takes the
                    // dominant colour, or transparent when the palette finds none.
                    Palette.from(resource).generate {
                        val dominantColor = it?.getDominantColor(Color.TRANSPARENT)
                        holderHelper.overlayLayout?.setBackgroundColor(dominantColor!!)
                    }
                }
            })

        val followerCounts = holderHelper.itemView.findViewById<TextView>(R.id.playCount)

        // follower is cast to String before formatting, so any other runtime type throws
        // ClassCastException; a null follower skips formatting.
        val formattedFollower = homePatchItem.data[holderHelper.absoluteAdapterPosition].follower?.let {
            UtilHelper.formatFollowerCount(it as String)
        }
        followerCounts.text = "$formattedFollower"
        val titleTextView = holderHelper.itemView.findViewById<TextView>(R.id.titleName_text)
        titleTextView.text = homePatchItem.data[holderHelper.absoluteAdapterPosition].titleName

        // playCount is shown with a Tracks suffix, so 24 becomes "24 Tracks".
        holderHelper.itemView.findViewById<TextView>(R.id.subTitle_text).text =
            "${homePatchItem.data[holderHelper.absoluteAdapterPosition].playCount} Tracks"
        val artistNameText = holderHelper.itemView.findViewById<TextView>(R.id.artistName_text)
        // The genre, not an artist name, goes into artistName_text.
        artistNameText.text = homePatchItem.data[holderHelper.absoluteAdapterPosition].genre
        holderHelper.badgeView = holderHelper.itemView.findViewById(R.id.contentBadge)
        holderHelper.badgeView?.visibility = View.GONE


        val hasPlanSubscribed = localStore.getBoolean()
        // items is a fresh copy of data on each bind, and the whole copy, not just this entry, is
        // converted to radio tracks.
        val items = ArrayList(homePatchItem.data)
        val item = items[position]
        val data = HomePatchDetailModel()
        data.apply {
            content_Id = item.content_Id
            rootContentId = item.rootContentId
            isPlaying = item.isPlaying
            artistName = item.artistName
        }
        val radioTracks = UtilHelper.toRadioList(items)
        // The callback is called on every bind with this holder and the full track list, so it
        // runs once per card shown and again after each recycle.
        radioTrackCallBack.onRadioSliderUpdated(holderHelper, radioTracks)
        holderHelper.playButton?.setOnClickListener {
            // The click sends the position captured at this bind.
            homeCallBack.onRadioSliderClicked(position)
        }
    }
}
