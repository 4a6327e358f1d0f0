package com.obrizo.banglalinkmela.app.ui.account.changepassword

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.DialogConfirmationBinding
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.dialogs.AppConfirmationDialog
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/**
 * The profile settings' payment link opens the password form (as `ProfileFragment.onChangePasswordClicked` navigates);
 * the current password and a valid new one, typed twice, reach the server, which keeps the new one, and the form shows
 * its success dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theCurrentPasswordAndATwiceTypedNewOneChangeThePasswordAtTheServer() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.getNavController()!!.navigate(R.id.settingsPaymentFragment, Bundle().apply { putString("ext_type", "settings_payment") })
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as ChangePasswordFragment
        val form = screen.requireBinding()

        // The binding's generated names: its confirmPasswordField is the current password's field (the view model's
        // oldPassword), its oldPasswordField the new password's repeat.
        form.confirmPasswordField.binding.editText.setText("rahim2024")
        form.newPasswordField.binding.editText.setText("Secret2025")
        form.oldPasswordField.binding.editText.setText("Secret2025")
        idle()
        assertTrue(form.submitButton.isClickable)
        form.submitButton.performClick()
        repeat(50) { if (ShadowDialog.getLatestDialog() !is AppConfirmationDialog) idle() }

        val dialog = ShadowDialog.getLatestDialog() as AppConfirmationDialog
        // The dialog's title and message stand in their own views.
        val texts = DataBindingUtil.findBinding<DialogConfirmationBinding>(dialog.findViewById<View>(R.id.negativeButton)!!)!!
        assertEquals(screen.getString(R.string.new_password_created), texts.titleText.text.toString())
        assertEquals(screen.getString(R.string.new_password_msg), texts.messageText.text.toString())
        // The server kept the new password: it is the current one now.
        assertEquals(200, change("Secret2025", "Other2026").statusCode())
    }

    private fun change(old: String, new: String) = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/v1/change-password"))
            .header("Authorization", "Bearer " + server.sessions.keys.first()).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("{\"old_password\":\"$old\",\"new_password\":\"$new\"}")).build(),
        HttpResponse.BodyHandlers.ofString(),
    )

    // The home composes without end under Robolectric: a fixed number of steps, not an idle to the end.
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}
