/*
 * Runs one of two Deen actions behind a one-argument function, chosen by mode. Mode 0 fetches the
 * prayer-notification status. Any other mode opens an RC or the Deen home: sdkManager is the RC
 * and value is ignored.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.DeenSDKCore
import kotlinx.coroutines.launch

class DeenActionHandler(
    private val sdkManager: Any?,
    private val mode: Int,
): Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val manager = sdkManager as DeenSDKManager
                val context = value as Context
                // Does nothing once the weakly held fragment has been collected.
                manager.fragmentRef.get()?.lifecycleScope?.launch {
                    DeenSDKManager.fetchPrayerNotificationStatus(context)
                }
            }
            else -> {
                // Opens the given RC when present, otherwise the Deen home
                val rc = sdkManager as String?
                if (!rc.isNullOrBlank()) {
                    DeenSDKCore.openFromRC(rc)
                } else {
                    DeenSDKCore.openDeen()
                }
            }
        }
    }
}
