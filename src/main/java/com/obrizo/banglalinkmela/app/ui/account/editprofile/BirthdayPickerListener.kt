/*
 * Handles the date chosen in the birthday dialog: it writes it into the fragment's shared
 * calendar, formats it as text, stores it on the account view model and checks the age rule,
 * showing a long warning toast when the check does not pass.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.Toast
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BirthdayPickerListener(
    private val fragment: ProfileEditFragment
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // The month arrives zero-based from the picker, the same as Calendar.MONTH, so it is
        // stored unchanged.
        fragment.calendar.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }
        // Locale.US keeps the month abbreviation in English, so 5 March 2000 becomes "05 Mar,
        // 2000".
        val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.US)
        val selectedDate = dateFormat.format(fragment.calendar.time)
        val vm = fragment.viewModel as AccountViewModel?
        vm?.setBirthday(selectedDate)

        // isValid is null when the fragment has no view model, and that case is passed to
        // booleanOrFalse like any other result.
        val isValid = vm?.isAgeValid(selectedDate)

        if (isValid.booleanOrFalse().not()) {
            // Any exception while building or showing the toast is swallowed, so the stored
            // birthday still stands.
            try {
                Toast.makeText(
                    fragment.context,
                    fragment.context?.getString(R.string.minimum_age_required) ?: "Minimum age is 18 years!",
                    Toast.LENGTH_LONG
                ).show()
            } catch (_: Exception) {}
        }
    }
}
