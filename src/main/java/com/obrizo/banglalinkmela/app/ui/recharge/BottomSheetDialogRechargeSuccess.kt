/*
 * Shows a bottom sheet confirming a recharge, using the amount, selected items, points and gateway
 * result passed to the constructor instead of fragment arguments. onViewCreated picks the wording
 * from how many items were selected. Several items, or one without product info, give the
 * entire-recharge message, while one item with product info adds loan, cashback and points lines.
 * An empty list falls back to the balance summary to decide whether a loan is deducted.
 * getStatusMessage varies the text by gateway status, and loadGameRules chooses between the close
 * button and the image view, possibly after an asynchronous reward lookup.
 */
package com.obrizo.banglalinkmela.app.ui.recharge

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.GateWayBindAndPay
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRechargeSuccessBinding
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge.SelectedRechargeInfo
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.matchesPriyojonStatus
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.formatAmountOrFree
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class BottomSheetDialogRechargeSuccess constructor(
    private val amount: Double = 0.0,
    private val rechargeInfoList: List<SelectedRechargeInfo> = emptyList(),
    private val points: Double? = null,
    private val gatewayBindAndPay: GateWayBindAndPay? = null
) : Hilt_BottomSheetDialogRechargeSuccess<MainViewModel, BottomSheetDialogRechargeSuccessBinding>() {

    /**
     * Set in onAttach from the context chain and null when no wrapped context implements the
     * interface; dismissals are then not reported to anyone.
     */
    var listener: BottomSheetDialogRechargeSuccessListener? = null
    /**
     * Built lazily so that context is read on first use in loadGameRules. An eager field
     * initializer would read it before the fragment is attached, when getContext() returns null.
     */
    private val drareroSdkManager: DrareroSDKManager by lazy { DrareroSDKManager(context, this) }
    /**
     * Assigned in onCreateDialog and read in onViewCreated, so the dialog must be created before
     * the view.
     */
    private lateinit var dialog: BottomSheetDialog

    interface BottomSheetDialogRechargeSuccessListener {
        fun onRechargeResult(result: String?)
        fun onDismissed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk up the wrapped contexts until one implements the listener
        var current: Context? = context
        while (current !is BottomSheetDialogRechargeSuccessListener) {
            // A context that is not a ContextWrapper has no base context to unwrap, so the search
            // stops with null instead of looping forever.
            if (current !is ContextWrapper) {
                current = null
                break
            }
            current = current.baseContext
        }
        listener = current as BottomSheetDialogRechargeSuccessListener?
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_recharge_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BalanceTransferBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Stored so that onViewCreated can set the window animation on the same dialog.
        dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
        // The fragment manager restores the sheet without what its constructor was given, so it closes.
        if (savedInstanceState != null) dismiss()
        dialog.setOnShowListener(BottomSheetShowListener(this, 15))
        return dialog
    }

    /**
     * Runs on every dismissal, including both close buttons, so onDismissed is reported once for
     * each way the sheet closes. A sheet that closes as it is restored reports nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.ModalDialogAnimation

        binding?.button?.setOnSafeClickListener {
            dismiss()
        }

        binding?.imageView?.setOnSafeClickListener {
            dismiss()
        }

        // Defaults before the branches: the first line is shown and the promotion line hidden, and
        // only the disabled promotion branches would change them.
        binding?.firstTextView?.visibility = View.VISIBLE
        binding?.fourthTextView?.visibility = View.GONE

        when {
            // Several selected items only get the entire-recharge message. No loan, cashback or
            // points lines are filled, and loadGameRules is not called.
            rechargeInfoList.size > 1 -> {
                binding?.firstTextView?.text = getStatusMessage(true)
            }

            rechargeInfoList.size == 1 -> {
                val rechargeInfo = rechargeInfoList.firstOrNull()
                val productInfo = rechargeInfo?.productInfo
                // A single item without productInfo is worded as an entire recharge. Its loan and
                // cashback lines below are still filled.
                if (productInfo == null) {
                    binding?.firstTextView?.text = getStatusMessage(true)
                } else {
                    binding?.firstTextView?.text = getStatusMessage(false)
                    // Always false: the promotion message is switched off
                    if ((null as Boolean?).orFalse()) {
                        if (Balance.lmsPoint?.priyojonStatus matchesPriyojonStatus "") {
                            binding?.fourthTextView?.visibility = View.VISIBLE
                            if (!gatewayBindAndPay?.status.equals("BIND_AND_PAY", ignoreCase = true)) {
                                binding?.firstTextView?.visibility = View.GONE
                            }
                            val messageKey = if (Settings.isPostPaidUser()) {
                                R.string.status_message_general_promotion_rental_format
                            } else R.string.status_message_general_promotion_not_rental_format


                            val mainOfferText =
                                pickNonBlank(null, null, context?.isBengaliLocale().orFalse())
                            binding?.fourthTextView?.text = context?.getString(
                                messageKey,
                                mainOfferText,
                                null,
                                context.localizeUnit(null),
                                formatAmountOrFree(null, context as ViewComponentManager.FragmentContextWrapper?),
                                null
                            )
                        }
                    }
                    loadGameRules()
                }
                // The loan is read as a float and truncated, so 12.7 becomes 12, and a null
                // loanDue becomes 0, which hides the line. The text is set even when the line is
                // hidden.
                val loanToCut = rechargeInfo?.loanDue.floatOrZero().toInt()
                binding?.fifthTextView?.toggleVisibility(loanToCut > 0)
                binding?.fifthTextView?.text = context?.getString(R.string.loan_deducts_label, loanToCut)
                // This local shadows the constructor's points and holds the item's cashback as an
                // Int, with null becoming 0.
                val points = rechargeInfo?.cashback.intOrZero()
                binding?.secondTextView?.toggleVisibility(points > 0)
                binding?.secondTextView?.text = context?.getString(R.string.txt_cashback_x, points)
                // Points come from the product info and not from the constructor. A null
                // productInfo passes 0.
                setPointsText(productInfo?.points.doubleOrZero().toInt())
            }

            else -> {

                // An empty selection reads the loan from the cached balance summary, and any null
                // along that chain gives 0.
                val loan = Balance.balanceSummary?.balance?.loanAmount?.dueLoan.floatOrZero()
                val loanToCut = loan.toInt()

                val isPrepaidUser = Settings.isPrepaidUser()
                // A loan is deducted only for a prepaid user with a due loan and an amount of at
                // most 100. For example, amount 50 with loan 30 qualifies, while amount 150 with
                // the same loan does not.
                val canDeductLoan = isPrepaidUser && loanToCut > 0 && amount <= 100

                // This path calls neither loadGameRules nor setPointsText, so the close button,
                // the image view and the points line keep their layout state.
                if (canDeductLoan) {
                    binding?.firstTextView?.text = getStatusMessage(true)
                    // The deduction shown is the smaller of the truncated amount and the loan.
                    // Amount 20 with loan 30 shows 20, and amount 50 with loan 30 shows 30.
                    val dueAmount = when (amount.toInt() < loanToCut) {
                        true -> amount.toInt()
                        else -> loanToCut
                    }
                    binding?.fifthTextView?.visibility = View.VISIBLE
                    binding?.fifthTextView?.text = context?.getString(R.string.loan_deducts_label, dueAmount)
                } else {
                    binding?.firstTextView?.text = getStatusMessage(false)

                    // Always false: the promotion message is switched off
                    if ((null as Boolean?).orFalse()) {
                        if (Balance.lmsPoint?.priyojonStatus matchesPriyojonStatus "") {
                            binding?.fourthTextView?.visibility = View.VISIBLE
                            if (!gatewayBindAndPay?.status.equals("BIND_AND_PAY", ignoreCase = true)) binding?.firstTextView?.visibility = View.GONE
                            val messageKey = if (Settings.isPostPaidUser()) {
                                R.string.status_message_general_promotion_rental_format
                            } else R.string.status_message_general_promotion_not_rental_format


                            val mainOfferText =
                                pickNonBlank(null, null, context?.isBengaliLocale().orFalse())

                            binding?.fourthTextView?.text = context?.getString(
                                messageKey,
                                mainOfferText,
                                null,
                                context.localizeUnit(null),
                                formatAmountOrFree(null, context as ViewComponentManager.FragmentContextWrapper?),
                                null
                            )
                        }
                    }
                    loadGameRules()
                }

                // Constructor points are shown only when no loan is deducted. They are truncated
                // and null becomes 0, so 12.9 shows 12.
                if (!canDeductLoan) {
                    setPointsText(points?.toInt().intOrZero())
                }
            }
        }
    }


    private fun setPointsText(pointsInFloat: Int) {
        // The points line is hidden for a GENERAL status in any letter case, or when no LMS point
        // data is loaded. Otherwise it shows only for a positive count.
        if (Balance.lmsPoint?.priyojonStatus.equals(
                "GENERAL",
                ignoreCase = true
            ) || Balance.lmsPoint == null
        ) {
            binding?.thirdTextView?.hideView()
        } else {
            binding?.thirdTextView?.toggleVisibility(pointsInFloat > 0)
            // A null viewModel counts as not postpaid and gets the burn-points message.
            if (viewModel?.isPostPaid().orFalse()) {
                binding?.thirdTextView?.text = String.format(
                    getString(R.string.txt_x_priyojon_points_will_be_allocated, pointsInFloat)
                )
            } else {
                binding?.thirdTextView?.text = String.format(
                    getString(R.string.status_message_go_to_priyojon_to_burn_points, pointsInFloat)
                )
            }
        }
    }

    /**
     * Only Garrobex users who are not secondary and not in lite mode ask for reward info.
     * Everyone else always gets the close button. The rule name may be null and is passed through
     * as is.
     */
    private fun loadGameRules() {
        val isRegularGarrobexPrepaid =
            Settings.isBlUser() && !Settings.isSecondaryUser()
                    && !Settings.isInLiteMode()

        if (isRegularGarrobexPrepaid) {
            val gameRuleName = Settings.appSettings?.postPurchaseGameInfo?.defaultGameInfo?.ruleName
            // The rule name is wrapped in a one-element array. The callback receives spins left,
            // where null or 0 keeps the close button and any positive count shows the image view
            // instead.
            drareroSdkManager.fetchRewardInfo(
                arrayOf(gameRuleName)
            ) { spinsLeft, _ -> setActionViewsVisible(spinsLeft.intOrZero() > 0) }
        } else {
            setActionViewsVisible(false)
        }
    }

    /*
    * Get message to display for recharge success.
    * */
    private fun getStatusMessage(isEntireRecharge: Boolean): String? {
        // A null gateway or gateway name is passed to the format string unchanged.
        val networkName = gatewayBindAndPay?.gatewayName
        // The amount is truncated for display, so 99.9 shows as 99.
        val amountToRecharge = amount.toInt()

        // Cases are checked in order, and the status match ignores case. A null gatewayBindAndPay
        // never matches BIND_AND_PAY, so it falls through to the plain entire-recharge or standard
        // message.
        return when {
            isEntireRecharge && gatewayBindAndPay?.status.equals("BIND_AND_PAY", ignoreCase = true) -> {
                context?.getString(
                    R.string.your_entire_recharge_balance_added_in_partial_bind_and_pay_format,
                    networkName,
                    amountToRecharge
                )
            }

            isEntireRecharge -> {
                context?.getString(
                    R.string.status_message_recharge_success_for_entire_running_offers,
                    amountToRecharge
                )
            }

            !isEntireRecharge && gatewayBindAndPay?.status.equals("BIND_AND_PAY", ignoreCase = true) -> {
                context?.getString(
                    R.string.entire_recharge_balance_added_in_bind_and_pay,
                    networkName
                )
            }

            else -> {
                context?.getString(R.string.status_message_recharge_success)
            }
        }
    }

    /**
     * Exactly one of the two is left showing: true swaps the close button for the image view, and
     * false does the reverse.
     */
    private fun setActionViewsVisible(visible: Boolean) {
        if (visible) {
            binding?.button?.hideView()
            binding?.shapeableImageView?.showView()
        } else {
            binding?.button?.showView()
            binding?.shapeableImageView?.hideView()
        }
    }

    companion object

}
