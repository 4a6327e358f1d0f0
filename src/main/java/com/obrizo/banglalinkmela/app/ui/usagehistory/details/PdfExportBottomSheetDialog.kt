/*
 * Shows a bottom sheet that asks the user to confirm a PDF export. The first button dismisses the
 * sheet and then calls onPdfExportConfirmed on the listener, while the second button and the image
 * only dismiss it. The listener comes only from the parent fragment and is cleared in onDetach.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetPdfExportBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfExportBottomSheetDialog :
    Hilt_PdfExportBottomSheetDialog<BaseViewModel, BottomSheetPdfExportBinding>() {

    private var clickListener: PdfExportBottomSheetClickListener? = null

    companion object {
        val TAG: String = PdfExportBottomSheetDialog::class.java.simpleName
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context chain is not searched here, so a host that is not the parent fragment never
        // receives the confirmation.
        clickListener = parentFragment as? PdfExportBottomSheetClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_pdf_export

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the base class to build a BottomSheetDialog; any other Dialog type
        // throws ClassCastException.
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onDetach() {
        clickListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding!! throws unless the base class has inflated the binding before onViewCreated
        // runs.
        binding!!.firstButton.setOnSafeClickListener {
            dismiss()
            clickListener?.onPdfExportConfirmed()
        }
        binding!!.secondButton.setOnSafeClickListener {
            dismiss()
        }
        binding!!.imageView.setOnSafeClickListener {
            dismiss()
        }

    }

    interface PdfExportBottomSheetClickListener {
        fun onPdfExportConfirmed()
    }

}
