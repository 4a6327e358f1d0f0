/*
 * Callback for the outcome of a permission request: granted or denied.
 */
package com.obrizo.banglalinkmela.app.utils

interface PermissionActionListener {
    fun onPermissionGranted()
    fun onPermissionDenied()
}
