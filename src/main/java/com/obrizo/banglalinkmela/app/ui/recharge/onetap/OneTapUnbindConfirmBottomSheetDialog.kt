/*
 * Bottom sheet that asks the user to confirm unbinding a one-tap account. Delete first notifies
 * the listener found in onAttach and then dismisses, while go back only dismisses. As in the
 * success sheet, onCreateDialog caches the dialog for the window animation set in onViewCreated
 * and forces the sheet to expand when shown.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BottomSheetDialogBaseFragment
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogOneTapUnbindConfirmBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OneTapUnbindConfirmBottomSheetDialog :
  BottomSheetDialogBaseFragment<BaseViewModel, BottomSheetDialogOneTapUnbindConfirmBinding>() {

  private lateinit var dialog: BottomSheetDialog
  private var listener: OnUnBindBottomSheetClickListener? = null

  override fun getLayoutResourceId(): Int = R.layout.bottom_sheet_dialog_one_tap_unbind_confirm

  /**
   * Uses the parent fragment as listener for button clicks if it implements [OnUnBindBottomSheetClickListener],
   * otherwise no listener is set.
   *
   * @param context The context where the fragment is being attached.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // If this sheet was shown from an activity's fragment manager, parentFragment is null and the
    // cast yields null, so Delete just dismisses without a callback.
    listener = parentFragment as? OnUnBindBottomSheetClickListener
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.BottomSheetWithTopHandleStyle)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    dialog.setOnShowListener {
      dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Relies on onCreateDialog having run first, since that is where the lateinit dialog is set.
    dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

    dataBinding.goBackButton.setOnClickListener { dismiss() }
    dataBinding.deleteButton.setOnClickListener {
      // Called before dismiss, while the sheet is still attached.
      listener?.onClickDelete()
      dismiss()
    }
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }
}
