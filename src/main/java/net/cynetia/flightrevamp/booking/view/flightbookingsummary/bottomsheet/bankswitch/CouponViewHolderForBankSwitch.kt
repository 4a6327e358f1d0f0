/*
 * Binds one PromotionalCoupon row: create inflates the item layout and wraps its binding, and bind
 * hands the coupon to the data-bound layout and attaches the caller's click listener.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.databinding.FlightReItemCouponForSwitchingBankBinding

class CouponViewHolderForBankSwitch(
    private val binding: FlightReItemCouponForSwitchingBankBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        promotionalCoupon: PromotionalCoupon,
        clickListener: View.OnClickListener
    ) {
        binding.coupon = promotionalCoupon
        // The listener is replaced on every bind, so a recycled row never keeps the previous row's
        // handler.
        binding.root.setOnClickListener(clickListener)
    }

    companion object {
        fun create(parent: ViewGroup): CouponViewHolderForBankSwitch {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false leaves adding the view to RecyclerView itself.
            val binding = FlightReItemCouponForSwitchingBankBinding.inflate(layoutInflater, parent, false)
            return CouponViewHolderForBankSwitch(binding)
        }
    }
}
