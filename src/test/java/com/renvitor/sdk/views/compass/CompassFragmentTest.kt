package com.renvitor.sdk.views.compass

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Qibla compass, opened by its menu tag (the device's heading needs its sensors, so none is tested). */
@RunWith(RobolectricTestRunner::class)
class CompassFragmentTest : DeenMenuScreenTest() {
    private fun direction() = (screen() as? CompassFragment)?.view?.findViewById<TextView>(R.id.qiblaDirectionText)?.text?.toString()

    @Test
    fun fromDhakaTheQiblaLiesWestByNorth() {
        AppPreference.preferences.edit().putString("userCurrentLocation", """{"lat":23.8103,"lng":90.4125}""").commit()
        openTheTag("QiblaCompass")

        await { direction() != null }
        assertEquals("Qibla Compass", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals("Qibla: 278° from north", direction())
        assertEquals(277.57f, screen()!!.requireView().findViewById<android.view.View>(R.id.needle).rotation, 0.01f)
    }

    @Test
    fun withoutALocationItAsksForThePermissionInTheAppsSettings() {
        openTheTag("QiblaCompass")

        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Your location is needed to find the Qibla", direction())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started: Intent = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals("package:" + context.packageName, started.dataString)
    }
}
