/*
 * Shows a single "no rewards" card whose content comes from couponInfo and from whether the coupon
 * list is empty. setCoupons swaps the list and redraws, while assigning couponInfo alone triggers
 * no redraw. For that reason couponInfo should be set before setCoupons, or before the first bind.
 * With no coupons, the card shows its title and subtitle on a gradient background. With coupons
 * and an image URL, it hides the texts and shows a sized icon instead.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.data.model.rewards.Coupon
import com.daltatro.data.model.rewards.CouponInfo

class NoRewardsAdapter() : RecyclerView.Adapter<NoRewardsAdapter.ViewHolder>() {

    /**
     * This value is read only during a bind. Changing it does not refresh the card until something
     * else, such as setCoupons, redraws the list.
     */
    var couponInfo: CouponInfo? = null
    private var coupons: List<Coupon> = emptyList()

    fun setCoupons(coupons: List<Coupon>) {
        this.coupons = coupons
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_no_rewards, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The adapter always shows exactly one row, whatever the coupon count.
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val couponInfo = this.couponInfo
        val coupons = this.coupons
        // When couponInfo is null nothing is bound, and the card keeps whatever its layout or an
        // earlier bind left.
        couponInfo?.let {
            val view = holder.itemView
            val context = view.context
            val subTitleView = holder.subtitleView
            val titleView = holder.titleView
            val iconImageView = holder.iconView
            if (coupons.isEmpty()) {
                titleView.visibility = View.VISIBLE
                subTitleView.visibility = View.VISIBLE
            } else {
                titleView.visibility = View.GONE
                subTitleView.visibility = View.GONE
            }
            val imageUrl = couponInfo.imageUrl
            // With a non-empty URL and coupons present, a size of "120x80" becomes ratio "120:80".
            // Zero width and height let the ConstraintLayout size the icon from that ratio, and
            // the URL token becomes "120x80".
            if (!imageUrl.isNullOrEmpty() && coupons.isNotEmpty()) {
                // Size comes as "WxH"; the layout needs "W:H" as its ratio
                val size = couponInfo.size
                val dimensionRatio = size?.replace("x", ":")
                (iconImageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = 0
                    width = 0
                    this.dimensionRatio = dimensionRatio
                }
                val imageUrlFinal = imageUrl.replace("<\$size\$>", couponInfo.size.toString())
                Glide.with(context).load(imageUrlFinal).into(iconImageView)
            } else {
                // This branch covers both an empty coupon list and coupons with no image URL.
                holder.containerLayout.setBackgroundResource(R.drawable.gradient_rewards)
            }
            couponInfo.noCouponTitle?.let {
                // Empty or null texts leave the layout's default title and subtitle in place.
                if (it.isEmpty().not()) {
                    titleView.text = it
                }
            }
            couponInfo.noCouponSubTitle?.let {
                if (it.isEmpty().not()) {
                    subTitleView.text = it
                }
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val containerLayout: ConstraintLayout = view.findViewById(R.id.container_layout)
        val titleView: TextView = view.findViewById(R.id.text_view_title)
        val iconView: ImageView = view.findViewById(R.id.image_view_icon)
        val subtitleView: TextView = view.findViewById(R.id.text_view_subtitle)
    }
}
