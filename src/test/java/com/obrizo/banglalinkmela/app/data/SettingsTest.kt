package com.obrizo.banglalinkmela.app.data

import android.os.Bundle
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.isAllowed
import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun appSettingsConfigureTheReactionsSdk() {
        val url = "https://reactions.example/api/v1/"
        Settings.updateAppSettings(AppSettings(isQuanoRenEnabled = true, quanoRenBaseUrl = url, quanoRenApiKey = "key-1"))
        assertEquals(url, GlobalConfigurationProperties.endpoint)
        assertEquals("key-1", GlobalConfigurationProperties.apiKey)

        // An endpoint whose path does not end in a slash is refused: the earlier one stays.
        Settings.updateAppSettings(AppSettings(isQuanoRenEnabled = true, quanoRenBaseUrl = "https://reactions.example/v2", quanoRenApiKey = "key-2"))
        assertEquals(url, GlobalConfigurationProperties.endpoint)
        assertEquals("key-1", GlobalConfigurationProperties.apiKey)

        // Without a URL and a key the configuration is dropped and the SDK is off.
        Settings.updateAppSettings(AppSettings(isQuanoRenEnabled = true))
        assertNull(GlobalConfigurationProperties.endpoint)
        assertNull(GlobalConfigurationProperties.apiKey)
        assertFalse(GlobalConfigurationProperties.enabled)
    }

    @Test
    fun routesFollowTheSignedInUsersRoles() {
        Settings.clear()
        ShadowLooper.idleMainLooper()
        assertTrue(Route.Home.isAllowed())
        assertFalse(Route.PROFILE.isAllowed())

        // A user of another operator, signed in with a Bangladeshi number.
        val customer = Customer(profile = UserProfile(msisdn = "8801911000000", isBl = false))
        Settings.restoreState(Bundle().apply {
            putParcelable("customer", customer)
            putBoolean("is_logged_in", true)
        })
        ShadowLooper.idleMainLooper()

        assertTrue(Settings.isNonBLUser())
        assertTrue(Route.PROFILE.isAllowed())
        assertFalse(Route.DND.isAllowed())

        Settings.clear()
        ShadowLooper.idleMainLooper()
        assertFalse(Route.PROFILE.isAllowed())
    }
}
