package com.obrizo.banglalinkmela.app.ui.dashboard.components

import android.os.Bundle

import com.obrizo.banglalinkmela.app.common.NavigationProvider

/**
 * Callback interface for dashboard components, used to delegate navigation to their parent.
 */
interface ComponentCallback : NavigationProvider {
    /**
     * Open a deeplink with optional bundle data
     */
    fun openDeeplink(bundle: Bundle?, deeplink: String) {
        // The bundle is ignored here; only the deeplink reaches navigate.
        navigate(deeplink)
    }
}
