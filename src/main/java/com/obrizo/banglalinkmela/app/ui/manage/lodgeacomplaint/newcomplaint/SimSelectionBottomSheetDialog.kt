/*
 * Bottom sheet that asks which SIM slot to use and reports the choice to a listener. The listener
 * is found when the sheet attaches and cleared when it detaches, and closing the sheet reports
 * nothing.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetSimSelectionBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimSelectionBottomSheetDialog : Hilt_SimSelectionBottomSheetDialog<BaseViewModel, BottomSheetSimSelectionBinding>() {

    internal var listener: SimSelectionBottomSheetClickListener? = null

    companion object {
        val TAG = "SimSelectionBottomSheetDialog"
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_sim_selection

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is tried first; when the sheet is shown on a fragment's
        // childFragmentManager, that fragment is the parent.
        listener = parentFragment as? SimSelectionBottomSheetClickListener
        if (listener == null) {
            // Walk up the context wrappers until one implements the listener
            var currentContext = context
            while (currentContext !is SimSelectionBottomSheetClickListener && currentContext is ContextWrapper) {
                currentContext = currentContext.baseContext
            }
            // If no wrapper in the chain implements the listener, this stays null and the buttons
            // only dismiss the sheet.
            listener = currentContext as? SimSelectionBottomSheetClickListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onDetach() {
        // Dropping the reference keeps a detached sheet from calling into its former host.
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second button reports slot 0 and the first button reports slot 1.
        dataBinding.secondButton.setOnSafeClickListener {
            dismiss()
            listener?.onSimSlotSelected(simSlotId = 0)
        }
        dataBinding.firstButton.setOnSafeClickListener {
            dismiss()
            listener?.onSimSlotSelected(simSlotId = 1)
        }
        dataBinding.closeImage.setOnSafeClickListener {
            dismiss()
        }
    }

    interface SimSelectionBottomSheetClickListener {
        fun onSimSlotSelected(simSlotId: Int)
    }
}
