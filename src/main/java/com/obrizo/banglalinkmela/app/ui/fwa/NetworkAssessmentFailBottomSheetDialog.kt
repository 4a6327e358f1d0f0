/*
 * Bottom sheet that shows an assessment failure message taken from its arguments and tells the
 * hosting fragment whenever the sheet closes. The message is read in onCreate and bound in
 * onViewCreated, so arguments must be set before the sheet is created. The retry button and the
 * icon only dismiss, and the host learns of every dismissal through onDismiss. The listener is
 * taken from the parent fragment on attach and cleared on detach.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetNetworkAssesmentFailBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkAssessmentFailBottomSheetDialog : Hilt_NetworkAssessmentFailBottomSheetDialog<BaseViewModel, BottomSheetNetworkAssesmentFailBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_network_assesment_fail

    private var failMessage: String? = null

    interface NetworkAssessmentFailBottomSheetClickListener {
        fun onDismissed()
    }

    /**
     * This is only ever set from the parent fragment in onAttach.
     */
    private var clickListener: NetworkAssessmentFailBottomSheetClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        clickListener = (parentFragment as? NetworkAssessmentFailBottomSheetClickListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogSlideAnim)
        // If there are no arguments or no such key, the message stays null and the text view shows
        // empty text.
        failMessage = arguments?.getString("assessment_fail_message")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onDetach() {
        clickListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.messageText.text = failMessage

        // Retry does nothing beyond dismissing, so any retry work must happen in the host's
        // onDismissed.
        dataBinding.retryButton.setOnSafeClickListener {
            dismiss()
        }

        dataBinding.iconView.setOnSafeClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This fires on every dismissal, whether from retry, the icon or any other close, and it
        // does not say which one caused it.
        clickListener?.onDismissed()
    }

    companion object {
        const val TAG = "NetworkAssessmentFailBottomSheetDialog"
    }

}
