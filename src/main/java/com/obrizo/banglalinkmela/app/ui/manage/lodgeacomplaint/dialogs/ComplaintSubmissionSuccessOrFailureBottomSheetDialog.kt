/*
 * Shows the result of a complaint submission in a bottom sheet and passes the user's choice back
 * through an optional callback. The content is built in onViewCreated from the constructor's type
 * and message. A non-empty message gives the processing state, and a null or empty one gives the
 * error state. The file_upload type then overrides parts of either state. The close button and the
 * icon both use ComplaintSubmissionClickListener, but only the close button (kind 0) calls back.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogComplaintSuccessfulBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class ComplaintSubmissionSuccessOrFailureBottomSheetDialog(
    private val context: ViewComponentManager.FragmentContextWrapper,
    val type: String? = null,
    val message: String? = null,
    val callback: ComplaintSubmissionSuccessfulDialogCallback? = null
) : Hilt_ComplaintSubmissionSuccessOrFailureBottomSheetDialog<BaseViewModel, BottomSheetDialogComplaintSuccessfulBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_complaint_successful

    companion object {
        const val ARG_ERROR_MESSAGE = "arg_error_message"
    }

    interface ComplaintSubmissionSuccessfulDialogCallback {
        fun onResult(success: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.PaymentOptionsBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(BottomSheetShowListener(this@ComplaintSubmissionSuccessOrFailureBottomSheetDialog, 5))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {

            // The message also serves as the title. When it is present, it is shown under a loader
            // image with a neutral processing text. Otherwise the sheet shows a red error text and
            // a title formatted with the type.
            if (!message.isNullOrEmpty()) {
                image.setImageResource(R.drawable.bl_melafied_loader)
                image.layoutParams.width = getDimensionPixelSize(R.dimen._100sdp, context)
                descriptionText.setText(context.getString(com.obrizo.banglalinkmela.app.R.string.we_are_processing_your_complaint))
                descriptionText.setTextColor(getColorCompat(R.color.bl_black_800, context))
                titleText.text = message
            } else {
                image.setImageResource(R.drawable.half_logo)
                descriptionText.setTextColor(getColorCompat(R.color.color_E24440, context))
                descriptionText.setText(context.getString(R.string.error_message_for_somethings_went_wrong))
                titleText.text = context.getString(R.string.we_couldnt_saved_your_file, type)
            }

            // This runs after the branch above, so its settings win. For example, type file_upload
            // with an empty message first gets half_logo and red text. It then gets ic_error,
            // black text, the message as title and the update complaint button label.
            if (type == "file_upload") {
                image.setImageResource(R.drawable.ic_error)
                image.layoutParams.width = getDimensionPixelSize(R.dimen._100sdp, context)
                descriptionText.setTextColor(getColorCompat(R.color.bl_black_800, context))
                titleText.text = message
                closeButton.setText(getString(R.string.update_complaint))
            }

            closeButton.setOnSafeClickListener(ComplaintSubmissionClickListener(this@ComplaintSubmissionSuccessOrFailureBottomSheetDialog, 0))

            icon.setOnSafeClickListener(ComplaintSubmissionClickListener(this@ComplaintSubmissionSuccessOrFailureBottomSheetDialog, 1))
        }
    }
}
