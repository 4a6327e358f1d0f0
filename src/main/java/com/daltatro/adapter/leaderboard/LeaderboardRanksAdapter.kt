/*
 * Lists leaderboard users with displayed ranks starting at 4 and, for users who are not pro,
 * places a banner ad row after every three users. There are two row types, 0 for users and 1 for
 * ads, and when ads apply the ad rows sit at positions 3, 7, 11 and so on. getItemCount,
 * getItemViewType and onBindViewHolder each read SubscriptionViewModel.isUserPro and whether
 * adDataList is empty, so the count, the row types and the user index only agree while those two
 * values stay the same between calls. setItems replaces both lists and rebinds every row.
 */
package com.daltatro.adapter.leaderboard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.leaderboard.User
import com.daltatro.fragments.subscription.SubscriptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * LeaderboardRanksAdapter is a RecyclerView adapter for displaying leaderboard ranks.
 * It's responsible for binding data to the views and handling the creation of the view holder.
 */
class LeaderboardRanksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the adapter shows nothing before setItems.
     */
    private var users: List<User> = listOf()
    /**
     * Ads cycled through the ad rows; while it is empty, no ad rows are added.
     */
    private var adDataList: ArrayList<AdData?> = arrayListOf()

    companion object {
        // View type for user rows; ad rows use 1.
        const val VIEW_TYPE = 0
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun recordAdClick() {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val localStore = LocalStoreImpl(itemView.context)
                    val userNumber: String? = localStore.getString("user_msisdn")
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    /**
     * Any view type other than 0 or 1 throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.leaderboard_layout_child_ranks_item, parent, false)
                ViewHolder(itemView)
            }
            1 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_ads, parent, false)
                AdViewHolder(itemView)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


    /**
     * The count equals users.size plus one ad row after every three users.
     */
    override fun getItemCount(): Int {
        val basicItemCount: Int = users.size

        val isUserPro = SubscriptionViewModel.isUserPro
        // Example: 10 users with ads give 10 / 3 = 3 ad rows and 13 rows in total; pro users or an
        // empty ad list give no ad rows.
        val adAdded = if (isUserPro || adDataList.isEmpty()) 0 else users.size / 3

        return basicItemCount + adAdded
    }

    override fun getItemViewType(position: Int): Int {

        // For non-pro users every fourth slot is an ad
        val isUserPro = SubscriptionViewModel.isUserPro
        if (!isUserPro && adDataList.isNotEmpty()) {
            val total = itemCount
            if (position < total) {
                // Positions 3, 7 and 11 satisfy (position + 1) % 4 == 0 and become ad rows.
                if ((position + 1) % 4 == 0) {
                    return 1
                }
            }
        }
        return VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // User rows index users by adapter position, skipping the ad rows before it.
                val userIndex = if (!SubscriptionViewModel.isUserPro && adDataList.isNotEmpty()) position - position / 4 else position
                // Example: position 5 gives 5 - 5 / 4 = 4, the fifth user, because the ad at
                // position 3 comes before it.
                val item = users[userIndex]
                val textViewRecentTopics = holder.itemView.findViewById<TextView>(R.id.msisdn)
                val textViewDuration = holder.itemView.findViewById<TextView>(R.id.text_duration)
                val positionTextView = holder.itemView.findViewById<TextView>(R.id.text_rank_pos)

                textViewRecentTopics.text = item.msisdn
                textViewDuration.text = item.durationStr2
                // The shown rank is the user index plus 4, so the first user in this list reads 4.
                positionTextView.text = (userIndex + 4).toString()
            }

            is AdViewHolder -> {
                // Ad rows cycle through the ads: position 3 gives 0 and position 7 gives 1, and
                // with two ads position 11 gives (11 / 4) % 2 = 0.
                val ad = (position / 4) % adDataList.size

                if (ad < adDataList.size) {
                    val adData = adDataList[ad] as AdData
                    with(holder) {
                        val imageView = itemView.findViewById<ShapeableImageView>(R.id.iv_ad)
                        val adViewContainer = itemView.findViewById<ViewGroup>(R.id.adView_container)
                        // Only ads whose content type is "Banner", ignoring case, are drawn: the
                        // container is cleared and the image URL has its size placeholder replaced
                        // by adsSize.
                        if (adData.contentType.equals("Banner", true)) {
                            adViewContainer.removeAllViews()
                            Glide.with(itemView.context).load(
                                adData.imageURL.replace(
                                    "<\$size\$>",
                                    adData.adsSize.toString()
                                )
                            )
                                .u(R.drawable.bg_fallback_ads)
                                .i(R.drawable.bg_fallback_ads)
                                .into(imageView)

                            // A tap on the banner image calls recordAdClick.
                            imageView.setOnClickListener {
                                recordAdClick()
                            }
                        }
                    }
                }

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(users: MutableList<User>, adDataList: ArrayList<AdData?>) {
        this.users = users
        this.adDataList = adDataList
        notifyDataSetChanged()
    }

}
