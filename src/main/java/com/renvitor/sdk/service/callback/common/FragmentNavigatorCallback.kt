/*
 * Navigation contract with two abstract moves to a destination id with an optional bundle;
 * navigateTo and navigateToTab are defaults that forward to them.
 */
package com.renvitor.sdk.service.callback.common

import android.os.Bundle

interface FragmentNavigatorCallback {
    fun navigateToFragment(
        destinationId: Int,
        bundle: Bundle? = null)

    fun navigateToScreen(
        destinationId: Int,
        bundle: Bundle? = null)

    /* the other names the screens call them by */
    fun navigateTo(destinationId: Int, bundle: Bundle? = null) = navigateToFragment(destinationId, bundle)

    fun navigateToTab(destinationId: Int, bundle: Bundle? = null) = navigateToScreen(destinationId, bundle)
}
