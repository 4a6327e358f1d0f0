/*
 * Shows the success message passed in and tells its parent fragment when it closes. The message
 * arrives in arguments under assessment_success_message; onCreate reads it and onViewCreated binds
 * it. onAttach takes the listener from parentFragment and onDetach clears it, so a dismiss after
 * detach notifies nobody. The done button and the card both use
 * NetworkAssessmentSuccessClickHandler, told apart by type 0 and 1.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetNetworkAssesmentSuccessBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkAssessmentSuccessBottomSheetDialog :
    Hilt_NetworkAssessmentSuccessBottomSheetDialog<BaseViewModel, BottomSheetNetworkAssesmentSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_network_assesment_success

    private var message: String? = null
    private var clickListener: NetworkAssessmentSuccessBottomSheetClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null when the parent fragment is absent or doesn't
        // implement the interface.
        clickListener = parentFragment as? NetworkAssessmentSuccessBottomSheetClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogFragmentStyle,
        )
        // Read here rather than in onViewCreated, so the value is ready before the view binds it.
        // A missing key gives null text.
        message = arguments?.getString("assessment_success_message")
    }

    /**
     * The cast throws if the base class returns a dialog that isn't a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    override fun onDetach() {
        clickListener = null
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base dismissal, so a NetworkAssessmentFragment parent sends its result
        // and pops however the sheet was closed.
        clickListener?.onSuccessDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.messageText.text = message
        // Type 0 marks the done button and type 1 the card, so one handler class serves both.
        dataBinding.doneButton.setOnSafeClickListener(
            NetworkAssessmentSuccessClickHandler(
                dialog = this,
                type = 0
            )
        )
        dataBinding.cardView.setOnSafeClickListener(
            NetworkAssessmentSuccessClickHandler(
                dialog = this,
                type = 1
            )
        )
    }

    /**
     * Implemented by the parent fragment to learn when the success sheet closes.
     */
    interface NetworkAssessmentSuccessBottomSheetClickListener {
        fun onSuccessDismissed()
    }

    companion object {
        const val TAG = "NetworkAssessmentSuccessBottomSheetDialog"
    }
}
