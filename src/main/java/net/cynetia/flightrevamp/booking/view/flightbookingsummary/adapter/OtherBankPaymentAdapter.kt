/*
 * Lists payment methods through a ListAdapter, which diffs each submitted list with
 * PaymentDiffUtil and dispatches only the changed rows. Every row gets the click listener, so its
 * view holder reports the tapped method.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder.PaymentGatewayViewHolder
import net.cynetia.payment.model.PaymentMethod

class OtherBankPaymentAdapter(private val listener: OtherBankClickListener) :
    ListAdapter<PaymentMethod, PaymentGatewayViewHolder>(PaymentDiffUtil()) {

    class PaymentDiffUtil : DiffUtil.ItemCallback<PaymentMethod>() {
        override fun areContentsTheSame(
            oldItem: PaymentMethod,
            newItem: PaymentMethod
        ): Boolean {
            // Whole-object equality decides whether a row that is already matched by id must be
            // rebound.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: PaymentMethod,
            newItem: PaymentMethod
        ): Boolean {
            // The id decides whether two entries are the same row, which lets the diff show moves
            // and changes instead of remove-and-insert.
            return oldItem.id == newItem.id
        }
    }

    override fun onBindViewHolder(holder: PaymentGatewayViewHolder, position: Int) {

        val item = getItem(position)
        holder.bind(item, listener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentGatewayViewHolder {
        return PaymentGatewayViewHolder.create(parent)
    }

    interface OtherBankClickListener {
        fun onBankClick(paymentMethod: PaymentMethod)
    }
}
