/*
 * Presents a choice between paying for a pack now or paying later, showing the loan amount and
 * pack price that arrive as float arguments. onCreateDialog keeps the BottomSheetDialog so that
 * onViewCreated can set its window animation. This relies on the dialog being created before the
 * view. Pay later notifies the parent fragment through BottomSheetDialogBuyNowPayLaterCallBack;
 * buy now and the close icon only dismiss the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetPackPurchaseBuyNowPayLaterBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogBuyNowPayLaterConfirmation : Hilt_BottomSheetDialogBuyNowPayLaterConfirmation<BaseViewModel, BottomSheetPackPurchaseBuyNowPayLaterBinding>() {

    interface BottomSheetDialogBuyNowPayLaterCallBack {

        fun onOfferClicked()
    }

    override fun getLayoutId() = R.layout.bottom_sheet_pack_purchase_buy_now_pay_later

    /**
     * Assigned in onCreateDialog, which DialogFragment runs before onViewCreated. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dialog: BottomSheetDialog

    private var callBack: BottomSheetDialogBuyNowPayLaterCallBack? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null unless the parent fragment implements the callback, in which case pay later
        // only dismisses.
        callBack = parentFragment as? BottomSheetDialogBuyNowPayLaterCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener(BottomSheetShowListener(this, 10))

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog.window?.attributes?.windowAnimations = R.style.SliderAnimation

        // getFloat returns 0f for an absent key, while a null arguments bundle leaves these values
        // null.
        val amount = arguments?.getFloat(ARGS_PACK_PRICE)
        val loanAmount = arguments?.getFloat(ARG_LOAN_PRICE)

        // The loan amount fills the first placeholder of the title string and the pack price fills
        // the second.
        dataBinding.titleText.text = context?.getString(R.string.buy_now_pay_later_title, formatter.format(loanAmount), formatter.format(amount))

        dataBinding.buyNowButton.setOnSafeClickListener() {
            dismiss()
        }

        dataBinding.iconView.setOnSafeClickListener() {
            dismiss()
        }

        // The callback runs before dismiss, so the parent hears of the offer while the sheet is
        // still attached.
        dataBinding.payLaterButton.setOnSafeClickListener() {
            callBack?.onOfferClicked()
            dismiss()
        }
    }

    companion object {
        const val ARGS_PACK_PRICE = "ARGS_PACK_PRICE"
        const val ARG_LOAN_PRICE = "ARG_LOAN_PRICE"
    }
}
