/*
 * Full-screen incoming-call screen that shows a caller name and profile image taken from the
 * launching intent, with accept and decline buttons. onCreate sets window flags, registers a
 * receiver that closes the screen on a missed-call broadcast, and wires the buttons; onDestroy
 * unregisters that receiver. Accept and decline both cancel notification 1001 and finish. Accept
 * also starts MainActivity with ACTION_ACCEPT_CALL and the original redirect_url.
 */
package com.obrizo.banglalinkmela.app.ui.videocall

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import im.crisp.client.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.databinding.ActivityVideoCallBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.tournament.livematch.PermissionResultHandler
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.LazyInitializer
import com.obrizo.banglalinkmela.app.utils.PermissionActionListener
import com.obrizo.banglalinkmela.app.utils.clickWithDebounce
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCallNotificationActivity :
    Hilt_VideoCallNotificationActivity(), PermissionActionListener {

    companion object {
        const val NO_FLAGS = 0
    }

    private val lazyInitializer = lazy(LazyInitializer(this, 7))
    private var callEndedReceiver: BroadcastReceiver? = null

    /**
     * Registered in a field initializer so it happens during construction, because the activity
     * result API rejects registration once the activity is STARTED.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultHandler(this, 29)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_video_call
    }

    override fun setupBinding(dataBinding: ActivityVideoCallBinding) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let the screen wake the device and appear over the lock screen, keep the
        // display on while it is shown, and hide the status bar.
        window.apply {
            addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
                        or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        val callerName = intent?.getStringExtra("caller_info")
        val profileImageUrl = intent?.getStringExtra("DOCTOR_PROFILE_URL")
        // Any broadcast that matches the filter below closes this screen; the received intent's
        // contents are not read.
        callEndedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finish()
            }
        }

        val filter = IntentFilter("action_missed_call")
        // Apps targeting Android 14 (API 34) must say whether a runtime-registered receiver is
        // exported; NOT_EXPORTED limits delivery to this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(callEndedReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(callEndedReceiver, filter)
        }

        // Falls back to a fixed label when the intent has no caller_info extra.
        binding.textView.text = callerName ?: "Call from Doctor"

        (Glide.with(this) as GlideRequests)
            .load(profileImageUrl)
            .into(binding.shapeableImageView)


        binding.btnAccept.clickWithDebounce(2000) {
            acceptCall()
        }

        binding.btnDecline.clickWithDebounce(2000) {
            cancelCallAndFinish()
        }

    }

    override fun onDestroy() {
        unregisterReceiver(callEndedReceiver)
        super.onDestroy()
    }

    override fun acceptCall() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(1001)
        finish()
        val intent = Intent(this, MainActivity::class.java).apply {
            action = "ACTION_ACCEPT_CALL"
        }
        // Forwards the redirect_url extra of the intent that opened this screen; getIntent() is
        // called explicitly because the local intent shadows the property.
        intent.putExtra("redirect_url", getIntent()?.getStringExtra("redirect_url"))
        openActivity(intent)

    }

    override fun cancelCallAndFinish() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(1001)
        finish()
        finish()
    }
}
