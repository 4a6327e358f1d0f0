/*
 * Provides one checked-change listener for three unrelated owners, and fieldId chooses which
 * branch runs. Each branch casts target to the type it expects, so pairing a fieldId with the
 * wrong target throws ClassCastException. A fieldId outside 0 to 2 does nothing.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete

import android.os.Bundle
import android.widget.CompoundButton
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountDeleteTncBinding
import com.obrizo.banglalinkmela.app.ui.settings.SettingsFragment
import com.obrizo.banglalinkmela.app.ui.vas.VasOffersAdapter
import com.obrizo.banglalinkmela.app.ui.vas.dialog.ConfirmBottomSheetDialog
import net.garrobex.insight.Insight
import net.garrobex.sports.BlSports

// Shared checked-change listener; fieldId picks the screen it acts for.
class CompoundToggleListener(private val target: Any, private val fieldId: Int)
    : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (fieldId) {
            // For 0, the confirm button is enabled exactly while the box is checked. If binding is
            // null, nothing changes.
            0 -> (target as AccountDeleteTnCFragment).apply {
                (binding as FragmentAccountDeleteTncBinding?)?.apply {
                    confirmButton.isEnabled=isChecked
                }
            }
            1 -> (target as SettingsFragment).apply {
                // For 1, the event logs "ON" or "OFF". Checked means sports are enabled, so the
                // global flag and the stored preference are both set to the inverse of isChecked.
                val status = if (isChecked) "ON" else "OFF"
                Insight.logEvent("click_sports_toggle", mapOf("status" to status))
                BlSports.disableSports = !isChecked
                appPreference.setIsSportsDisabledByUser(!isChecked)
            }
            2 -> (target as VasOffersAdapter).apply {
                // isPressed filters out changes made in code, such as setChecked, and leaves only
                // user taps. The !! throws if the callback receives a null button.
                if (button!!.isPressed) {
                    activeServicesFragment?.let { activeServicesFragment ->
                        val copyOffer = stopAllOffer?.copy()
                        // Arguments are set before show so the dialog can read the offer copy and
                        // the switch state. If stopAllOffer is null, a null "offer" is stored. If
                        // confirmDialog is null, nothing is shown.
                        activeServicesFragment.confirmDialog?.arguments = Bundle().apply {
                            putParcelable("offer", copyOffer)
                            putBoolean("is_stop_all_vas_switch_on", isChecked)
                        }
                        activeServicesFragment.confirmDialog?.show(
                            activeServicesFragment.childFragmentManager,
                            ConfirmBottomSheetDialog::class.java.simpleName
                        )
                    }
                }
            }
        }
    }

}
