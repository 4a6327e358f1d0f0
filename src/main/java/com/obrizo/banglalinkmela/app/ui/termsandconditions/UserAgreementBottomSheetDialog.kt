/*
 * Presents a bottom sheet that cannot be cancelled and asks the user to accept an agreement. Taps
 * are forwarded to the parent fragment when it implements OnUserAgreementClickListener. onAttach
 * captures that listener. onCreateDialog makes the sheet open fully expanded and blocks dismissal
 * by back press or by tapping outside. onViewCreated wires the close icon, the accept button, and
 * a bold, tinted clickable span over the terms phrase inside the message.
 */
package com.obrizo.banglalinkmela.app.ui.termsandconditions

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogUserAgreementBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAgreementBottomSheetDialog :
    Hilt_UserAgreementBottomSheetDialog<TermsAndConditionsViewModel, BottomSheetDialogUserAgreementBinding>() {

    private var clickListener: OnUserAgreementClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the parent does not implement the interface, this stays null: accept then only
        // dismisses, and the terms link does nothing.
        clickListener = parentFragment as? OnUserAgreementClickListener
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_user_agreement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.BottomSheetDialogStyle)
    }

    private lateinit var dialog: BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // Opening in the expanded state shows the whole message and the button without the
            // user having to drag the sheet.
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.iconView.setOnClickListener { dismiss() }
        binding!!.acceptButton.setOnClickListener {
            // Acceptance is reported before the sheet closes, while the close icon dismisses
            // without reporting anything.
            clickListener?.onAgreeClick()
            dismiss()
        }

        val spannable = context?.getString(R.string.we_would_like_to_inform_you_that_by) ?: ""

        // Makes the terms part of the message clickable and tinted
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                clickListener?.onTermsClick()
            }

            // The default link styling is kept, and only the color is replaced with the theme
            // color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                context?.let { ctx ->
                    ds.color = ContextCompat.getColor(ctx, R.color.theme)
                }
            }
        }

        val termsAndCondition = context?.getString(R.string.terms_and_conditions_2) ?: ""

        // The spans cover the first occurrence of the terms phrase. For example, a phrase that
        // starts at index 40 and is 20 characters long gets spans over 40 to 60.
        val startIndex = spannable.indexOf(termsAndCondition)
        val endIndex = startIndex + termsAndCondition.length

        val spannableString = SpannableString(spannable)

        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding!!.messageView.text = spannableString
        // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
        binding!!.messageView.movementMethod = LinkMovementMethod.getInstance()
    }
}
