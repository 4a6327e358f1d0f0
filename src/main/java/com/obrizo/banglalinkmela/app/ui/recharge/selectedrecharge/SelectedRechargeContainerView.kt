/*
 * Shows a vertical stack of cards, one per selected recharge. Each card is built by inflating a
 * fresh binding and filling it in one of two ways: a plain amount with optional loan-due and
 * cashback rows, or a pack offer with title, breakdown, validity, coins and cashback. Tapping a
 * card passes its item to SelectedRechargeListener for deletion.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.gone
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setVisibilityFlag
import com.obrizo.banglalinkmela.app.utils.show
import com.obrizo.banglalinkmela.app.databinding.LayoutReadyRechargeCardBinding

class SelectedRechargeContainerView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun bindSelectedRechargeList(
        selectedRechargeList: List<SelectedRechargeInfo>,
        listener: SelectedRechargeListener
    ) {
        // Each call replaces the previous cards rather than appending. An empty list leaves the
        // container empty. Every card is newly inflated, so no visibility state carries over from
        // an earlier bind.
        removeAllViews()
        selectedRechargeList.forEach { item ->
            LayoutReadyRechargeCardBinding.inflate(LayoutInflater.from(context), this, true).run {
                tvPhoneNumber.text = item.msisdn
                tvPrice.text = context.getString(R.string.tk_cap_dot_x, item.amount.orZero())

                // The listener receives the same item object that was bound to the card, not a
                // copy or an index.
                view.setOnClickListener {
                    listener.onDeleteSelectedRecharge(item)
                }

                val pack = item.productInfo
                // Without productInfo, rows appear only for positive amounts. For example, loanDue
                // 0 and cashback 10 shows the line and the cashback row, and hides quickCharge.
                if (pack == null) {
                    var loanDue = item.loanDue.orZero()
                    val cashback = item.cashback.orZero()
                    if (loanDue > 0 || cashback > 0) {
                        // The line is never hidden here, so it keeps its layout default when both
                        // amounts are zero.
                        horizontalLine.show()
                    }
                    quickCharge.root.setVisibilityFlag(loanDue > 0)
                    // The loan-due value is converted with toInt before it is formatted into the
                    // string.
                    quickCharge.d.text = context?.getString(R.string.tk_x_loan_due_will_be_adjusted, loanDue.toInt())
                    cashbackLayout.setVisibilityFlag(cashback > 0)
                    tvCashBack.text = context.getString(R.string.x_tk_cashback, cashback)
                } else {
                    horizontalLine.show()
                    layoutRechargeOffer.show()
                    quickCharge.root.gone()

                    // The data-bonus title is used only when the item carries an irisOffer.
                    tvPackTitle.text = if (item.irisOffer == null) {
                        pack.packTitle
                    } else {
                        pack.getPackTitleWithDataBonus(context)
                    }
                    val packUnitCategory = "bundle"
                    // The breakdown is always requested with the "bundle" category, whatever the
                    // pack is.
                    val packBreakDownText = pack.getPackBreakDown(packUnitCategory, context)
                    tvOfferBreakdown.text = packBreakDownText
                    // A blank breakdown hides its row instead of leaving an empty gap.
                    tvOfferBreakdown.setVisibilityFlag(packBreakDownText.isNotBlank())
                    tvPackValidity.text = context.getString(
                        R.string.x_days,
                        pack.validity,
                        context.localizeUnit(pack.validityUnit)
                    )
                    tvCoins.text = pack.points.orZero().formatGroupedDecimal()
                    // The coin count is shown only when points are positive.
                    tvCoins.setVisibilityFlag(pack.points.orZero() > 0)
                    // pack cashback
                    val packCashBack = item.cashback.orZero()
                    // For packs, the cashback shown is the item's cashback field, not a value
                    // taken from the pack.
                    cashbackAmountLayout.setVisibilityFlag(packCashBack > 0)
                    tvCashbackAmount.text =
                        context.getString(R.string.x_tk_cashback, packCashBack)
                }
                // This replaces any layout params from the XML with full width and wrapped height.
                root.layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                )
                val layoutParams = root.layoutParams
                // The new params are LinearLayout.LayoutParams, which subclass MarginLayoutParams,
                // so an 8sdp top margin spaces each card from the one above it.
                if (layoutParams is MarginLayoutParams) {
                    layoutParams.setMargins(0, getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp, context), 0, 0)
                }
            }
        }
    }
}
