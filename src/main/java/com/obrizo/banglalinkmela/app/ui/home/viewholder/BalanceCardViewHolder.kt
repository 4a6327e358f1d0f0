/*
 * Finds the balance card's views by id and wires their listeners in the constructor; a view whose
 * id is missing from the inflated layout stays null, and every use goes through a safe call.
 * Typing an amount highlights the matching quick recharge chip, the pay card sends the typed
 * amount to the callback, and four areas open the details view. bindBalance then shows or hides
 * the postpaid warning block, which is coloured by whether credit limit minus outstanding is
 * negative.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.dialogs.OnAppUpdateClickListener
import com.obrizo.banglalinkmela.app.ui.home.adapters.QuickRechargeChipAdapter
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.inputfilters.MinMaxFilter
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.card.MaterialCardView

open class BalanceCardViewHolder(view: View, val callback: BalanceCardCallback?) : RecyclerView.ViewHolder(view) {

    // base
    val contentView: View? = view.findViewById(R.id.contentView)
    val balanceText: AppCompatTextView? = view.findViewById(R.id.balanceText)
    val validityText: AppCompatTextView? = view.findViewById(R.id.validityText)

    // balance
    val balanceCard: MaterialCardView? = view.findViewById(R.id.balanceCard)
    val warningIcon: AppCompatImageView? = view.findViewById(R.id.warningIcon)
    val warningText: AppCompatTextView? = view.findViewById(R.id.warningText)

    // quickRecharge
    val quickRechargeCard: MaterialCardView? = view.findViewById(R.id.quickRechargeCard)
    val quickRechargeList: RecyclerView? = view.findViewById(R.id.quickRechargeList)
    val amountInputLayout: View? = view.findViewById(R.id.amountInputLayout)
    val amountInput: EditText? = view.findViewById(R.id.currentAmountText)
    /**
     * The amount watcher below reads and writes this adapter's amounts and selectedIndex, so the
     * chip selection state is kept in the adapter.
     */
    val quickRechargeAdapter: QuickRechargeChipAdapter = QuickRechargeChipAdapter()

    val payCard: MaterialCardView? = view.findViewById(R.id.payCard)
    val ctaImage: AppCompatImageView? = view.findViewById(R.id.ctaImage)
    val ctaText: AppCompatTextView? = view.findViewById(R.id.ctaText)

    val iconImage: AppCompatImageView? = view.findViewById(R.id.iconImage)
    val titleText: AppCompatTextView? = view.findViewById(R.id.titleText)
    val subtitleText: AppCompatTextView? = view.findViewById(R.id.subtitleText)
    val statusIcon: AppCompatImageView? = view.findViewById(R.id.statusIcon)
    val layoutCard: MaterialCardView? = view.findViewById(R.id.layoutCard)
    val ctaTextWiFi: AppCompatTextView? = view.findViewById(R.id.ctaTextWiFi)

    val rechargeCard: MaterialCardView? = view.findViewById(R.id.rechargeCard)
    val rechargeText: AppCompatTextView? = view.findViewById(R.id.rechargeText)
    val cardMfsTransaction: MaterialCardView? = view.findViewById(R.id.cardMfsTransaction)
    val ctaLabel: AppCompatTextView? = view.findViewById(R.id.ctaLabel)

    init {
        val balanceDetailsLayout: ConstraintLayout? = view.findViewById(R.id.balanceDetailsLayout)
        val balanceInfoText: AppCompatTextView? = view.findViewById(R.id.balanceInfoText)
        val balanceInfoTitleText: AppCompatTextView? = view.findViewById(R.id.balanceInfoTitleText)
        val balanceInfoValueText: AppCompatTextView? = view.findViewById(R.id.balanceInfoValueText)
        val wifiLayout: ConstraintLayout? = view.findViewById(R.id.wifiLayout)

        quickRechargeList?.addItemDecoration(
            HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.horizontal_offset_16, view.context))
        )
        quickRechargeList?.adapter = quickRechargeAdapter

        amountInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // Highlights the quick recharge chip matching the typed amount
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty or non-numeric text gives null, which matches no chip, so the index
                // becomes -1 and the previous highlight is cleared.
                val amount = s.toString().toIntOrNull()
                val oldIndex = quickRechargeAdapter.selectedIndex
                // For example, with amounts [20, 50, 100] an input of "50" gives 1 and an input of
                // "55" gives -1.
                val selectedIndex = quickRechargeAdapter.amounts.indexOfFirst { it == amount }
                quickRechargeAdapter.selectedIndex = selectedIndex
                // Both the new and the previous positions are refreshed, so the old chip loses its
                // highlight.
                quickRechargeAdapter.notifyItemChanged(quickRechargeAdapter.selectedIndex)
                quickRechargeAdapter.notifyItemChanged(oldIndex)
                // Scrolls only when a chip matched, since -1 is not a list position.
                if (quickRechargeAdapter.selectedIndex > -1) {
                    quickRechargeList?.scrollToPosition(quickRechargeAdapter.selectedIndex)
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        // The balance text, the details layout, the card layout and the Wi-Fi layout all lead to
        // the same onViewDetails callback.
        balanceText?.setOnSafeClickListener {
            callback?.onViewDetails()
        }

        balanceDetailsLayout?.setOnSafeClickListener {
            callback?.onViewDetails()
        }

        layoutCard?.setOnSafeClickListener {
            callback?.onViewDetails()
        }

        wifiLayout?.setOnSafeClickListener {
            callback?.onViewDetails()
        }

        payCard?.setOnSafeClickListener {
            // Sends null when the field is empty or not a number, so the callback must handle a
            // missing amount.
            callback?.onAmountChanged(amountInput?.text?.toString()?.toIntOrNull())
        }

        // Postpaid users may enter up to 99999 and all other users up to 9999; the setting is read
        // once here, so the limit stays fixed for the life of this holder.
        val maxAmount = if (Settings.isPostPaidUser()) 99999 else 9999
        amountInput?.filters = arrayOf(MinMaxFilter(maxAmount))
    }

    /**
     * Only postpaid users see the balance block; for them the warning icon, text and colour are
     * chosen from the balance summary.
     */
    fun bindBalance(balanceCard: BalanceCard?) {

        // The early return leaves the warning views as they are, since they sit inside the hidden
        // card.
        if (!Settings.isPostPaidUser()) {
            this.balanceCard?.visibility = View.GONE
            return
        }

        this.balanceCard?.visibility = View.VISIBLE

        val balanceSummary = balanceCard?.balanceSummary
        val creditLimit = balanceSummary?.balance?.creditLimit.floatOrZero()
        val totalOutstanding = balanceSummary?.balance?.totalOutstanding.floatOrZero()
        // For example, a limit of 500 with 650 outstanding gives -150, which shows the red
        // triangle and the insufficient-balance text, while equal values give 0 and the grey
        // circle with the normal message.
        val isLowBalance = creditLimit - totalOutstanding < 0f
        val color = if (isLowBalance)
            getColorCompat(R.color.red_oxford, itemView.context)
        else
            getColorCompat(R.color.grey_oslo, itemView.context)
        val icon = if (isLowBalance)
            R.drawable.ic_alert_triangle
        else
            R.drawable.ic_alert_circle
        val text = if (isLowBalance)
            itemView.context.getString(R.string.insufficient_balance)
        else
            itemView.context.getString(R.string.balance_message)

        warningIcon?.setImageResource(icon)
        warningText?.text = text
        warningText?.setTextColor(color)
    }

    interface BalanceCardCallback : OnAppUpdateClickListener {
        fun onQuickRechargeSelected(amount: Int)
        fun onAmountChanged(amount: Int?)
        fun onActionUrl(type: String)
        fun onViewDetails()
    }

    companion object {
        /**
         * JvmField exposes DEFAULT_POSITION to Java as a plain static field instead of through a
         * getter.
         */
        @JvmField
        val DEFAULT_POSITION = 0
    }
}
