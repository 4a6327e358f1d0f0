package com.dalnezo.fwa_network_sdk.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.dalnezo.fwa_network_sdk.data_model.FWAMeasurementStatus
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [LifecycleCallbackDispatcher] ensures that callbacks are delivered on the
 * Main dispatcher only when the host Activity and optional Fragment/LifecycleOwner
 * are still valid and alive.
 *
 * Prevents:
 * - Activity already finished
 * - Fragment detached
 * - ViewLifecycleOwner destroyed
 */
class LifecycleCallbackDispatcher(
    private val activityRef: WeakReference<AppCompatActivity>?,
    private val ownerRef: WeakReference<LifecycleOwner>?
) {

    /**
     * Safely dispatches a callback with the given [success] flag only if all bound
     * lifecycles are valid and active.
     */
    fun dispatch(callback: (Boolean, FWAMeasurementStatus) -> Unit, success: Boolean, data: FWAMeasurementStatus) {
        // If SdkContainer.scope is null, nothing is launched and the callback is silently dropped.
        SdkContainer.scope?.launch {
            withContext(Dispatchers.Main) {
                // Stage 1: Check Activity validity
                val activity = activityRef?.get()
                // The activity must still be referenced, not finishing and not destroyed, or the
                // callback is dropped.
                if (activity != null && activity.isFinishing.not() && activity.isDestroyed.not()) {

                    // Stage 2: Check Fragment or LifecycleOwner validity
                    val owner = ownerRef?.get()
                    // A null or collected owner also drops the callback, so both references must
                    // be live for delivery.
                    if (owner != null) {
                        val isValid = if (owner is Fragment) {
                            // A Fragment must be added, attached and hold a view lifecycle; any
                            // other LifecycleOwner passes without checks.
                            owner.isAdded && !owner.isDetached && owner.viewLifecycleOwnerLiveData.value != null
                        } else true

                        if (isValid) {
                            callback.invoke(success, data)
                        }
                    }
                }
            }
        }
    }

    companion object
}
