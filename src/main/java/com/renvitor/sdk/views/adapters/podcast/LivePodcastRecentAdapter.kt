/*
 * Binds each Item of a horizontal live or podcast row into a badged card. The card shows a
 * thumbnail, optional video and live badges, title, mid-content and subtitle texts, and an
 * optional action button. Both callbacks are found once, when the adapter is built, by casting
 * CallBackProvider.fragment. A tap on a card reaches the HorizontalCardListCallback, if that
 * fragment implements it. Every bind sets visibility, paddings and margins again, so a recycled
 * card keeps nothing from its previous item.
 */
package com.renvitor.sdk.views.adapters.podcast

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.DashboardPatchCallback
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.clearImage
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.setVisibleIf
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.loadImageResource
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * items is read on every bind, both for the card's own data and for the row size behind the end
 * margin; videoOnly shows the video badge on every card whatever the item's isVideo says.
 */
internal class LivePodcastRecentAdapter(val items: ArrayList<Item>, private val videoOnly: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null when the fragment held by CallBackProvider at construction does not implement the
     * interface, and then a tap on a card does nothing; the fragment is read only here, so a later
     * change to it is not seen by this adapter.
     */
    private var horizontalCardCallback: HorizontalCardListCallback?
    private var dashboardPatchCallback: DashboardPatchCallback?
    init {
        val provider = CallBackProvider
        horizontalCardCallback = provider.fragment as? HorizontalCardListCallback
        dashboardPatchCallback = provider.fragment as? DashboardPatchCallback
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.dl_card_live_podcast_badged, parent, false)
    )


    /**
     * The cast holds because onCreateViewHolder always returns ViewHolder, a BaseViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    inner class ViewHolder (itemView: View) : BaseViewHolder(itemView){

        private val thumbnail by lazy { itemView.findViewById<AppCompatImageView>(R.id.iv_thumbnail) }
        private val titleView by lazy { itemView.findViewById<AppCompatTextView>(R.id.tv_card_title) }
        private val subTitleView by lazy { itemView.findViewById<AppCompatTextView>(R.id.tv_sub_title) }
        private val midContentView by lazy { itemView.findViewById<AppCompatTextView>(R.id.tv_mid_content) }
        private val progressIndicator by lazy { itemView.findViewById<LinearProgressIndicator>(R.id.progressbar) }
        private val actionButton by lazy { itemView.findViewById<MaterialButton>(R.id.icon_btn) }
        private val videoIcon by lazy { itemView.findViewById<AppCompatImageView>(R.id.icon_video) }
        private val liveIcon by lazy { itemView.findViewById<AppCompatImageView>(R.id.icon_live) }
        /**
         * Read eagerly, at holder creation and before any bind changes it, so the layout's own
         * adjustViewBounds value can be put back on cards that are not square.
         */
        private val thumbnailAdjustBounds = itemView.findViewById<AppCompatImageView>(R.id.iv_thumbnail).adjustViewBounds


        override fun bind(position: Int) {
            items[position].apply {

                videoIcon.setVisibleIf(videoOnly || this@apply.isVideo)

                // "en" gets badge_live_en and any other language gets badge_live; the drawable is
                // set even when the badge then stays hidden.
                liveIcon.loadImageResource(
                    if (DeenSDKCore.GetDeenLanguage() == "en") R.drawable.badge_live_en else R.drawable.badge_live
                )

                liveIcon.setVisibleIf(this.isLive)

                (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = dp(0)
                (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = if (items.size > 1) dp(8) else dp(0)

                thumbnail.clearImage()
                // The URL is contentBaseUrl, a slash and imageurl1; featureSize "16x9" or an empty
                // string loads as grid, and "1x1" loads as magazine.
                thumbnail.loadImage(
                    contentBaseUrl + "/" + this.imageurl1,
                    isGridView = (this.featureSize == "16x9" || this.featureSize.toString().isEmpty()),
                    isMagazine = (this.featureSize == "1x1" )
                )
                // Square cards turn adjustViewBounds off, and every other size gets back the value
                // captured in thumbnailAdjustBounds.
                if(this.featureSize == "1x1")
                    thumbnail.adjustViewBounds = false
                else
                    thumbnail.adjustViewBounds = thumbnailAdjustBounds

                progressIndicator.hide()

                titleView.text = this.itemTitle
                midContentView.text = this.itemMidContent
                subTitleView.text = this.itemSubTitle

                titleView.maxLines = 1
                titleView.ellipsize = TextUtils.TruncateAt.END

                // A blank subtitle or mid-content is hidden, and any text makes the view visible
                // again after an earlier hide on a recycled card.
                if (this.itemSubTitle.toString().isEmpty()) subTitleView.hide() else subTitleView.setVisibleIf(true)
                if (this.itemMidContent.toString().isEmpty()) midContentView.hide() else midContentView.setVisibleIf(true)

                if (this.itemBtnText.toString().isNotEmpty()) {
                    actionButton.text = this.itemBtnText
                    actionButton.setVisibleIf(true)
                } else {
                    actionButton.hide()
                }

                // A recycled row starts again from the layout's paddings (dl_card_live_podcast_badged)
                titleView.setPadding(dp(12), dp(8), dp(12), 0)
                subTitleView.setPadding(dp(12), 0, dp(12), 0)
                midContentView.setPadding(dp(12), 0, dp(12), 0)

                // Bottom padding goes to the lowest visible text view
                if (actionButton.isVisible || !subTitleView.isVisible) {
                    if (!subTitleView.isVisible && !actionButton.isVisible && !midContentView.isVisible) {
                        if (titleView.isVisible)
                            titleView.setPadding(0, 0, 0, dp(16))
                    }
                } else {
                    subTitleView.setPadding(0, 0, 0, dp(16))
                }

                // The mid-content is the lowest visible text when both the subtitle and the button
                // are hidden.
                if (!subTitleView.isVisible && !actionButton.isVisible && midContentView.isVisible) {
                    midContentView.setPadding(0, 0, 0, dp(16))
                }

                // The listener is set again on each bind, so a tap passes the item this holder
                // currently shows.
                itemView.setOnClickListener {
                    horizontalCardCallback?.onItemClick(this@apply)
                }
            }
        }
    }
}
