/*
 * Writes the date picked in the birth-date dialog into the fragment's dateOfBirth view as
 * zero-padded day/month/year, so 5 March 2001 shows as 05/03/2001.
 */
package com.daltatro.fragments.concertTicket

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Locale

class ConcertFormDateListener(
    private val concertFormFragment: ConcertFormFragment
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // month is zero-based, so add 1 for display
        val selectedDate = String.format(Locale.getDefault(), "%02d/%02d/%d", dayOfMonth, month + 1, year)
        concertFormFragment.dateOfBirth.text = selectedDate
    }
}
