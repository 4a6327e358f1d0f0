/*
 * Builds the success listener that InAppUpdateManager attaches to the Play update-info task. When
 * an update is available and Play allows the chosen type, it starts the update flow through the
 * manager's shared appUpdateManager and installLauncher.
 */
package com.obrizo.banglalinkmela.app.updatemanager

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

@Suppress("FunctionName")
fun InAppUpdateCallback(inAppUpdateManager: InAppUpdateManager): (AppUpdateInfo) -> Unit = { appUpdateInfo ->
    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
        // High-priority updates are immediate, all others flexible
        val updateType = if (appUpdateInfo.updatePriority() >= 4) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        // Priority 5 gives IMMEDIATE and priority 3 gives FLEXIBLE; if Play disallows that type,
        // nothing starts.
        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(updateType).build())) {
            try {
                // With no launcher registered, return@let leaves early and no flow starts.
                inAppUpdateManager.let { inAppUpdateManager ->
                    inAppUpdateManager.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, inAppUpdateManager.installLauncher ?: return@let, AppUpdateOptions.newBuilder(updateType).build())
                }
            } catch (exception: Exception) {
                // The update flow could not be started; nothing else to do
            }
        }
    }
}
