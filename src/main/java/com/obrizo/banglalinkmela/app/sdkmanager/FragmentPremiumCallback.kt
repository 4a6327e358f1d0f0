/*
 * Behaves like the Context variant but holds a Hilt fragment context wrapper. That wrapper is
 * never null, so a false result in b always starts a new initialization once the stored token is
 * removed.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context
import androidx.work.impl.model.e_2
import com.ralvavel.iscreensdk.listeners.oniScreenPremiumCallBack
import dagger.hilt.android.internal.managers.ViewComponentManager

class FragmentPremiumCallback(
    val sdkManager: IScreenSdkManager,
    val fragmentContext: ViewComponentManager.FragmentContextWrapper
) : oniScreenPremiumCallBack {
    override fun a(context: Context, s: String, type: String) {
        sdkManager.callback?.onPremiumRequested(IScreenSdkManager.tag, s, type, context)
    }

    override fun b(success: Boolean) {
        if (!success) {
            sdkManager.partnerTokenRepository?.removeIScreenToken()
            // The flag must be cleared before initializeSdk. If it were still true, initializeSdk
            // would report success at once without fetching a token.
            IScreenSdkManager.initialized = false
            sdkManager.initializeSdk(fragmentContext, e_2(fragmentContext, sdkManager, 10))
        }
    }

}
