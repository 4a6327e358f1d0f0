/*
 * A bottom sheet for editing a mobile number and an email, prefilled from its arguments under
 * MOBILE_TAG and EMAIL_TAG. Save first validates the phone, then the email, and the sheet stays
 * open on the first field that fails. When both pass, the phone is normalised to a "+88" prefix
 * and both values go back to the parent fragment manager under RESULT_TAG before the sheet
 * dismisses. Any edit to a field calls that field's reset.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetPrimaryContactEditorBinding

class PrimaryContactEditorBottomSheet : BottomSheetDialogFragment() {

    private lateinit var bindingView: FlightReBottomSheetPrimaryContactEditorBinding

    /**
     * The caller passes the starting values under MOBILE_TAG and EMAIL_TAG, and reads the saved
     * values back from the RESULT_TAG bundle under the same two keys.
     */
    companion object {
        const val RESULT_TAG = "RESULT_TAG"
        const val MOBILE_TAG = "MOBILE_TAG"
        const val EMAIL_TAG = "EMAIL_TAG"

        private fun onCloseClick(editor: PrimaryContactEditorBottomSheet, view: View) {
            editor.dismiss()
        }

        private fun onSaveClick(editor: PrimaryContactEditorBottomSheet, view: View) {
            // The whole text must be an optional "88" or "+88", then "01", then one digit from 1
            // or 3–9, then exactly eight digits.
            if (!Regex("^(?:\\+?88)?01[13-9]\\d{8}$").matches(editor.bindingView.phoneNumberInputView.getText())) {
                editor.bindingView.phoneNumberInputView.setError("Invalid Phone No.")
                return
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(editor.bindingView.emailInputView.getText()).matches()) {
                editor.bindingView.emailInputView.setError("Invalid Email")
                return
            }

            // Because the regex has already passed, only these three prefix forms can reach this
            // point. Each branch yields "+88" followed by the part starting "01", so a bare "01…"
            // entry gets "+88" added and an "88…" entry gets "+".
            val phoneNumber = if (editor.bindingView.phoneNumberInputView.getText().startsWith("+88")) {
                editor.bindingView.phoneNumberInputView.getText()
            } else if (editor.bindingView.phoneNumberInputView.getText().startsWith("88")) {
                "+${editor.bindingView.phoneNumberInputView.getText()}"
            } else {
                "+88${editor.bindingView.phoneNumberInputView.getText()}"
            }
            // The result is posted on parentFragmentManager, so the caller's listener must be
            // registered there under RESULT_TAG.
            editor.parentFragmentManager.setFragmentResult(RESULT_TAG, bundleOf(
                MOBILE_TAG to phoneNumber,
                EMAIL_TAG to editor.bindingView.emailInputView.getText()
            ))
            editor.dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.Flight_Re_BottomSheetDialogTheme_Payment_Input
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingView = FlightReBottomSheetPrimaryContactEditorBinding.inflate(layoutInflater)
        // Missing arguments leave both fields empty.
        bindingView.phoneNumberInputView.setText(arguments?.getString(MOBILE_TAG) ?: "")
        bindingView.emailInputView.setText(arguments?.getString(EMAIL_TAG) ?: "")
        return bindingView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView.crossButton.setOnClickListener {
            onCloseClick(this, it)
        }
        // After every change to the phone text, reset runs on the phone field. This follows up any
        // setError left by a failed save once the user edits.
        bindingView.phoneNumberInputView.setInputListener(object : TextWatcher {
            override fun beforeTextChanged(c: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(c: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(e: Editable?) {
                bindingView.phoneNumberInputView.reset()
            }
        })
        bindingView.emailInputView.setInputListener(object : TextWatcher {
            override fun beforeTextChanged(c: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(c: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(e: Editable?) {
                bindingView.emailInputView.reset()
            }
        })
        bindingView.saveButton.setOnClickListener {
            onSaveClick(this, it)
        }
    }
}
