/*
 * A single callback whose behaviour is picked by kind. Its three untyped references are cast to
 * whatever views or adapters that kind expects, so callers must pass them in the matching order.
 * Kind 0 fills a mood emoji list from a mood response. Kind 1 switches between an AI playlist list
 * and an empty-state card. Any other kind stores campaign info and loads a banner image.
 */
package com.daltatro.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.adapter.aiPlaylist.AIPlayListItemAdapter
import com.daltatro.adapter.aiPlaylist.EmojiAdapter
import com.daltatro.data.model.ai_playlist.AIPlayList
import com.daltatro.data.model.ai_playlist.MoodData
import com.daltatro.data.model.ai_playlist.ResponseMood
import com.daltatro.data.model.campaign.ResponseCampaignInfo
import com.daltatro.fragments.subscription.SubscriptionViewModel
import kotlin.jvm.internal.Ref

class TossListener(
    private val firstRef: Any?,
    private val secondRef: Any?,
    private val kind: Int,
    private val thirdRef: Any?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val progressBar: ProgressBar = firstRef as ProgressBar
                val ruBlocksRecyclerView: RecyclerView = secondRef as RecyclerView
                val moodEmojiAdapterv: EmojiAdapter = thirdRef as EmojiAdapter
                val moodResponse = p1 as ResponseMood?
                if (moodResponse != null) {
                    if (moodResponse.success) {

                        progressBar.visibility = View.GONE
                        ruBlocksRecyclerView.visibility = View.VISIBLE
                        val moodList: List<MoodData> = moodResponse.data
                        moodEmojiAdapterv.moodList = moodList
                        moodEmojiAdapterv.notifyDataSetChanged()

                    } else {
                        // When the response is not successful, the progress bar stays visible and
                        // the emoji list is hidden. The adapter's list is left unchanged.
                        progressBar.visibility = View.VISIBLE
                        ruBlocksRecyclerView.visibility = View.GONE
                    }
                }
            }
            1 ->{
                val noAiAvailable = firstRef as CardView
                val rvAiPlaylist = secondRef as CardView
                val aiPlaylistAdapter = thirdRef as AIPlayListItemAdapter

                val playlist = p1 as List<AIPlayList>?
                if (!playlist.isNullOrEmpty()){
                    noAiAvailable.visibility = View.GONE
                    rvAiPlaylist.visibility = View.VISIBLE
                    aiPlaylistAdapter.differ.submitList(playlist)
                }else{
                    rvAiPlaylist.visibility = View.GONE
                    noAiAvailable.visibility = View.VISIBLE
                    aiPlaylistAdapter.differ.submitList(null)
                }


            }
            else -> {
                val isPlaylistCreatedByUser = firstRef as Ref.BooleanRef
                val holder = secondRef as ParentAdapter.DataAdapterViewHolder
                val bannerImageTwo = thirdRef as ImageView
                val data = p1 as ResponseCampaignInfo
                // The campaign id is written to a static field on the view model companion, so
                // other code can read it outside this callback.
                SubscriptionViewModel.campaignId = data.id
                // The flag is written through the Ref, so whoever created this listener with the
                // same BooleanRef sees the updated value.
                isPlaylistCreatedByUser.element = data.isPlaylistCreatedByUser
                data.bannerImage?.let {
                    // The size placeholder in the banner URL is replaced with 1280 before loading.
                    // If bannerImage is null, no image is loaded.
                    Glide.with(holder.holdingContext).load(it.replace("<\$size\$>", "1280"))
                        .into(bannerImageTwo)
                }
            }
        }
    }
}
