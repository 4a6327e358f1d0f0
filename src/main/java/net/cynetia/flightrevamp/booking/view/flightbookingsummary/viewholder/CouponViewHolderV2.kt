/*
 * Builds and binds RecyclerView rows that show one promotional coupon. create inflates the row
 * layout, and bind hands the coupon to the data-binding layout and makes the whole row clickable
 * with the caller's listener.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.databinding.FlightReItemCouponBinding

class CouponViewHolderV2(private val binding: FlightReItemCouponBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(promotionalCoupon: PromotionalCoupon, clickListener: View.OnClickListener) {
        binding.coupon = promotionalCoupon
        binding.root.setOnClickListener(clickListener)
    }

    companion object {
        fun create(parent: ViewGroup): CouponViewHolderV2 {
            // attachToRoot is false because RecyclerView adds the row to its parent itself, and a
            // view that already has a parent cannot be added again.
            val binding = FlightReItemCouponBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return CouponViewHolderV2(binding)
        }
    }
}
