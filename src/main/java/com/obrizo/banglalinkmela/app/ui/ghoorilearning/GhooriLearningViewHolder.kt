/*
 * Renders the learning section of a home list: a header, a horizontal card carousel and, for
 * subscribers with a plan name, an active-pack banner showing days remaining. The carousel, its
 * layout manager and its spacing are built once in init, while bind pushes each new item's data
 * into the reused GhooriLearningAdapter and refreshes it.
 */
package com.obrizo.banglalinkmela.app.ui.ghoorilearning

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning.GhooriLearningData
import com.obrizo.banglalinkmela.app.databinding.LayoutGhooriLearningBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.ViewUtils
import com.obrizo.banglalinkmela.app.utils.dimenPx
import com.obrizo.banglalinkmela.app.utils.hide
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.obrizo.banglalinkmela.app.utils.parseExpiry
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager
import java.util.concurrent.TimeUnit

class GhooriLearningViewHolder(
    val binding: LayoutGhooriLearningBinding,
    val callback: GhooriLearningCallback?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The callback is copied into the adapter at construction, so card clicks report to the same
     * listener as the header.
     */
    val adapter = GhooriLearningAdapter().apply {
        this.callback = this@GhooriLearningViewHolder.callback
    }

    init {
        with(binding) {
            headerView.setComponentListener(callback)

            val hDecoration = HorizontalSpaceItemDecoration(R.dimen.dp_8.dimenPx(itemView.context))

            val layoutManager = PartiallyVisibleHorizontalLayoutManager(itemView.context, 0.4f)
            recyclerView.layoutManager = layoutManager
            // The decoration is added once here because holders are reused across binds, and
            // adding it in bind would stack spacing.
            recyclerView.addItemDecoration(hDecoration)
            recyclerView.adapter = this@GhooriLearningViewHolder.adapter
        }
    }

    fun bind(item: HomeItem?) {
        val data = item?.data as? GhooriLearningData
        with(binding) {
            headerView.bind(item?.showHeader, item?.title, item?.subtitle, item?.iconUrl, item?.cta, null)

            val adapter = adapter
            adapter.info = data?.ghooriLearningInfo
            adapter.subscribed = data?.isSubscribed.isTrue()
            // Every card is refreshed because both the list and the shared subscribed flag may
            // change.
            adapter.notifyDataSetChanged()

            if(data?.isSubscribed.isTrue() && data?.planName != null) {
                ViewUtils.startFadeInAnimation(layoutActivePack)
                titleView.text = data.planName
                subtitleView.text = itemView.context.run {
                    val expiryDate = data.expiresAt.parseExpiry()
                    // Expiry is multiplied by 1000 to compare with currentTimeMillis in
                    // milliseconds, and toDays truncates: 3.5 days left shows 3, while anything up
                    // to 1 day, including a past expiry, shows 1.
                    val diff = (expiryDate * 1000 - System.currentTimeMillis())
                    val remaining = TimeUnit.MILLISECONDS.toDays(diff)
                    if (remaining > 1) {
                        getString(R.string.ghoori_remaining_days, remaining)
                    } else {
                        getString(R.string.ghoori_remaining_day, 1)
                    }
                }
            } else {
                layoutActivePack.hide()
            }
        }
    }
}
