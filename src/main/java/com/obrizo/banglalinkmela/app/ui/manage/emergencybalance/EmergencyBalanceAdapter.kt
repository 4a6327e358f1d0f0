/*
 * Binds advance loan offers to list rows. Each row is styled either as an internet data loan or as
 * a taka balance loan. It reuses the view holder and row layout of AdvanceLoanBottomSheetAdapter.
 * A row's action button passes its loan to the handler given at construction; the fragment builds
 * that handler in mode 2.
 */
package com.obrizo.banglalinkmela.app.ui.manage.emergencybalance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideApp
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.databinding.ItemAdvanceLoanBinding
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanBottomSheetAdapter
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatTkAmount
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView

@StabilityInferred(parameters = 0)
class EmergencyBalanceAdapter(val handler: FragmentEventHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the RecyclerView, so the caller must call
     * notifyDataSetChanged afterwards, as FragmentEventHandler mode 0 does.
     */
    var loans: List<AdvanceLoan> = ArrayList()

    override fun getItemCount() = loans.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAdvanceLoanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // onBindViewHolder casts every holder back to this type, so both methods must keep using
        // the same holder class.
        return AdvanceLoanBottomSheetAdapter.AdvanceLoanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AdvanceLoanBottomSheetAdapter.AdvanceLoanViewHolder).let {
            val binding = it.binding
            val context = it.itemView.context ?: return

            val loan = loans[position]

            // The "internet" match ignores case, so "Internet" also counts as a data loan. Any
            // other type, including an empty one, is shown as a taka balance loan without the
            // validity text.
            if (loan.type.equals("internet", ignoreCase = true)) {
                binding.titleText.text = formatDataSizeWithUnit(loan.amount, context)
                GlideApp.with(binding.imageView.context).load(R.drawable.drawable_advance_loan_sim).into(binding.imageView)
                binding.secondCardView.setCardBackgroundColor(ContextCompat.getColor(binding.secondCardView.context, R.color.green_background))
                binding.amountText.showView()
                // A missing validityUnit falls back to "day", so a validity of 7 with a null unit
                // shows 7 followed by the localized day unit. String.format uses the default
                // locale.
                binding.amountText.text = "${String.format("%d", loan.validity)} ${context.localizeUnit(loan.validityUnit ?: "day")}"
            } else {
                binding.titleText.text = formatTkAmount(loan.amount)
                GlideApp.with(binding.imageView.context).load(R.drawable.drawable_advance_loan).into(binding.imageView)
                binding.secondCardView.setCardBackgroundColor(ContextCompat.getColor(binding.secondCardView.context, R.color.yellow_background))
                binding.amountText.hideView()
            }

            // Both row styles show the price in taka in the subtitle.
            binding.subtitleText.text = context.getString(R.string.advance_loan_agreement_item_subtitle_template, formatTkAmount(loan.price))
            // The click handler captures this row's loan, so each tap reports the loan that was
            // bound here.
            binding.actionButton.setOnSafeClickListener { handler(loan) }

        }
    }
}
