/*
 * Collects a mobile number, an NID and a date of birth for a PIN/PUK lookup, and shares them with
 * a PinPukViewModel. Each edit is copied into that view model, and the whole form is checked
 * again, so that values typed earlier come back when the view is recreated. Pressing submit sends
 * all three values with the date changed to yyyy-MM-dd. A failed lookup opens
 * PinPukFailedBottomSheetDialog, and its "see again" callback clears the form and tells the view
 * model.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.FragmentOtherPinPukBinding
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.toDate
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint
class OtherPinPukFragment : Hilt_OtherPinPukFragment<BaseViewModel, FragmentOtherPinPukBinding>(), PinPukFailedBottomSheetDialog.PinPukCallback {

    companion object {
        const val TAG = "OtherPinPukFragment"
    }

    override fun getLayoutId(): Int = R.layout.fragment_other_pin_puk

    override fun onBindingCreated(binding: FragmentOtherPinPukBinding) {}

    override fun initViewModel() {
        // The view model is scoped to the parent fragment when there is one, so the typed values
        // outlive this fragment's view; otherwise it is scoped to this fragment.
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory)[PinPukViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        val vm = viewModel as PinPukViewModel?

        binding?.pukLabel?.text = Html.fromHtml(resources.getString(R.string.enter_sims_puk_code), FROM_HTML_MODE_LEGACY)
        binding?.pukInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing clears any error on the mobile field, including the corporate error set
                // by the observer below.
                binding?.pukLayout?.error = null
                binding?.pukLayout?.isErrorEnabled = false
                validateInputs(this@OtherPinPukFragment)
                vm?.otherMobile = s?.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The watcher is attached before this setText, so restoring a saved value fires
        // onTextChanged, which checks the form again and writes the same value back.
        vm?.otherMobile?.let { mobile -> binding?.pukInput?.setText(mobile) }

        binding?.confirmLabel?.text = Html.fromHtml(resources.getString(R.string.enter_nid_number), FROM_HTML_MODE_LEGACY)
        binding?.confirmInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateInputs(this@OtherPinPukFragment)
                vm?.otherNid = s?.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        vm?.otherNid?.let { nid -> binding?.confirmInput?.setText(nid) }

        binding?.pinLabel?.text = Html.fromHtml(resources.getString(R.string.enter_your_date_of_birth), FROM_HTML_MODE_LEGACY)
        binding?.pinInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateInputs(this@OtherPinPukFragment)
                vm?.otherDob = s?.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        vm?.otherDob?.let { otherDob -> binding?.pinInput?.setText(otherDob) }
        binding?.pinInput?.setOnClickListener {
            // The picker opens on the current month, given as UTC milliseconds.
            MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select date")
                .setSelection(MaterialDatePicker.thisMonthInUtcMilliseconds())
                .build()
                .apply {
                    // The picker returns UTC-midnight milliseconds, so the value is formatted in
                    // UTC to keep the chosen day. For example, 946684800000 becomes "01/01/2000".
                    // The setText call then fires the watcher, which checks the form again.
                    addOnPositiveButtonClickListener { timestamp ->
                        val selectedDate =
                            Instant.ofEpochMilli(timestamp).atZone(ZoneId.of("UTC")).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                        vm?.otherDob = selectedDate.toString()
                        binding?.pinInput?.setText(vm?.otherDob)
                    }
                }
                .show(childFragmentManager, "OtherPinPukFragment")
        }

        // The stored dd/MM/yyyy value is changed to yyyy-MM-dd, so "05/03/1990" is sent as
        // "1990-03-05".
        binding?.submitButton?.setOnSafeClickListener { vm?.fetchOtherPinPukInfo(vm.otherMobile, vm.otherNid, convertDateFormat(vm.otherDob, "dd/MM/yyyy", "yyyy-MM-dd", Locale.US)) }

        // Corporate errors appear on the mobile field's layout and stay until the next edit in
        // that field.
        vm?.onCorporateError()?.observe(viewLifecycleOwner) { message -> binding?.pukLayout?.error = message }
        vm?.onOtherPinPukInfoFailed()?.observe(viewLifecycleOwner) {
            // Each failure event opens a new failure sheet, with this fragment as its callback.
            PinPukFailedBottomSheetDialog(callback = this)
                .show(childFragmentManager, TAG)
        }
    }

    // Shows the NID and date-of-birth errors and enables submit only for a valid mobile, a valid NID and an 18+ date of birth
    private fun validateInputs(fragment: OtherPinPukFragment) {
        val mobile = fragment.binding?.pukInput?.text?.toString()
        val nid = fragment.binding?.confirmInput?.text?.toString()
        val dob = fragment.binding?.pinInput?.text?.toString()

        // Only the length is checked: exactly 11 characters, with no digit check.
        val isMobileValid = mobile?.length == 11
        // The NID must be 10 or 17 characters long; a null text counts as invalid.
        val isNidValid = nid?.length == 10 || nid?.length == 17
        // An empty field shows no error but still keeps submit disabled.
        val showNidError = nid?.length.intOrZero() > 0 && !isNidValid
        fragment.binding?.confirmLayout?.error = if (showNidError) fragment.getString(R.string.invalid_nid_number) else null
        fragment.binding?.confirmLayout?.isErrorEnabled = showNidError

        // The date is parsed as dd/MM/yyyy; a null result counts as not adult below.
        val date = dob.toDate("dd/MM/yyyy")
        // The birth date, read in the system zone, must fall on or before today minus 18 years. A
        // person who turns 18 today passes; a date one day later fails.
        val isAdult = date != null &&
            date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() <= LocalDate.now().minusYears(18)
        val showDobError = dob?.length.intOrZero() > 0 && !isAdult
        fragment.binding?.pinLayout?.error = if (showDobError) fragment.getString(R.string.age_must_be_18_or_above) else null
        fragment.binding?.pinLayout?.isErrorEnabled = showDobError

        fragment.binding?.submitButton?.isEnabled = isMobileValid && isNidValid && isAdult
    }

    override fun onSeeAgainClicked() {
        val binding = binding
        // Each cleared field fires its watcher, which stores an empty string in the view model and
        // disables submit.
        binding?.pukInput?.setText(null)
        binding?.confirmInput?.setText(null)
        binding?.pinInput?.setText(null)
        (viewModel as PinPukViewModel?)?.setOnSeeAgainClicked()
    }
}
