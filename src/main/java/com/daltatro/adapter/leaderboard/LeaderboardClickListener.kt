/*
 * Handles a leaderboard row click according to kind. Kind 0 closes the SDK, passes the ad's link
 * to the registered callback, and records the click in a background coroutine. Any other kind sets
 * the clicked date as the selection shared by every DateChildAdapter and resubmits the list so the
 * rows redraw.
 */
package com.daltatro.adapter.leaderboard

import android.view.View
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.leaderboard.CampaignDate
import com.daltatro.di.single.SingleCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared click handler: kind 0 handles an ad row, any other kind a campaign date row.
class LeaderboardClickListener(val target: Any, val data: Any, val kind: Int) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        when(kind)
        {
            0 -> {
                val viewHolder = target as LeaderboardRanksAdapter.AdViewHolder
                val item = data as AdData
                val context = viewHolder.itemView.context
                // The SDK is closed before the link is handed to the callback, so the redirect
                // happens after the SDK UI has been dismissed.
                ShadhinMusicSdkCore.closeSDK(context)
                SingleCallback.callback?.linkRedirect(item.linkUrl)
                item.contentId.toString()
                viewHolder.run {
                    // Dispatchers.IO runs recordAdClick off the main thread.
                    CoroutineScope(Dispatchers.IO).launch { recordAdClick() }
                }
            }
            else -> {
                val adapter = target as DateChildAdapter
                val item = data as CampaignDate
                // A new list is built, because submitList does nothing when it is given the same
                // list instance.
                val currentList = adapter.currentList.map { it.copy() }
                DateChildAdapter.selectedDate = item
                adapter.submitList(currentList)
            }
        }
    }
}
