/*
 * Click handler for the date picker sheet's buttons, chosen by actionType. A value of 0 is the
 * confirm path, which checks the sheet's selected range, and any other value dismisses the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.dialogs

import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.showShortToast

class DatePickerButtonAction(
    private val sheet: DatePickerBottomSheet,
    private val actionType: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
      sheet.apply {
        when (actionType) {
          0 -> {
            // If either date is missing, the range counts as incomplete.
            if (selectedStartDate != null && selectedEndDate != null) {
              // A complete range has no consumer and ends in a NullPointerException
              throw NullPointerException()
            } else {
              // context is null once the sheet is detached, and in that case the toast is skipped.
              context?.let {
                it.showShortToast(getString(R.string.please_select_a_date_range))
              }
            }

          }
          else -> this.dismiss()
        }
        return@apply
      }
    }
}
