/*
 * Runs a form for blocking or unblocking a SIM. The user enters a phone number, an NID number and
 * a birth date, and ManageViewModel checks each one. Its combined validity enables the submit
 * button, which calls initiateSimBar. The status that comes back opens a status sheet. Toggling it
 * opens a confirmation sheet, and confirming calls updateSimBar, whose result opens a success
 * sheet. Errors open an error sheet, with or without a try-again action. Three fields track the
 * open sheets so dismissSimDialogs can close them before the next one appears.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentSimBlockUnblockBinding
import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBarStatus
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockConfirmation
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockError
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockSuccess
import com.obrizo.banglalinkmela.app.utils.dialNumber
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.textChangesFlow
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Acts as the callback target of every bottom sheet it opens.
 */
@AndroidEntryPoint
class SimBlockUnblockFragment : Hilt_SimBlockUnblockFragment<ManageViewModel, FragmentSimBlockUnblockBinding>(),
    BottomSheetDialogSimBarStatus.BottomSheetDialogSimBarStatusListener,
    BottomSheetDialogSimBlockUnblockConfirmation.BottomSheetDialogSimBlockUnblockConfirmationListener,
    BottomSheetDialogSimBlockUnblockSuccess.BottomSheetDialogSimBlockUnblockSuccessListener,
    BottomSheetDialogSimBlockUnblockError.BottomSheetDialogSimBlockUnblockErrorListener {

    override fun screenName(): String? = "SimBlockScreen"

    override fun getLayoutId(): Int = R.layout.fragment_sim_block_unblock

    fun shouldInterceptNavigation() = true

    // Views are set up in onViewCreated.
    override fun onBindingCreated(binding: FragmentSimBlockUnblockBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.toolbar.setupToolbar()
        callback?.setupToolbar(dataBinding.toolbar)

        dataBinding.labelInfo.text = Html.fromHtml(resources.getString(R.string.text_sim_block_unblock_info), Html.FROM_HTML_MODE_LEGACY)
        dataBinding.labelPin.text = Html.fromHtml(resources.getString(R.string.text_enter_nid), Html.FROM_HTML_MODE_LEGACY)
        dataBinding.labelNumber.text = Html.fromHtml(resources.getString(R.string.text_confirm_mobile), Html.FROM_HTML_MODE_LEGACY)

        // A blank entry or one shorter than 11 characters is marked invalid here and its error is
        // hidden, so a 10-character entry never reaches validatePhoneNumber. Collection runs in
        // viewLifecycleOwner's scope and stops with the view.
        dataBinding.inputConfirm.textChangesFlow(400)
            .onEach {
                val number = it.toString()
                if (number.isBlank() || number.length < 11) {
                    viewModel?.setNumberInvalid()
                    dataBinding.layoutConfirm.isErrorEnabled = false
                } else {
                    viewModel?.validatePhoneNumber(number, context)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        dataBinding.inputPin.setOnEditorActionListener(SimBlockUnblockEditorActionListener(this))

        dataBinding.inputPin.textChangesFlow(400)
            .onEach {
                val nidNumber = it.toString()
                // Uses the same pattern with a 10-character minimum: 9 characters calls
                // setNidInvalid, and 10 or more goes to validateNidNumber.
                if (nidNumber.isBlank() || nidNumber.length < 10) {
                    viewModel?.setNidInvalid()
                    dataBinding.layoutPin.isErrorEnabled = false
                } else {
                    viewModel?.validateNidNumber(nidNumber, context)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The birth-date field opens a date picker on focus instead of taking typed text.
        dataBinding.inputNumber.setOnFocusChangeListener { _, focused ->
            if (focused) {
                DatePickerDialog(
                    requireContext(),
                    R.style.DateTimePickerTheme,
                    dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar[Calendar.DAY_OF_MONTH]
                ).apply {
                    // Caps the picker at the current moment so a future birth date can't be
                    // chosen.
                    datePicker.maxDate = Calendar.getInstance().timeInMillis
                    show()
                }
                // Dropping focus lets the next tap fire the focus listener again and reopen the
                // picker.
                dataBinding.inputNumber.clearFocus()
            }
        }

        dataBinding.submitButton.setOnSafeClickListener {
            viewModel?.initiateSimBar()
        }

        // Each error LiveData drives one TextInputLayout, and layoutNumber shows the birth-date
        // error.
        viewModel?.phoneNumberError?.observe(viewLifecycleOwner) {
            dataBinding.layoutConfirm.error = it
        }
        viewModel?.nidError?.observe(viewLifecycleOwner) {
            dataBinding.layoutPin.error = it
        }
        viewModel?.birthdateError?.observe(viewLifecycleOwner) {
            dataBinding.layoutNumber.error = it
        }

        viewModel?.onValidationChanged()?.observe(viewLifecycleOwner) {
            // A null validation value counts as invalid; the form is valid once all three fields are.
            setConfirmButtonEnabled(it?.let { v -> v.isNumberValid && v.isNidValid && v.isBirthDate } == true)
        }

        // Closes any tracked sheet first so only the new status sheet remains. SIM_BAR_STATUS is
        // left unset when barStatus is null.
        viewModel?.onSimBarStatus()?.observe(viewLifecycleOwner) {
            dismissSimDialogs()
            simBarStatusDialog = BottomSheetDialogSimBarStatus().also { dialog ->
                // The sheet shows the SIM's bar status and offers its opposite.
                it?.barStatus?.let { barred -> dialog.arguments = Bundle().apply { putBoolean("SIM_BAR_STATUS", barred) } }
                dialog.show(childFragmentManager, "sim_bar_status")
            }
        }

        viewModel?.onSimBarUpdateResult()?.observe(viewLifecycleOwner) {
            dismissSimDialogs()
            BottomSheetDialogSimBlockUnblockSuccess().show(childFragmentManager, "sim_block_unblock_success")
        }

        viewModel?.onSimBlockUnblockError()?.observe(viewLifecycleOwner) {
            // Both error streams share one sheet. The flag becomes TRY_AGAIN, which is true only
            // for the try-again stream, and a null message becomes an empty string.
            showErrorDialog(it.orEmpty(), false)
        }

        viewModel?.onSimBlockUnblockTryAgainError()?.observe(viewLifecycleOwner) {
            showErrorDialog(it.orEmpty(), true)
        }

        // Starts disabled, and only the validation observer enables it.
        setConfirmButtonEnabled(false)
    }

    /**
     * Consumes only the SIM_BLOCK_UNBLOCK route and reads title parameters from it. Any other
     * route returns false and is left to normal navigation.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        val route = deeplink.route
        return when {
            route == Route.SIM_BLOCK_UNBLOCK -> {
                parseTitleParams(deeplink)
                true
            }
            else -> false
        }
    }


    /**
     * Replaces the status sheet with a confirmation sheet and passes the chosen direction as
     * SIM_IS_TO_BLOCK. Confirming it calls onConfirmed.
     */
    override fun onSimBarStatusToggled(toBlock: Boolean) {
        dismissSimDialogs()
        val bundle = Bundle()
        bundle.putBoolean("SIM_IS_TO_BLOCK", toBlock)
        val dialog = BottomSheetDialogSimBlockUnblockConfirmation()
        dialog.arguments = bundle
        confirmationDialog = dialog
        dialog.show(childFragmentManager, "sim_block_unblock_confirmation")
    }

    /**
     * Closes only the three sheets kept in fields. The success sheet is never stored, so it isn't
     * closed here.
     */
    fun dismissSimDialogs() {
        simBarStatusDialog?.dismiss()
        confirmationDialog?.dismiss()
        errorDialog?.dismiss()
    }

    override fun onConfirmed() {
        viewModel?.updateSimBar()
    }

    /**
     * Empties all three inputs, returns focus to the phone field and clears the view model's
     * stored data.
     */
    override fun onRetry() {
        dataBinding.inputConfirm.text?.clear()
        dataBinding.inputPin.text?.clear()
        dataBinding.inputNumber.text?.clear()
        dataBinding.inputConfirm.requestFocus()
        viewModel?.clearSimBlockUnblockData()
    }

    override fun onPrimaryAction() {
        dialNumber(context, "121")
    }

    /**
     * let {} discards popBackStack's Boolean so the expression body returns Unit. With no
     * navController, nothing happens.
     */
    override fun onClose() = navController?.popBackStack().let {}

    override fun onOkClicked() = navController?.popBackStack().let {}

    fun setConfirmButtonEnabled(enabled: Boolean) {
        if (enabled) {
            dataBinding.submitButton.isEnabled = true
            dataBinding.submitButton.setTextColor(getColorCompat(R.color.white, context))
            return
        }
        dataBinding.submitButton.isEnabled = false
        dataBinding.submitButton.setTextColor(getColorCompat(R.color.text_dark_grey, context))
    }

    fun showErrorDialog(errorMessage: String, showAction: Boolean) {
        dismissSimDialogs()
        val bundle = Bundle()
        bundle.putString("ERROR_MESSAGE", errorMessage)
        bundle.putBoolean("TRY_AGAIN", showAction)
        val dialog = BottomSheetDialogSimBlockUnblockError()
        dialog.arguments = bundle
        errorDialog = dialog
        dialog.show(childFragmentManager, "sim_block_unblock_error")
    }

    /**
     * Holds the last picked date. It starts at today and seeds the picker's initial year, month
     * and day.
     */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * Months are zero-based. Picking 5 March 1990 arrives as monthOfYear 2, sends "1990-03-05" to
     * validateBirthDate and shows "90-03-05" in the field. calendar is updated too, so the picker
     * reopens on that date.
     */
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = monthOfYear
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

        val newDate = Calendar.getInstance()

        // The indexed set maps to Calendar.set(year, month, date) and keeps newDate's time of day.
        newDate[year, monthOfYear] = dayOfMonth

        viewModel?.validateBirthDate(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(newDate.time), requireContext())

        val myFormat = "yy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
        dataBinding.inputNumber.setText(sdf.format(calendar.time))
    }

    companion object

    /**
     * Hold the sheets currently shown so dismissSimDialogs can close them. Each is overwritten
     * when a new sheet of its kind opens.
     */
    var confirmationDialog: BottomSheetDialogSimBlockUnblockConfirmation? = null
    var simBarStatusDialog: BottomSheetDialogSimBarStatus? = null
    var errorDialog: BottomSheetDialogSimBlockUnblockError? = null
}
