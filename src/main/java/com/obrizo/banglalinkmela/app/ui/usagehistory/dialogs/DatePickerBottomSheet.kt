/*
 * Bottom sheet that lets the user pick a date range on a MaterialCalendarView. The chosen range
 * lives in the two public fields: DatePickerSelectionListener writes them as the user taps, and
 * DatePickerButtonAction reads them when a button is pressed. Setting both fields before the view
 * is created preselects that range. The confirm and cancel buttons share one action class and
 * differ only in the actionType passed to it.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.dialogs

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.DialogDatePickerBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DatePickerBottomSheet : Hilt_DatePickerBottomSheet<BaseViewModel, DialogDatePickerBinding>() {

  /**
   * Both fields are filled by a range selection, and a single-date event clears them again.
   */
  var selectedStartDate: CalendarDay? = null
  var selectedEndDate: CalendarDay? = null

  override fun getLayoutId(): Int = R.layout.dialog_date_picker

  interface DatePickerBottomSheetCallback {

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.apply {

      val start = selectedStartDate
      val end = selectedEndDate
      // The range is restored only when both ends are set, since selectRange takes a start and an
      // end.
      if (start != null && end != null) {
        calendarView.selectRange(start, end)
      }

      // These are two separate listener instances, but both write to this sheet's fields, so the
      // fields reflect the last calendar event of either kind.
      calendarView.setOnDateChangedListener(DatePickerSelectionListener(this@DatePickerBottomSheet))
      calendarView.setOnRangeSelectedListener(DatePickerSelectionListener(this@DatePickerBottomSheet))

      confirmButton.setOnSafeClickListener(
        DatePickerButtonAction(
          sheet = this@DatePickerBottomSheet,
          actionType = DEFAULT_INDEX
        )
      )

      // Any actionType other than 0 dismisses the sheet.
      cancelButton.setOnSafeClickListener(
        DatePickerButtonAction(
          sheet = this@DatePickerBottomSheet,
          actionType = 1
        )
      )

      return@apply
    }
  }

  companion object {
    /**
     * This value must equal the confirm branch value 0 in DatePickerButtonAction, or the confirm
     * button would fall through to dismiss.
     */
    private const val DEFAULT_INDEX = 0
  }
}
