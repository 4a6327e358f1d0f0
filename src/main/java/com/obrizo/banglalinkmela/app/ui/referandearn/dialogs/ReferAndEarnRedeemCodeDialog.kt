package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogBalanceTransferSuccessfulBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirms that a referral code was added. It reuses the balance-transfer success layout,
 * relabelling the button and replacing the message.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ReferAndEarnRedeemCodeDialog constructor(private val code: String = "", private val listener: RedeemSuccessDialogListener? = null) :
  Hilt_ReferAndEarnRedeemCodeDialog<ReferAndEarnViewModel, BottomSheetDialogBalanceTransferSuccessfulBinding>() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // The fragment manager restores the sheet without what its constructor was given, so it closes.
    if (savedInstanceState != null) dismiss()
    dialog.setOnShowListener(BottomSheetShowListener(this, 21))
    return dialog
  }

  override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_balance_transfer_successful

  /**
   * onRedeemSuccess fires on every dismissal, including swipe or outside tap, not only when the OK
   * button is pressed. A sheet that closes as it is restored has no listener and calls nothing.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    listener?.onRedeemSuccess()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // When the binding is null, the button keeps the layout's text and gets no click listener.
    binding?.let { binding ->

      with(binding) {
        button.apply {
          text = this@ReferAndEarnRedeemCodeDialog.context?.getString(R.string.ok)
          // Replaces whatever typeface the reused layout gives this button.
          setTypeface(Typeface.DEFAULT)
        }

        // The code is the format argument of the message string.
        textView.text = context?.getString(R.string.referral_code_successfully_added, code)

        button.setOnClickListener { dismiss() }
      }
    }
  }
}
