/*
 * Binds home-screen radio channels to slider cards, each showing the channel image, name, follower
 * count, track count and genre. Each card's background is tinted from the vibrant color of its
 * image. On every bind the holder is also handed to the RadioMusicPlayerView along with a copy of
 * all items. The play button forwards the bound item to patchesCallback.
 */
package com.daltatro.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.CustomPatchesCallback
import com.daltatro.R
import com.daltatro.ShadhinSDKCallback
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.utils.RadioMusicPlayerView
import com.daltatro.utils.UtilHelper

class CustomRadioSliderAdapter(
    private val playerView: com.daltatro.utils.RadioMusicPlayerView,
    private val sdkCallback: ShadhinSDKCallback?,
    private val patchesCallback: CustomPatchesCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty; assigning a new list does not notify the adapter by itself, so the caller has
     * to trigger a refresh.
     */
    var items: List<HomePatchDetailModel> = ArrayList()

    /**
     * Its view fields start null and are filled on each bind; contentId records which item the
     * holder currently shows.
     */
    inner class RadioSliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context = itemView.context
        var playRadioText: TextView? = null
        var hiddenText: TextView? = null
        var playIcon: ImageView? = null
        var playButton: ImageButton? = null
        var contentId: String = ""
        var containerLayout: RelativeLayout? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RadioSliderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_home_radio_item, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RadioSliderViewHolder
        
        viewHolder.apply {
            playButton = itemView.findViewById(R.id.playCircle)
            playRadioText = itemView.findViewById(R.id.playRadioText)
            playRadioText?.text = "Play Radio"

            playIcon = itemView.findViewById<View>(R.id.playIcon) as ImageView
            playIcon?.setImageResource(R.drawable.play_a)

            // A null content_Id becomes the text "null" here, and that string is what the color
            // callback compares against.
            contentId = items[position].content_Id.toString()
            val iconImage = itemView.findViewById<ShapeableImageView>(R.id.iconImage)

            containerLayout = itemView.findViewById(R.id.containerLayout)
            val imageUrl = "${items[absoluteAdapterPosition].imageUrl}"
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(object : BitmapImageViewTarget(iconImage) {
                    
                    // Runs once the bitmap has loaded; the parent call shows it in iconImage
                    // before the palette work starts.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        super.onResourceReady(resource, transition)

                        // Palette generation is asynchronous, so the id is captured now and
                        // checked when generation finishes. If the holder was rebound to another
                        // channel in the meantime, contentId differs and the stale colors are
                        // dropped. When there is no vibrant swatch, the color falls back to white.
                        val boundId = contentId
                        Palette.from(resource).generate { palette ->
                            if (contentId != boundId) return@generate
                            val defaultColor = ContextCompat.getColor(context, R.color.white)
                            val vibrantSwatch = palette?.getVibrantSwatch()
                            val backgroundColor = vibrantSwatch?.rgb ?: defaultColor
                            containerLayout?.setBackgroundColor(backgroundColor)
                            playRadioText?.setTextColor(backgroundColor)
                        }
                    }
                })

            // A null follower count leaves the field empty; otherwise
            // UtilHelper.formatFollowerCount produces the text.
            itemView.findViewById<TextView>(R.id.totalFollowers).text = "${items[position].follower?.let { UtilHelper.formatFollowerCount(it) } ?: ""}"
            itemView.findViewById<TextView>(R.id.radioChannelName).text = items[position].titleName
            itemView.findViewById<TextView>(R.id.songCount).text = "${items[position].playCount} Tracks"
            itemView.findViewById<TextView>(R.id.musicGenre).text = items[position].genre

            hiddenText = itemView.findViewById(R.id.hiddenText)
            hiddenText?.visibility = View.GONE
        }

        val list = items.toMutableList()
        val item = HomePatchDetailModel().apply {
            content_Id = items[position].content_Id
            rootContentId = items[position].rootContentId
            isPlaying = items[position].isPlaying
            artistName = items[position].artistName
        }
        
        // The player view gets a copy of the whole list, not only this row's item, together with
        // the holder it can update.
        val copyList = UtilHelper.copyList(list)
        playerView.getHomeRadioVH(viewHolder, copyList)

        viewHolder.playButton?.setOnClickListener {
            patchesCallback?.onRadioClick(items[position])
        }
    }
}
