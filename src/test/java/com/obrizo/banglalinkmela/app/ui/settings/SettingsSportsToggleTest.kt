package com.obrizo.banglalinkmela.app.ui.settings

import android.preference.PreferenceManager
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.ui.account.delete.CompoundToggleListener
import net.garrobex.sports.BlSports
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsSportsToggleTest {

    @Test
    fun sportsSwitchDisablesAndEnablesSportsAndRemembersTheChoice() {
        val fragment = SettingsFragment().apply {
            appPreference = AppPreference(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), EncryptionHelper())
        }
        val listener = CompoundToggleListener(fragment, 1)

        listener.onCheckedChanged(null, false)
        assertTrue(BlSports.isDisabled)
        assertTrue(fragment.appPreference.getIsSportsDisabledByUser())

        listener.onCheckedChanged(null, true)
        assertFalse(BlSports.isDisabled)
        assertFalse(fragment.appPreference.getIsSportsDisabledByUser())
    }
}
