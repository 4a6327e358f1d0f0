/*
 * Shows a confirmation dialog for one advance loan that cannot be cancelled. onCreate inflates the
 * layout through data binding, fills the title and message from the loan, and wires two buttons.
 * Confirm hands the loan to the callback and then closes the dialog, while cancel only closes it.
 * The dialog never requests the loan itself; the callback's owner decides what happens next.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.databinding.DialogTakeAdvanceLoanConfirmationBinding
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatTkAmount
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager

class TakeAdvanceLoanConfirmationDialog(
    val advanceLoan: AdvanceLoan,
    context: ViewComponentManager.FragmentContextWrapper,
    val listener: TakeAdvanceLoanConfirmationDialogCallback
) : AlertDialog(context, R.style.NormalAlertDialog) {

    /**
     * Assigned in onCreate, so reading it before the dialog is created throws, because the
     * property is lateinit.
     */
    lateinit var dataBinding: DialogTakeAdvanceLoanConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and left unattached, then installed as the dialog content by
        // setContentView.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_take_advance_loan_confirmation,
            null,
            false
        )
        setContentView(dataBinding.root)
        // Back presses and outside touches cannot close it, so only the two buttons end the
        // dialog.
        setCancelable(false)

        // Internet loans show a data size, other loans a taka amount
        if (advanceLoan.type.equals("internet", true)) {
            dataBinding.titleView.text = formatDataSizeWithUnit(advanceLoan.amount, context)
        } else {
            dataBinding.titleView.text = formatTkAmount(advanceLoan.amount)
        }
        // The loan's price, formatted as a taka amount, fills the toppup message string.
        dataBinding.messageView.text = context.getString(R.string.take_advance_loan_message_toppup, formatTkAmount(advanceLoan.price))
        dataBinding.confirmButton.setOnSafeClickListener {
            // The callback runs before dismiss, so the listener receives the loan while the dialog
            // is still showing.
            listener.takeAdvanceLoan(advanceLoan)
            this.dismiss()
        }
        dataBinding.cancelButton.setOnSafeClickListener {
            this.dismiss()
        }
    }

    /**
     * Implemented by the dialog's creator to act on a confirmed loan.
     */
    interface TakeAdvanceLoanConfirmationDialogCallback {
        fun takeAdvanceLoan(advanceLoan: AdvanceLoan)
    }
}
