package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.data.model.response.deen.islamicToken.DeenToken
import com.renvitor.sdk.DeenSDKCore
import kotlinx.coroutines.launch

/**
 * Mode 0 needs a DeenSDKManager, a (Boolean) callback and a Context value. Other modes
 * need a Context as sdkManager and a DeenToken value. A mismatch throws ClassCastException.
 */
class DeenSdkHandler(
    private val sdkManager: Any?,
    private val callback: Function1<*, *>,
    private val mode: Int
): Function1<Any?, Unit> {
    
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val manager = sdkManager as DeenSDKManager
                val dispatcher = callback as (Boolean) -> Any?
                val context = value as Context
                manager.fragmentRef.get()?.lifecycleScope?.launch {
                    manager.updatePrayerNotification(context, dispatcher)
                }
            }
            else -> {
                val context = sdkManager as Context
                val token = value as DeenToken
                // A null jwt still starts initialisation, with an empty string.
                DeenSDKCore.initDeen(context, token.jwt ?: "", SdkInitCallback(context, callback as (Context) -> Unit))
            }
        }
    }
}
