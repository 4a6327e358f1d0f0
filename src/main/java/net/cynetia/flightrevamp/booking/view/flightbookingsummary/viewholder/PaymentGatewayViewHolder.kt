/*
 * Shows one payment method as a logo tile with an EMI badge. It has two entry points. The
 * position-based bind records the adapter position in itemDetails and shows the selected state.
 * The listener-based bind always draws the tile unselected and forwards clicks to the other-bank
 * listener. Both go through bindData, so the icon, selection and badge are set the same way.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.loadImage

import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.OtherBankPaymentAdapter
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.PaymentAdapter
import net.cynetia.flightrevamp.databinding.FlightReListItemPaymentGatewayBinding
import net.cynetia.payment.model.PaymentMethod

class PaymentGatewayViewHolder(private val binding: FlightReListItemPaymentGatewayBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * There is one Details object per holder. Only the position-based bind updates it, storing the
     * position as a Long key.
     */
    val itemDetails: PaymentAdapter.Details = PaymentAdapter.Details()

    fun bind(paymentMethod: PaymentMethod, selected: Boolean, position: Int) {
        itemDetails.positionKey = position.toLong()
        bindData(paymentMethod, selected)
    }

    private fun bindData(method: PaymentMethod, selected: Boolean) {
        // The icon is cleared when there is no small logo, so a recycled tile does not keep
        // another method's image.
        method.logo.smallLogo?.let {
            binding.icon.loadImage(it)
        } ?: binding.icon.setImageDrawable(null)

        // Selection is shown in two ways: the parent layout is activated and the overlay is made
        // visible.
        binding.parentLayout.isActivated = selected
        binding.overlay.visibility = if (selected) View.VISIBLE else View.GONE

        binding.emiIcon.visibility = if (method.emi.enable) View.VISIBLE else View.GONE
    }

    /**
     * This overload never marks the tile as selected. It is also the only bind that sets a click
     * listener.
     */
    fun bind(
        paymentMethod: PaymentMethod,
        listener: OtherBankPaymentAdapter.OtherBankClickListener,
    ) {
        bindData(paymentMethod, false)
        binding.parentLayout.setOnClickListener {
            listener.onBankClick(paymentMethod)
        }
    }

    companion object {

        fun create(parent: ViewGroup): PaymentGatewayViewHolder {
            val binding: FlightReListItemPaymentGatewayBinding =
                FlightReListItemPaymentGatewayBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            return PaymentGatewayViewHolder(binding)
        }
    }
}
