/*
 * Picks one of three actions from the integer kind. With 0 it reads the three input fields,
 * changes the date from dd/MM/yyyy to yyyy-MM-dd, logs the click and asks the view model for
 * another number's PIN and PUK. With 1 it puts the argument on the input layout as error text, and
 * with any other value it shows the failure bottom sheet.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo

import com.obrizo.banglalinkmela.app.utils.convertDateFormat

import net.garrobex.insight.Insight

import java.util.Locale

class OtherPinPukCallbacks(
    private val fragment: OtherPinPukFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val mobile = fragment.binding?.pukInput?.text?.toString()
                val nid = fragment.binding?.confirmInput?.text?.toString()
                val dob = fragment.binding?.pinInput?.text?.toString()
                // With US locale the conversion does not depend on the device language, so the
                // digits sent stay ASCII.
                val formattedDob = convertDateFormat(dob, "dd/MM/yyyy", "yyyy-MM-dd", Locale.US)
                Insight.logEvent("click_other_pin_puk_confirmation")
                fragment.viewModel?.fetchOtherPinPukInfo(mobile, nid, formattedDob)
            }
            1 -> {
                // A null argument clears the error, and a value that is not a String throws here.
                fragment.binding?.inputLayout?.error = p1 as String?
            }
            else -> {
                PinPukFailedBottomSheetDialog(fragment)
                    .show(fragment.childFragmentManager, "PinPukFailedBottomSheet")
            }
        }
    }
}
