/*
 * Renders partner offers as rows and forwards taps to the owning fragment. onBindViewHolder fills
 * each row from the public offers list. A positive redeem-points value shows the points subtitle;
 * any other value shows the title instead. Taps go through the view holder's listener: the price
 * text calls onOfferRedeemed, while the row, title and subtitle call onOfferSelected2.
 * updateOffers replaces the list and applies a DiffUtil diff. updateOfferStatus redraws a single
 * row after a redeem.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.databinding.SingleItemPartnerOfferBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.bumptech.glide.Glide
import kotlinx.android.extensions.LayoutContainer

class PriyojonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only when a view holder is created, so it must be set before the RecyclerView inflates
     * rows. Holders created while it is null keep a null listener, and their taps do nothing.
     */
    var offersFragment: PartnerOffersFragment? = null
    val offers: ArrayList<PriyojonOffer> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = SingleItemPartnerOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PriyojonPartnerOfferViewHolder(itemBinding, offersFragment)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val offerHolder = holder as PriyojonPartnerOfferViewHolder
        val item = offers[position]
        val binding = offerHolder.binding
        // A positive points value selects the subtitle layout; zero or a negative value selects
        // the title layout.
        val isRedeemable = item.pointsToRedeem.longOrZero() > 0

        if (isRedeemable) {
            binding.titleText.visibility = View.GONE
            binding.subtitleText.visibility = View.VISIBLE
            // Points are converted to Int before grouped formatting.
            binding.subtitleText.text = item.pointsToRedeem.longOrZero().toInt().formatGroupedDecimal()
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.GONE
        }

        // Text and content description share the same "N/A" fallback, so screen readers read what
        // is shown.
        binding.validityText.text = item.smallDesc ?: "N/A"
        binding.validityText.contentDescription = item.smallDesc ?: "N/A"
        binding.actionText.text = item.rewardName ?: "N/A"
        binding.actionText.contentDescription = item.rewardName ?: "N/A"

        // This assignment replaces all existing paint flags with only the underline flag.
        binding.priceText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        (Glide.with(offerHolder.itemView.context) as GlideRequests)
            .load(item.imageURL)
            .placeholder(R.drawable.ic_placeholder_square)
            .error(R.drawable.ic_placeholder_square)
            .into(binding.logoImage)

        // Listeners are reattached on every bind so each lambda captures the offer currently shown
        // by this recycled holder.
        binding.priceText.setOnClickListener {
            offerHolder.listener?.onOfferRedeemed(item)
        }
        offerHolder.itemView.setOnClickListener {
            offerHolder.listener?.onOfferSelected2(item)
        }
        binding.titleText.setOnClickListener {
            offerHolder.listener?.onOfferSelected2(item)
        }
        binding.subtitleText.setOnClickListener {
            offerHolder.listener?.onOfferSelected2(item)
        }
    }

    override fun getItemCount(): Int = offers.size

    fun updateOffers(items: List<PriyojonOffer>) {
        // Keep a snapshot of the current list so the diff can compare old and new contents
        val oldOffers = ArrayList(offers)
        offers.clear()
        offers.addAll(items)
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(oldOffers, offers, ::isItemSame))
        diffResult.dispatchUpdatesTo(this)
    }

    /** Redraws the row of the offer that the redeem status names (by its product code). */
    fun updateOfferStatus(status: Pair<PriyojonOfferRedeemResponse, PacksItem>?) {
        // Matches on the pack's productCode and redraws only the first matching row. A null status
        // compares against null.
        val index = offers.indexOfFirst { it.productCode == status?.second?.productCode }
        if (index >= 0) notifyItemChanged(index)
    }

    /**
     * Uses full equality, so any field change counts as a different item rather than an update of
     * the same one.
     */
    private fun isItemSame(oldItem: PriyojonOffer, newItem: PriyojonOffer): Boolean {
        return oldItem == newItem
    }

    class PriyojonPartnerOfferViewHolder(val binding: SingleItemPartnerOfferBinding, fragment: PartnerOffersFragment?) : RecyclerView.ViewHolder(binding.root), LayoutContainer {
        override val containerView: View?
            get() = itemView

        /**
         * Assigning the fragment here compiles only because PartnerOffersFragment implements
         * onPriyojonOfferListener.
         */
        val listener: onPriyojonOfferListener? = fragment
    }

    interface onPriyojonOfferListener {
        fun onOfferSelected2(item: PriyojonOffer)
        fun onOfferRedeemed(item: PriyojonOffer)
    }
}
