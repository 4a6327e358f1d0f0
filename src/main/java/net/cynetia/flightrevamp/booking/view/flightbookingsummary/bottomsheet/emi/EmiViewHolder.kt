/*
 * Shows one EMI option as a selectable row: create inflates the layout, and bind copies the
 * option's selected flag onto the row's activated and checked states and fills in the month count
 * and interest rate.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReItemEmiMonthBinding
import net.cynetia.payment.model.EmiOptions

class EmiViewHolder(
    private val binding: FlightReItemEmiMonthBinding
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(
        emiOptions: EmiOptions,
        clickListener: View.OnClickListener
    ) {
        binding.root.setOnClickListener(clickListener)
        // Every bind resets these from isSelected, so a recycled row shows only the state of the
        // option it now holds.
        binding.parentLayout.isActivated = emiOptions.isSelected
        binding.radioButton.isChecked = emiOptions.isSelected
        binding.monthsText.isActivated = emiOptions.isSelected
        binding.emiPercentage.isActivated = emiOptions.isSelected
        binding.monthsText.text =
            itemView.resources.getString(R.string.flight_re_emi_month_count, emiOptions.repaymentPeriod)
        // For example, an interestRate of 12.5 is shown as 12.5%.
        binding.emiPercentage.text = "${emiOptions.interestRate}%"
    }

    companion object {
        fun create(parent: ViewGroup): EmiViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = FlightReItemEmiMonthBinding.inflate(layoutInflater, parent, false)
            return EmiViewHolder(binding)
        }
    }
}
