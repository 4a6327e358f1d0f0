/*
 * Relays SDK premium callbacks to the manager's listener. When b receives false, it clears the
 * shared initialized flag and the stored token. It then restarts initialization only if a non-null
 * context was supplied.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context
import androidx.work.impl.model.e_2
import com.ralvavel.iscreensdk.listeners.oniScreenPremiumCallBack

class ContextPremiumCallback(
    val sdkManager: IScreenSdkManager,
    val context: Context?
) : oniScreenPremiumCallBack {
    override fun a(context: Context, s: String, type: String) {
        // The tag passed on is the one the manager stored in its companion, not a value from this
        // call.
        sdkManager.callback?.onPremiumRequested(IScreenSdkManager.tag, s, type, context)
    }

    override fun b(success: Boolean) {
        if (!success) {
            IScreenSdkManager.initialized = false
            sdkManager.partnerTokenRepository?.removeIScreenToken()
            context?.run { sdkManager.initializeSdk(context, e_2(context, sdkManager, 10)) }
        }
    }

}
