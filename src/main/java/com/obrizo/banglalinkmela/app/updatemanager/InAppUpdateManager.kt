/*
 * Runs Play in-app updates for one lifecycle owner, and its constructor subscribes it to that
 * lifecycle. onCreate registers the IntentSender launcher, and checkForUpdate fetches update info
 * and hands it to InAppUpdateCallback, which starts the flow through appUpdateManager and
 * installLauncher. The install listener completes any download that reaches DOWNLOADED. onResume
 * re-enters a started immediate update or completes a finished download, and onDestroy unregisters
 * the listener and drops the launcher.
 */
package com.obrizo.banglalinkmela.app.updatemanager

import android.content.Context
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.obrizo.banglalinkmela.app.R
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateManager(
    val context: Context,
    private val registry: ActivityResultRegistry?,
    lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Shows the downloaded message and calls completeUpdate when a download finishes; it is
     * registered by checkForUpdate and removed in onDestroy.
     */
    private val installStateListener = InstallStateUpdatedListener {
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            Toast.makeText(context, context.getString(R.string.downloaded_install_message), Toast.LENGTH_SHORT).show()
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * Null before onCreate, after onDestroy, or when no registry was given; while it is null,
     * update flows are skipped rather than started.
     */
    var installLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    init {
        lifecycle.addObserver(this)
    }

    class Builder(
        context: Context,
        registry: ActivityResultRegistry?,
        lifecycle: Lifecycle
    )

    /**
     * Call this after onCreate so installLauncher exists; a failed info request only prints its
     * stack trace.
     */
    fun checkForUpdate() {
        appUpdateManager.apply {
            registerListener(installStateListener)
            appUpdateInfo.addOnSuccessListener(InAppUpdateCallback(this@InAppUpdateManager)).addOnFailureListener {
                it.printStackTrace()
            }
        }
    }

    private fun startUpdateFlowForResult(appUpdateInfo: AppUpdateInfo, updateType: Int) {
        try {
            installLauncher?.let { appUpdateManager.startUpdateFlowForResult(appUpdateInfo, it, AppUpdateOptions.newBuilder(updateType).build()) }
        } catch (exception: Exception) {
            // The update flow could not be started; nothing else to do
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registering in onCreate happens before the owner is started, which
        // ActivityResultRegistry requires. The key includes the owner's hash so each owner gets
        // its own entry, and the flow's result is ignored.
        installLauncher = registry?.register(
            "in_app_update_launcher_${owner.hashCode()}",
            owner,
            ActivityResultContracts.StartIntentSenderForResult(),
            { }
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            // Resume an immediate update that was already started
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE)
            }
            // Checked on every resume as well as by the listener, so the message and
            // completeUpdate can come from either path.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                Toast.makeText(context, context.getString(R.string.downloaded_install_message), Toast.LENGTH_SHORT).show()
                appUpdateManager.completeUpdate()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        appUpdateManager.unregisterListener(installStateListener)
        installLauncher = null
        super.onDestroy(owner)
    }
}
