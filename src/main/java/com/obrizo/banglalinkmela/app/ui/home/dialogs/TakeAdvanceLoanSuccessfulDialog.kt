/*
 * Shows a non-cancelable confirmation after an advance loan is taken. onCreate inflates the layout
 * and builds one amount label, as a data size for internet loans or a taka amount otherwise, and
 * puts that label into both the amount text and the credited subtitle. The title, which carries a
 * repayment period, is shown only for balance loans, and the close button cancels the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.home.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.databinding.DialogTakeAdvanceLoanSuccessfulBinding
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatTkAmount
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView
import dagger.hilt.android.internal.managers.ViewComponentManager

class TakeAdvanceLoanSuccessfulDialog(
  val advanceLoan: AdvanceLoan,
  val callback: Callback,
  context: ViewComponentManager.FragmentContextWrapper
) : AlertDialog(context, R.style.DialogStyle) {

  interface Callback {}

  /**
   * Assigned in onCreate, so reading it before the dialog is created throws
   * UninitializedPropertyAccessException.
   */
  lateinit var dataBinding: DialogTakeAdvanceLoanSuccessfulBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_take_advance_loan_successful, null, false)
    setContentView(dataBinding.root)
    setCancelable(false)
    // The match ignores case, so "Internet" and "INTERNET" both take the data branch, and every
    // other type, including "balance", is shown in Tk.
    val type = if (advanceLoan.type.equals("internet", ignoreCase = true)) {
      val amount = advanceLoan.amount
      "${formatDataSizeWithUnit(amount, context)} ${context.getString(R.string.data_caps)}"
    } else {
      "${formatTkAmount(advanceLoan.amount)} ${context.getString(R.string.tk)}"
    }
    val subtitle: String = context.getString(R.string.payment_successful, type)
    dataBinding.amountView.text = subtitle
    // No branch hides titleView, so for any other type it keeps the visibility it has in the
    // layout.
    if (advanceLoan.type.equals("balance", ignoreCase = true)) {
      dataBinding.titleView.showView()
      // The repayment-period string gets the fixed value 2 as its format argument.
      dataBinding.titleView.text = context.getString(R.string.major_repayment_time_period, 2)
    }
    dataBinding.subtitleView.text = context.getString(R.string.will_be_credited_subtitle, type)
    dataBinding.closeButton.setOnSafeClickListener { cancel() }
  }


}
