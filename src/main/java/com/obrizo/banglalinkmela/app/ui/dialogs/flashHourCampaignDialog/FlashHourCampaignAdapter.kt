/*
 * Binds a list of campaign products into flash hour rows, each with an image, a CTA button and an
 * optional countdown. updateProducts replaces the shared products list in place and lets DiffUtil
 * dispatch the changes, with one lambda matching items by id and one comparing them by equality.
 * Each holder's CountDownTimer is cancelled before every rebind and when the row is recycled, so a
 * reused holder never keeps an earlier product's timer running.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs.flashHourCampaignDialog

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.databinding.SingleItemCampaignFlashHourBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.obrizo.banglalinkmela.app.utils.toRemainingMillis
import com.bumptech.glide.Glide

class FlashHourCampaignAdapter(
    val clickListener: DashboardPopUpItemClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val products = ArrayList<MyblCampaignProduct>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = FlashHourCampaignViewHolder(
        binding = SingleItemCampaignFlashHourBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        clickListener = clickListener
    )

    override fun getItemCount(): Int = products.size

    fun updateProducts(list: List<MyblCampaignProduct>) {
        // A snapshot is needed because products is cleared in place and then handed to DiffUtil as
        // the new list.
        val oldList = ArrayList(products)
        products.clear()
        products.addAll(list)
        DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldList,
                products,
                { o, n -> o.id == n.id },
                { o, n -> o == n }
            )
        ).dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An out-of-range position gives a null product, which hides the CTA and gives a content
        // description ending in null.
        val product = products.getOrNull(position)
        (holder as? FlashHourCampaignViewHolder)?.apply {
            this@apply.product = product
            itemView.contentDescription = "fh_campaign_${product?.id}"
            // Campaign items use the portrait pop-up image and other items their banner, with the
            // placeholder shown while it loads.
            val url = if (product?.isCampaign.isTrue()) {
               product?.popupImgPortrait
            } else {
               product?.bannerUrl
            }
            Glide.with(itemView.context).load(url).placeholder(R.drawable.ic_flash_hour_placeholder).into(this.binding.image)
            // A blank deeplink such as " " hides the button just as null does.
            this@apply.binding.ctaButton.isVisible = !product?.cta?.deeplink.isNullOrBlank()
            this@apply.binding.ctaButton.text = product?.cta?.getText(itemView.context)

            // The remaining time is compared with 0 below, so an ended campaign gets no timer.
            val milis = product?.endDate.toRemainingMillis()

            // Timer is shown only for campaigns that ask for it and have not ended yet
            val showTimer = product?.isCampaign.isTrue() && product?.showTimer.isTrue() && milis > 0
            this@apply.binding.timerLayout.isVisible = showTimer

            // The holder's previous timer is stopped first so a reused row never ticks with
            // another product's time.
            countDownTimer?.cancel()
            if (showTimer) {
                if (milis > 0) {
                    // With 90500 ms left this ticks about once a second for roughly 90 seconds,
                    // rewriting the time text; onFinish then reports the campaign through
                    // onItemClicked.
                    countDownTimer = object : CountDownTimer(milis, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            updateTimer(millisUntilFinished)
                        }

                        override fun onFinish() {
                            onItemClicked()
                        }
                    }
                    countDownTimer?.start()
                }
            }
        }
    }

    /**
     * Stops timers of rows that leave the list so they cannot call back for a row now showing
     * something else.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? FlashHourCampaignViewHolder)?.countDownTimer?.cancel()
        super.onViewRecycled(holder)
    }
}
