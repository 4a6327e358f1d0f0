package com.renvitor.sdk.service.callback.common

import android.os.Bundle

interface FragmentNavigatorCallback {
    /**
     * Overrides inherit the null bundle default and cannot declare their own.
     */
    fun navigateToFragment(
        destinationId: Int,
        bundle: Bundle? = null)

    fun navigateToScreen(
        destinationId: Int,
        bundle: Bundle? = null)
}
