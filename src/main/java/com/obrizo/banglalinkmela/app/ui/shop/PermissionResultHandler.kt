/*
 * Turns the result of a multi-permission request into one geolocation answer for a web page's
 * origin.
 */
package com.obrizo.banglalinkmela.app.ui.shop

import android.webkit.GeolocationPermissions
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class PermissionResultHandler(
    private val fragment: ShopFragment,
    private val permissionCallback: GeolocationPermissions.Callback?,
    private val origin: String,
) : (Map<String, Boolean>) -> Unit {

    override fun invoke(perms: Map<String, Boolean>) {
        // Granted only if every permission was granted; an empty map counts as granted.
        val granted = perms.values.all { it }
        fragment.lifecycleScope.launch {
            // Passing false means the answer is not remembered for this origin.
            permissionCallback?.invoke(origin, granted, false)
        }
    }

}
