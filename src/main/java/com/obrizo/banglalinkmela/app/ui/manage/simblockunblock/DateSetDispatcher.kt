/*
 * Handles a date picked in a DatePickerDialog. With id 0 it stores the date in
 * SimBlockUnblockFragment's shared calendar, shows it in the input and sends it for birth-date
 * validation. With any other id it shows the date on an OtherPinPukFragment's date label.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentOtherPinPukBinding
import com.obrizo.banglalinkmela.app.ui.manage.siminfo.OtherPinPukFragment
import com.obrizo.banglalinkmela.app.utils.formatDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date picker result handler; [id] selects the fragment it belongs to. */
class DateSetDispatcher(val fragment: BaseFragment<*, *>, val id: Int) :
  DatePickerDialog.OnDateSetListener {

  override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
    when (id) {
      0 -> {
        // The fragment's calendar is changed in place, so the next picker opened by
        // FocusChangeDispatcher id 0 starts at this date.
        val simBlockFragment = fragment as SimBlockUnblockFragment
        val calendar = simBlockFragment.calendar
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        simBlockFragment.callback?.hideKeyboard(simBlockFragment.binding.inputNumber.windowToken)
        // The server form, e.g. 1990-03-05, goes to validation, while the client form 05/03/1990
        // is shown. The month arrives zero-based, as Calendar expects.
        val currentDateFormatServer = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentDateFormatClient = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        simBlockFragment.binding.inputNumber.setText(currentDateFormatClient.format(calendar.time))
        simBlockFragment.context?.let {
          simBlockFragment.viewModel?.validateBirthDate(currentDateFormatServer.format(calendar.time), it)
        }
      }
      else -> {
        val pinPukFragment: BaseFragment<*, *> = fragment as OtherPinPukFragment
        // A fresh calendar is used here instead of a shared one, so it keeps the current time of
        // day, but only the date is formatted.
        val instance = Calendar.getInstance()
        instance.set(year, month, day)
        val date = formatDate(instance.time, "dd/MM/yyyy")
        (pinPukFragment._binding as FragmentOtherPinPukBinding?)?.tvDate?.text = date
      }
    }
  }
}
