/*
 * Shows a non-cancelable failure message for an advance-loan request. The amount is formatted as a
 * data size when the type is internet and as a taka amount otherwise. The retry button closes the
 * dialog.
 */
package com.obrizo.banglalinkmela.app.ui.home.dialogs

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.databinding.DialogTakeAdvanceLoanUnsuccessfulBinding
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatTkAmount
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager

class TakeAdvanceLoanUnsuccessfulDialog(
  val advanceLoan: AdvanceLoan,
  context: ViewComponentManager.FragmentContextWrapper
) : AlertDialog(context, R.style.DialogStyle) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding: DialogTakeAdvanceLoanUnsuccessfulBinding = DialogTakeAdvanceLoanUnsuccessfulBinding.inflate(layoutInflater)
    val messageView: TextView = binding.messageView
    setContentView(binding.root)
    setCancelable(false)
    // This comparison is exact and case-sensitive, so a type of "Internet" falls through to the Tk
    // formatting.
    if (advanceLoan.type == "internet") {
      messageView.text = context.getString(R.string.request_failed, formatDataSizeWithUnit(advanceLoan.amount, context))
    } else {
      messageView.text = context.getString(R.string.request_failed, formatTkAmount(advanceLoan.amount))
    }
    // The button only cancels the dialog; nothing in this class repeats the request.
    binding.retryButton.setOnSafeClickListener { cancel() }
  }


}
