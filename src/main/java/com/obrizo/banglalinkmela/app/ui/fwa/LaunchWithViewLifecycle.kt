package com.obrizo.banglalinkmela.app.ui.fwa

import android.webkit.GeolocationPermissions
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

// Answers the geolocation prompt after a short delay while the view lifecycle is at least in the given state
suspend fun Fragment.launchWithViewLifecycle(
    state: Lifecycle.State,
    callback: GeolocationPermissions.Callback, origin: String, permissionGranted: Boolean
) {
    val lifecycle = viewLifecycleOwner.lifecycle
    delay(100.milliseconds)
    lifecycle.withStateAtLeast(state) {
        callback.invoke(origin, permissionGranted, false)
    }
}
