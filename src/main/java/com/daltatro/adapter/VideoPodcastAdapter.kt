/*
 * Shows the items of one home patch as video-podcast cards. Rows come from
 * homePatchItemModel.getData(), while a tap reports the separately passed homePatchDetail list to
 * the home callback. Each bind sets title, artist and cover, picking the cover URL handling by
 * content type. A pro badge appears only on paid items when the user is not pro.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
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

@StabilityInferred(parameters = 0)
class VideoPodcastAdapter(
    private val homePatchItemModel: HomePatchItemModel, homeCallBack: HomeFragment,
    homePatchDetail: List<HomePatchDetailModel>
) : RecyclerView.Adapter<VideoPodcastAdapter.ViewHolder>() {
    private val homePatchDetail: List<HomePatchDetailModel> = homePatchDetail
    /**
     * The constructor takes a HomeFragment, but it is stored under the HomeCallBack type, so only
     * callback methods are used on it.
     */
    private val homeCallBack: HomeCallBack = homeCallBack

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    override fun getItemCount(): Int {
        return homePatchItemModel.getData().size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val title = holder.itemView.findViewById<TextView>(R.id.textView_track_name)
        val artistName = holder.itemView.findViewById<TextView>(R.id.textView_artist_name)
        val imgCover = holder.itemView.findViewById<ShapeableImageView>(R.id.cardview_imgCover)


        // A missing image URL becomes an empty string, so the replace call below needs no null
        // check.
        val videoThumbnail =
            homePatchItemModel.getData()[holder.position].getImageUrl() ?: ""
        title.text = homePatchItemModel.getData()[holder.position].getTitleName()
        artistName.text = homePatchItemModel.getData()[holder.absoluteAdapterPosition].getArtistName()

        // A content type containing "VD" in any letter case, such as "vd", has its size
        // placeholder replaced with 1280 and is loaded as is; a null type becomes empty and, like
        // every other type, goes through UtilHelper.formatImageUrl.
        if (homePatchItemModel.getData()[holder.position].getContent_Type().orEmpty().contains("VD", true)) {
            videoThumbnail.replace("<\$size\$>", "1280").let {

                Glide.with(holder.itemView.context)
                    .load(it)
                    .into(imgCover)
            }
        } else {
            Glide.with(holder.itemView.context)
                .load(UtilHelper.formatImageUrl(videoThumbnail))
                .into(imgCover)
        }
        val img_proBadge_media = holder.itemView.findViewById<ImageView>(
            R.id.img_proBadge_media)

        // isPaid is nullable; only an explicit true can show the badge, so null counts as free
        // content.
        val isPaid = homePatchItemModel.getData()[holder.absoluteAdapterPosition].isPaid()
        //check if user is pro or not
        val isUserPro = SubscriptionViewModel.isUserPro

        if (isPaid == true) {
            if (!isUserPro) {
                //show pro badge for non-pro users
                img_proBadge_media.visibility = View.VISIBLE
            } else {
                //hide pro badge for pro users
                img_proBadge_media.visibility = View.GONE
            }
        } else {
            //content isn't paid, no badge is needed
            img_proBadge_media.visibility = View.GONE
        }


        holder.itemView.setOnClickListener {
            // Reports the position captured at bind time along with the full homePatchDetail list.
            homeCallBack.onHomeItemClicked(position, homePatchDetail)
        }
    }

    /**
     * Every card inflates the same single_card_video_podcast layout, whatever the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.single_card_video_podcast, parent, false)
        return ViewHolder(view)
    }
}
