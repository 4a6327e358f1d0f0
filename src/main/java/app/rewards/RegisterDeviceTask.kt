/*
 * Registers a notification token for the user with a device identifier on the calling coroutine's
 * context. It then updates the shared tokenExpired flag on the main dispatcher. The flag is
 * cleared on success and set only when the error message carries the expiry code.
 */
package app.rewards

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import connector.APIConnector
import connector.BaseConnector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun registerDeviceTask(state: GamizeSdkClient, userId: String) {
    runCatching {
        val deviceId = when {
            // From Android Q the ANDROID_ID is read unconditionally; below Q it is read only with
            // READ_PHONE_STATE granted, and otherwise an empty id is sent.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> Settings.Secure.getString(state.context.contentResolver, Settings.Secure.ANDROID_ID)
            state.context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED -> Settings.Secure.getString(state.context.contentResolver, Settings.Secure.ANDROID_ID)
            else -> ""
        }
        // This check runs after the id lookup, so a failing lookup and an uninitialised connector
        // both end in onFailure.
        if (!BaseConnector.initState.isInitialized()) throw Exception("Initialize OnMobileGamificationAPIConnector")
        APIConnector.requestHandler.registerNotificationToken(userId, deviceId)
    }.onSuccess {
        // The flag is written on the main dispatcher, as fetchTemplateTask also does.
        withContext(Dispatchers.Main) { state.tokenExpired = false }
    }.onFailure { throwable ->
        withContext(Dispatchers.Main) {
            // GM-602 in the error message means the token has expired
            if (throwable.message?.contains("GM-602") == true) state.tokenExpired = true
            else state.tokenExpired = false
        }
    }
}
