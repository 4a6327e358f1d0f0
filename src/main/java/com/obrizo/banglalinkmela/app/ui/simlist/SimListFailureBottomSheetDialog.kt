/*
 * Bottom sheet that shows the SIM list failure text it was given and closes on its button, its
 * image or a touch outside. The text is read from the arguments in onCreate, kept in a field, and
 * put on the view in onViewCreated.
 */
package com.obrizo.banglalinkmela.app.ui.simlist

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogSimListFailedBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimListFailureBottomSheetDialog : Hilt_SimListFailureBottomSheetDialog<SimListDashboardViewModel, BottomSheetDialogSimListFailedBinding>() {
    private var errorMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the same key that SimListDashboardAction writes; the value is null when the
        // arguments or the key are missing.
        errorMessage = arguments?.getString("simListApiFailed")
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_sim_list_failed

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { dialog -> dialog.setCanceledOnTouchOutside(true) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // A null message shows as an empty text.
            textView.text = errorMessage.orEmpty()
            button.setOnSafeClickListener { dismiss() }
            imageView.setOnSafeClickListener { dismiss() }
        }
    }

    companion object
}
