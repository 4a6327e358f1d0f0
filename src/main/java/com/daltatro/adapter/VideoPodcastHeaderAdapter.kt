/*
 * Binds a single header row for a podcast list: thumbnail image, title text, an expandable about
 * text with a see-more toggle, and a pro image. The header values are set from local values inside
 * onBindViewHolder. Whether the pro image is visible follows the SDK-wide
 * ShadhinMusicSdkCore.showPro flag.
 */
package com.daltatro.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.podcast.SongTrackModel
import com.daltatro.utils.ExpandableTextView
import com.daltatro.utils.UtilHelper

@StabilityInferred(parameters = 0)
class VideoPodcastHeaderAdapter : RecyclerView.Adapter<VideoPodcastHeaderAdapter.PodcastHeaderViewHolder>() {

    companion object {}

    /**
     * The header is always exactly one row.
     */
    override fun getItemCount(): Int {
         return 1
    }

    /**
     * Returns one fixed view type for its single row.
     */
    override fun getItemViewType(position: Int): Int {
        return 10000
    }

    override fun onBindViewHolder(holder: PodcastHeaderViewHolder, position: Int) {
        val headerImage = holder.itemView.findViewById<ImageView>(
            R.id.img_show_thumb)
        val headerTitle = holder.itemView.findViewById<TextView>(R.id.img_show_thumb_text)
        val img_proBadge_media = holder.itemView.findViewById<ImageView>(
            R.id.img_proBadge_media)
        // The media pro badge is always hidden in the header; the pro state is shown through
        // proImage instead.
        img_proBadge_media.visibility = View.GONE
        val iconImage = holder.itemView.findViewById<ImageView>(2131364461)
        // Stored in the holder so the visibility logic and the click handler further down can
        // reach the same view.
        holder.proImage = holder.itemView.findViewById(2131363625)
        val description = ""

        // Html.fromHtml parses any markup and toString drops its spans, so only plain text reaches
        // the expandable view.
        val spannedDescription = Html.fromHtml(description).toString()
        headerTitle?.text = ""
        val tv_about_show = holder.itemView.findViewById<ExpandableTextView>(R.id.tv_about_show)
        val tv_seeMore = holder.itemView.findViewById<TextView>(R.id.tv_seeMore)
        tv_about_show?.text = spannedDescription
       
        // Each tap flips the expanded state first and then picks the label from the new state:
        // more_text when expanded, less_text when collapsed.
        tv_seeMore?.setOnClickListener(View.OnClickListener { 
            tv_about_show.toggle()
            if (tv_about_show.isExpanded()) tv_seeMore.setText(R.string.more_text)
            else tv_seeMore.text = tv_about_show.context.getText(R.string.less_text)
        })
        val imageUrl: String = ""

        //checking ShowPro configuration value
        val selectedMusicCore = ShadhinMusicSdkCore
        // Read from the SDK core object, not per item, so every header bound at the same moment
        // gets the same result.
        val isProUser = selectedMusicCore.showPro

        // showPro is nullable; null is treated like false and hides the pro image.
        if (isProUser != null && isProUser) {
            holder.proImage?.visibility = View.VISIBLE

        } else {
            holder.proImage?.visibility = View.GONE

        }

        // Glide is bound to the holder's cached context, so the request follows that context's
        // lifecycle.
        Glide.with(holder.context).load(UtilHelper.formatImageUrl(imageUrl)).into(headerImage)

        var isActive = false
        val podcastHeaderModel: SongTrackModel? = null
        val showProOnlyUser = podcastHeaderModel?.getContent_Id()
        if (podcastHeaderModel != null && showProOnlyUser != null) {
            holder.proImage?.setImageResource(R.drawable.ic_subscription1)
            isActive = false
        }

        val isDisabled: Boolean? = true
        if (isDisabled == false) {
            holder.proImage?.setOnClickListener {
                isActive = !isActive
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodcastHeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_header_layout, parent, false)
        // The header inflates list_header_layout without attaching it; RecyclerView attaches it
        // itself.
        return PodcastHeaderViewHolder(view)
    }


    /**
     * Caches the row context and holds the pro image found at bind time.
     */
    inner class PodcastHeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var proImage: ImageView? = null
        val context: Context = itemView.context
    }
}
