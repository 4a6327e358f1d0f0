/*
 * Lists payment options as radio-style rows and draws a ticked icon only on the row whose index
 * equals selectedPosition. Clicks go through a ListRowClickListener that carries this adapter, the
 * row position and the code 16. Icons are chosen only at bind time, so whatever changes
 * selectedPosition must make the adapter rebind the affected rows before the change shows.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.navigation.ListRowClickListener
import androidx.recyclerview.widget.RecyclerView

import com.daltatro.R
import com.daltatro.data.model.concertEventData.PaymentOption
import com.daltatro.fragments.concertTicket.ChangePaymentListener

@StabilityInferred(parameters = 0)
class GridRadioPaymentButtonAdapter(
    val context: Context,
    listener: ChangePaymentListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The listener must be a Fragment. Any other implementation throws ClassCastException while
     * the adapter is being constructed.
     */
    val fragment: Fragment = listener as Fragment
    /**
     * -1 matches no index, so every row starts unticked.
     */
    var selectedPosition = -1
    var paymentOptions: List<PaymentOption>? = null

    override fun getItemCount(): Int = paymentOptions?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.grid_radio_button_item_layout,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            // position is always below the size reported by getItemCount, so get succeeds as long
            // as the list is not swapped without notifying the adapter.
            val paymentOption = paymentOptions?.get(position)

            // Set label from display name
            labelView.text = paymentOption?.displayName

            // Set icon based on selection state
            val isSelected = selectedPosition == position
            iconView.setImageResource(
                if (isSelected) R.drawable.btn_ticked else R.drawable.btn_not_ticked
            )

            // Handle click
            itemView.setOnClickListener(ListRowClickListener(this@GridRadioPaymentButtonAdapter, position, 16))
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.paymentIconView)
        val labelView: TextView = view.findViewById(R.id.labelPayment)
    }
}
