package com.renvitor.sdk.views.adapters.islamicbook

import android.view.View
import com.renvitor.sdk.service.network.response.islamicbook.Data

// The book list's favourite toggle (moved as it stood from the app's ui.plans.campaign.CampaignClickHandler, whose
// other arms are the app's own).
internal class IslamicBookFavoriteClickHandler(
    val item: Data,
    val holder: IslamicBookItemAdapter.ViewHolder,
    val adapter: IslamicBookItemAdapter,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fb = holder.favoriteButton
        if (item.isFavorite) {
            fb.setIconResource(com.renvitor.sdk.R.drawable.group_9778)
            item.isFavorite = false
        } else if (!item.isFavorite) {
            fb.setIconResource(com.renvitor.sdk.R.drawable.ic_round_favorite_24)
            item.isFavorite = true
        }

        // Icon and flag are flipped first, so the callback receives the new favourite
        // state. The cast throws if adapter.fragment does not implement
        // IslamicBookItemCallback.
        item.categoryId
        (adapter.fragment as IslamicBookItemCallback).onBookStateChanged(
            item.id,
            position,
            item.title,
            item.isFavorite
        )
    }
}
