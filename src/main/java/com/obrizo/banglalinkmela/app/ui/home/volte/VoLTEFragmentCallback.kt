/*
 * Turns one untyped result into updates on a VoLETFragment, with the integer given at construction
 * choosing how the argument is cast and handled. A value of 0 sets the switch from fetched
 * VoLTEData. Values 1 and 2 confirm activation or deactivation and lock the switch for the
 * server's waiting time. A value of 3 shows a failure bottom sheet, and any other value only
 * reveals the switch. All state it changes lives on the fragment: pendingSwitchState,
 * disableTimer, failedDialog and the binding's switch.
 */
package com.obrizo.banglalinkmela.app.ui.home.volte

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEActivationResponse
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEData
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEDeactivationResponse
import com.obrizo.banglalinkmela.app.databinding.FragmentVolteManagementBinding
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogVoLTETurnOnRequestFailedCallBack
import com.obrizo.banglalinkmela.app.utils.intOrZero
import java.util.concurrent.TimeUnit
import net.garrobex.webservice.errors.RequestException

class VoLTEFragmentCallback(val fragment: VoLETFragment, val callbackKind: Int): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(callbackKind) {
            0 -> {
                val volteInfo = p1 as VoLTEData?
                if (volteInfo?.volteStatus == true) {
                    fragment.pendingSwitchState = true
                    fragment.dataBinding.volteSwitch.setChecked(true, false)
                } else {
                    fragment.pendingSwitchState = false
                    fragment.dataBinding.volteSwitch.setChecked(false, false)
                }
                fragment.dataBinding.volteSwitch.visibility = View.VISIBLE
            }

            1 -> {
                val response = p1 as VoLTEActivationResponse?
                fragment.showSuccessDialog(true)
                // If the response or its data is null, the safe-call chain hands null to
                // intOrZero; a waiting time of 30 becomes 30000 ms below.
                val waitingTime = response?.data?.waitingTimeInSecond.intOrZero()
                // The switch is disabled first, then the fragment's disableTimer reference is
                // replaced by a new timer for the waiting time in milliseconds and started.
                fragment.dataBinding.volteSwitch.setEnable(false)
                fragment.disableTimer = VoLETFragment.TemporarilyDisableVolteSwitch(fragment, TimeUnit.SECONDS.toMillis(waitingTime.toLong()))
                fragment.disableTimer?.start()
            }

            2 -> {
                val response = p1 as VoLTEDeactivationResponse?
                fragment.showSuccessDialog(false)
                val waitingTime = response?.data?.waitingTimeInSecond.intOrZero()
                fragment.dataBinding.volteSwitch.setEnable(false)
                fragment.disableTimer = VoLETFragment.TemporarilyDisableVolteSwitch(fragment, TimeUnit.SECONDS.toMillis(waitingTime.toLong()))
                fragment.disableTimer?.start()
            }

            3 -> {
                // This case needs a non-null RequestException, and a null argument throws on the
                // cast.
                val error = p1 as RequestException
                val msg = error.message
                val fm = fragment.childFragmentManager
                // A sheet still visible is dismissed before a new one is built, so a repeated
                // failure does not stack sheets.
                if (fragment.failedDialog?.isVisible == true) {
                    fragment.failedDialog?.dismiss()
                }
                fragment.failedDialog = BottomSheetDialogVoLTETurnOnRequestFailedCallBack()
                val bundle = Bundle()
                bundle.putString("error_message", msg)
                fragment.failedDialog?.arguments = bundle
                fragment.failedDialog?.show(fm, "volte_failed_dialog")
            }

            else -> {
                fragment.dataBinding.volteSwitch.visibility = View.VISIBLE
            }
        }
    }
}
