/*
 * Onboards the device as a guest user when the activity starts. On an IO coroutine it reads the
 * advertising id and the messaging token and compares them with the values saved through the view
 * model. It calls onBoardGuestUser only when the guest id is missing or either value has changed.
 * Alongside this, it refreshes the stored token from an async listener, records the Android ID as
 * deviceId and starts an in-app update check.
 */
package com.obrizo.banglalinkmela.app.ui.guest

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.request.nonblauth.OnBoardGuestUserRequest
import com.obrizo.banglalinkmela.app.databinding.ActivityGuestUserBinding
import com.obrizo.banglalinkmela.app.updatemanager.InAppUpdateManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuestUserActivity : Hilt_GuestUserActivity<GuestUserViewModel, ActivityGuestUserBinding>() {

    override val layoutId: Int get() {
        return R.layout.activity_guest_user
    }
    override fun onDataBindingReady(dataBinding: ActivityGuestUserBinding) {
    }

    private val inAppUpdateManager = lazy { InAppUpdateManager(this, activityResultRegistry, lifecycle) }

    companion object {
        private const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 35 and above the decor no longer fits system windows, so content can draw behind
        // the system bars; this is set before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        super.onCreate(savedInstanceState)

        // Captured before the success listener below can overwrite viewModel.fcmToken, so the
        // comparison uses the token stored by an earlier run.
        val storedFcmToken = viewModel?.fcmToken
        lifecycleScope.launch(Dispatchers.IO) {
            val gaid = getIdfa(this@GuestUserActivity)
            val fcmToken = getFcmToken()

            viewModel?.let {
                // Onboard again only when the stored token or advertising id changed
                if (!it.uid.isNullOrBlank() && fcmToken.equals(storedFcmToken) && gaid.equals(it.adId)) return@let
                val request = OnBoardGuestUserRequest(gaid, fcmToken)
                it.fcmToken = fcmToken
                it.adId = gaid

                it.onBoardGuestUser(request)
            }
        }

        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                viewModel?.fcmToken = token
            }
            .addOnFailureListener { }

        viewModel?.let {
            it.deviceId = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
        inAppUpdateManager.value.checkForUpdate()
    }

    /**
     * Tasks.await blocks and throws on the main thread, which is why this runs in the IO launch.
     * Any failure, including a null token hitting !!, becomes "".
     */
    private fun getFcmToken() = try {
        Tasks.await(FirebaseMessaging.getInstance().token)!!
    } catch (e: Exception) {
        ""
    }

    /**
     * This call also blocks. A failure, such as missing Play services, yields "" and onboarding
     * goes ahead with an empty id.
     */
    private fun getIdfa(context: Context) = try {
        val adsIdentifier = AdvertisingIdClient.getAdvertisingIdInfo(context)
        adsIdentifier.id.orEmpty()
    } catch (e: Exception) {
        ""
    }
}
