package com.obrizo.banglalinkmela.app.ui.account.delete

import android.widget.CompoundButton
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountDeleteTncBinding
import com.obrizo.banglalinkmela.app.ui.settings.SettingsFragment
import net.garrobex.insight.Insight
import net.garrobex.sports.BlSports

// Shared checked-change listener; fieldId picks the screen it acts for.
class CompoundToggleListener(private val target: Any, private val fieldId: Int)
    : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (fieldId) {
            0 -> (target as AccountDeleteTnCFragment).apply {
                (binding as FragmentAccountDeleteTncBinding?)?.apply {
                    confirmButton.isEnabled=isChecked
                }
            }
            1 -> (target as SettingsFragment).apply {
                val status = if (isChecked) "ON" else "OFF"
                Insight.logEvent("click_sports_toggle", mapOf("status" to status))
                BlSports.disableSports = !isChecked
                appPreference.setIsSportsDisabledByUser(!isChecked)
            }
        }
    }

}
