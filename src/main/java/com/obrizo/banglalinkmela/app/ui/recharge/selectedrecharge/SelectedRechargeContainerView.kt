package com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.dimenSize
import com.obrizo.banglalinkmela.app.utils.gone
import com.obrizo.banglalinkmela.app.utils.getFormattedNumber
import com.obrizo.banglalinkmela.app.utils.getUnit
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setVisibility
import com.obrizo.banglalinkmela.app.utils.show
import com.obrizo.banglalinkmela.app.databinding.LayoutReadyRechargeCardBinding

/**
 * Stacks one recharge card per selected entry, top to bottom.
 */
class SelectedRechargeContainerView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun bindSelectedRechargeList(
        selectedRechargeList: List<SelectedRechargeInfo>,
        listener: SelectedRechargeListener
    ) {
        // Clears cards from any earlier call, so each call rebuilds the list instead of appending
        // to it.
        removeAllViews()
        // One card per entry, inflated straight into this container. An empty list leaves the
        // container empty.
        selectedRechargeList.forEach { item ->
            LayoutReadyRechargeCardBinding.inflate(LayoutInflater.from(context), this, true).run {
                tvPhoneNumber.text = item.msisdn
                // A null amount shows as zero.
                tvPrice.text = context.getString(R.string.tk_cap_dot_x, item.amount.orZero())

                deleteBtn.setOnClickListener {
                    listener.onDeleteSelectedRecharge(item)
                }

                val pack = item.pack
                // Without a pack, only the loan-due and cashback rows apply, and each appears only
                // when its value is above zero.
                if (pack == null) {
                    var loanDue = item.loanDue.orZero()
                    val cashback = item.cashback.orZero()
                    if (loanDue > 0 || cashback > 0) {
                        horizontalLine.show()
                    }
                    layoutLoan.root.setVisibility(loanDue > 0)
                    layoutLoan.tvX.text = context?.getString(R.string.tk_x_loan_due_will_be_adjusted, loanDue.toInt())
                    cashbackLayout.setVisibility(cashback > 0)
                    tvCashBack.text = context.getString(R.string.x_tk_cashback, cashback)
                } else {
                    horizontalLine.show()
                    layoutRechargeOffer.show()
                    layoutLoan.root.gone()

                    // The title with data bonus is used only when the entry carries an iris offer.
                    tvPackTitle.text = if (item.irisOffer == null) {
                        pack.packTitle
                    } else {
                        pack.getPackTitleWithDataBonus(context)
                    }
                    val packUnitCategory = "bundle"
                    val packBreakDownText = pack.getPackBreakDown(packUnitCategory, context)
                    tvOfferBreakdown.text = packBreakDownText
                    // A blank breakdown hides the row instead of showing an empty line.
                    tvOfferBreakdown.setVisibility(packBreakDownText.isNotBlank())
                    tvPackValidity.text = context.getString(
                        R.string.x_days,
                        pack.validity,
                        getUnit(context, pack.validityUnit)
                    )
                    tvCoins.text = getFormattedNumber(pack.points.orZero())
                    tvCoins.setVisibility(pack.points.orZero() > 0)
                    // pack cashback
                    val packCashBack = item.cashback.orZero()
                    cashbackAmountLayout.setVisibility(packCashBack > 0)
                    tvCashbackAmount.text =
                        context.getString(R.string.x_tk_cashback, packCashBack)
                }
                root.layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                )
                val layoutParams = root.layoutParams
                // LinearLayout.LayoutParams extends MarginLayoutParams, so this check holds and
                // every card gets an 8sdp top gap.
                if (layoutParams is MarginLayoutParams) {
                    layoutParams.setMargins(0, context.dimenSize(com.intuit.sdp.R.dimen._8sdp), 0, 0)
                }
            }
        }
    }
}
