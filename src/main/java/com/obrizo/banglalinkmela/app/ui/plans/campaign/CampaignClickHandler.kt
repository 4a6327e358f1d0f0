package com.obrizo.banglalinkmela.app.ui.plans.campaign

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.RoamingUsage
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.roaming.RoamingUsageAdapter
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.showView
import com.renvitor.sdk.service.network.response.islamicbook.Data
import com.renvitor.sdk.views.adapters.islamicbook.IslamicBookItemAdapter
import com.renvitor.sdk.views.adapters.islamicbook.IslamicBookItemCallback
import com.daltatro.adapter.PodcastHeaderAdapter
import com.daltatro.data.model.fav.FavDataModel
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import net.garrobex.insight.Insight

// Click listener shared by several adapters; [kind] selects which behaviour runs.
class CampaignClickHandler private constructor(
    val kind: Int,
    val position: Int,
    val first: Any,
    val second: Any,
    val third: Any?,
) : View.OnClickListener {

    constructor(
        position: Int,
        product: MyblCampaignProduct,
        adapter: MyblPlansCampaignAdapter,
        holder: MyblPlansCampaignAdapter.CampaignViewHolder,
    ) : this(0, position, product, adapter, holder)

    constructor(
        expandableLayout: Group,
        expandArrow: AppCompatTextView,
        adapter: RoamingUsageAdapter,
        position: Int,
        currentRoamingUsage: RoamingUsage,
    ) : this(1, position, expandableLayout, expandArrow, currentRoamingUsage)

    constructor(
        item: Data,
        holder: IslamicBookItemAdapter.ViewHolder,
        adapter: IslamicBookItemAdapter,
        position: Int,
    ) : this(2, position, item, holder, adapter)

    constructor(
        isLiked: Ref.BooleanRef,
        listener: PodcastHeaderAdapter,
        position: Int,
        viewHolder: PodcastHeaderAdapter.PodcastHeaderVH,
    ) : this(3, position, isLiked, listener, viewHolder)

    /**
     * The primary constructor is private, so kind and the three slots always come from one of the
     * constructors above; each branch casts the slots in that same order.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // Campaign banner click
            0 -> {
                val product = first as MyblCampaignProduct
                val adapter = second as MyblPlansCampaignAdapter
                val holder = third as MyblPlansCampaignAdapter.CampaignViewHolder
                // Logged even when adapter.fragment is null; "source" is then null.
                Insight.logEvent(
                    event = "Click_Banner",
                    params = hashMapOf(
                        "item_id" to product.id?.toString(),
                        "item_position" to position,
                        "item_name" to (product.richTextTitle ?: product.campaignName),
                        "source" to adapter.fragment?.let { "BestDealsScreen" }
                    )
                )
                // Reports holder.bindingAdapterPosition rather than the captured position, which
                // can be stale after the list changes. It is RecyclerView.NO_POSITION (-1) while
                // the holder is detached.
                adapter.fragment?.trackBannerClick(holder.bindingAdapterPosition, product)
            }

            // Roaming usage expand/collapse
            1 -> {
                val expandableLayout = first as Group
                val expandArrow = second as AppCompatTextView
                val currentRoamingUsage = third as RoamingUsage
                // Visibility is the toggle state. isExpanded is set to match so the model agrees
                // with what is shown.
                if (expandableLayout.visibility == View.VISIBLE) {
                    // Only the end arrow differs between the two branches. Rows 0–2 get their own
                    // start icon, and every later row shares the fallback.
                    val endDrawable = when (position) {
                        0 -> R.drawable.ic_bl_logo
                        1 -> R.drawable.ic_roaming_brl_logo
                        2 -> R.drawable.ic_bl_internet
                        else -> R.drawable.ic_brl_top_logo
                    }
                    expandArrow.setCompoundDrawablesWithIntrinsicBounds(
                        endDrawable,
                        0,
                        R.drawable.ic_expand_arrow,
                        0
                    )
                    expandableLayout.hideView()
                    currentRoamingUsage.isExpanded = false
                } else {
                    val endDrawable = when (position) {
                        0 -> R.drawable.ic_bl_logo
                        1 -> R.drawable.ic_roaming_brl_logo
                        2 -> R.drawable.ic_bl_internet
                        else -> R.drawable.ic_brl_top_logo
                    }
                    expandArrow.setCompoundDrawablesWithIntrinsicBounds(
                        endDrawable,
                        0,
                        R.drawable.ic_collapse_arrow,
                        0
                    )
                    expandableLayout.showView()
                    currentRoamingUsage.isExpanded = true
                }
            }

            // Islamic book favourite toggle
            2 -> {
                val item = first as Data
                val holder = second as IslamicBookItemAdapter.ViewHolder
                val adapter = third as IslamicBookItemAdapter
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

            else -> {
                // Podcast favourite toggle
                val isLiked = first as Ref.BooleanRef
                // Any kind other than 0, 1 or 2 lands here and casts the slots as podcast
                // arguments.
                val listener = second as PodcastHeaderAdapter
                val cacheRepository = listener.cacheRepository
                val favViewModel = listener.favViewModel
                val viewHolder = third as PodcastHeaderAdapter.PodcastHeaderVH
                if (isLiked.element) {
                    // get(position) throws on an out-of-range index and first() throws on an empty
                    // trackList; getOrNull turns either into null, and the favourite call is then
                    // skipped.
                    runCatching {
                        listener.episodes?.get(position)
                            ?.trackList?.first()?.content_Id
                    }.getOrNull()?.let { appFavoriteData ->
                        favViewModel.deleteFavContent(
                            appFavoriteData,
                            listener.episodes?.get(position)
                                ?.trackList?.get(0)?.content_Type ?: ""
                        )
                    }
                    cacheRepository?.deleteFavorite(
                        listener.episodes?.get(position)?.trackList?.get(0)?.content_Id.toString()
                    )
                    Toast.makeText(viewHolder.context, "Removed from favorite", Toast.LENGTH_LONG)
                        .show()
                    viewHolder.favoriteIcon?.setImageResource(R.drawable.ic_unlike_white)
                    // isLiked is a mutable box, so the flip is seen by every holder of this
                    // BooleanRef and decides the next click.
                    isLiked.element = false
                } else {
                    runCatching {
                        listener.episodes?.get(position)
                            ?.trackList?.first()?.content_Id
                    }.getOrNull()?.let { appFavoriteData ->
                        favViewModel.addFavContent(
                            appFavoriteData,
                            listener.episodes?.get(position)
                                ?.trackList?.get(0)?.content_Type.toString()
                        )
                    }
                    // Format is date, two spaces, then 24-hour time, for example "yyyy-MM-dd
                    // HH:mm".
                    val createdDate = SimpleDateFormat("yyyy-MM-dd")
                        .format(Date()) + "  " + SimpleDateFormat("HH:mm")
                        .format(Date())
                    viewHolder.favoriteIcon?.setImageResource(R.drawable.ic_like_white)
                    cacheRepository?.addFavorite(
                        FavDataModel().apply {
                            // Each runCatching guard leaves its field at the FavDataModel default
                            // when the episode or its first track is missing.
                            runCatching {
                                listener.episodes?.get(position)
                                    ?.trackList?.first()?.content_Id
                            }.getOrNull()?.let { content_Id = it }
                            artist_Id = listener.episodes?.get(position)?.id.toString()
                            album_Id = listener.episodes?.get(position)?.id.toString()
                            listener.episodes?.get(position)?.id
                            albumImage = listener.episodes?.get(position)?.imageUrl
                            runCatching {
                                listener.episodes?.get(position)?.trackList?.first()?.artistName
                            }.getOrNull()?.let { artistName = it }
                            clientValue = 2
                            content_Type = listener.episodes?.get(position)?.contentType.toString()
                            fav = "1"
                            runCatching {
                                listener.episodes?.get(position)?.trackList?.first()?.imageUrl
                            }.getOrNull()?.let { imageUrl = it }
                            runCatching {
                                listener.episodes?.get(position)?.trackList?.first()?.playingUrl
                            }.getOrNull()?.let { playingUrl = it }
                            rootContentId = listener.episodes?.get(position)?.id.toString()
                            rootContentType = listener.episodes?.get(position)?.contentType.toString()
                            // Falls back to the header's title when the episode has no name.
                            titleName = listener.episodes?.get(position)?.name
                                ?: listener.homePatchDetail?.titleName
                            total_duration = ""
                            createDate = createdDate
                            paid = listener.episodes?.get(position)?.isPaid
                        }
                    )
                    isLiked.element = true
                    Toast.makeText(viewHolder.context, "Added to favorite", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }
}
