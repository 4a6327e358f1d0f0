/*
 * Bottom sheet that reports a one-tap bind or unbind succeeded. newInstance stores the flag under
 * the "bind" key, onCreate reads it back, and onViewCreated picks the save or the delete success
 * message from it. onCreateDialog keeps the dialog so onViewCreated can set its window animation.
 * Both the close button and the close icon only dismiss.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BottomSheetDialogBaseFragment
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogOneTapBindUnbindSuccessBinding
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OneTapBindUnbindSuccessBottomSheetDialog :
  BottomSheetDialogBaseFragment<BaseViewModel, BottomSheetDialogOneTapBindUnbindSuccessBinding>() {

  private lateinit var dialog: BottomSheetDialog
  /**
   * Set in onCreate. Bundle.getBoolean gives false for a missing key, so only a missing arguments
   * bundle is left for orFalse to handle.
   */
  private var isBind: Boolean? = null

  override fun getLayoutResourceId() = R.layout.bottom_sheet_dialog_one_tap_bind_unbind_success

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.BottomSheetWithTopHandleStyle)
    isBind = arguments?.getBoolean("bind").orFalse()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Cached because onViewCreated needs the dialog window. A DialogFragment creates its dialog
    // before its view, so this lateinit is already set by then.
    dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    dialog.setOnShowListener {
      // Opens fully expanded instead of stopping at the collapsed peek height.
      dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

    val title = context?.getString(R.string.success)
    val subtitle = when (isBind.orFalse()) {
      true -> R.string.bkash_save_success_message
      false -> R.string.bkash_delete_success_message
    }
    val close = context?.getString(R.string.close)

    dataBinding.titleText.text = title
    dataBinding.subtitleText.text = context?.getString(subtitle)
    dataBinding.closeButton.text = close

    dataBinding.closeButton.setOnClickListener { dismiss() }
    dataBinding.closeIcon.setOnClickListener { dismiss() }
  }

  companion object {
    /**
     * Use this instead of the constructor so the flag survives recreation through the arguments
     * bundle.
     */
    fun newInstance(isBind: Boolean): OneTapBindUnbindSuccessBottomSheetDialog =
      OneTapBindUnbindSuccessBottomSheetDialog().apply {
        val bundle = Bundle().apply {
          putBoolean("bind", isBind)
        }
        arguments = bundle
      }
  }
}
