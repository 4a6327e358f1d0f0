/*
 * Reacts to dashboard list scrolling by checking two feature flags on the fragment. When the 99
 * names feature is off, that section's player is paused if it is playing. When the compass feature
 * is off, the fragment is unregistered from the sensor manager. Otherwise it is registered for
 * orientation updates at game rate. The same steps run when a drag starts and on every scroll
 * step.
 */
package com.renvitor.sdk.views.dashboard

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.weakref.dashboard.DashboardPatchClass

class DashboardScrollListener(private val fragment: DashboardFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the start of a user drag runs the checks; idle and settling states are ignored.
        if(newState != RecyclerView.SCROLL_STATE_DRAGGING)
            return

        if(!fragment.isFeatureEnabled("99NameOfAllah")) {
            // fails if the patch holder is not initialized yet
            fragment.dashboardPatchMain
            DashboardPatchClass.allah99Names()?.pauseIfPlaying()
        }

        if(!fragment.isFeatureEnabled("Compass")) {
            fragment.mSensorManager.unregisterListener(fragment)
            return
        }

        // Devices without an orientation sensor return here and skip registration.
        val compassSensor = fragment.mSensorManager.getDefaultSensor(
            Sensor.TYPE_ORIENTATION
        ) ?: return

        fragment.mSensorManager.registerListener(fragment, compassSensor, SensorManager.SENSOR_DELAY_GAME)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        if(!fragment.isFeatureEnabled("99NameOfAllah")) {
            // fails if the patch holder is not initialized yet
            fragment.dashboardPatchMain
            DashboardPatchClass.allah99Names()?.pauseIfPlaying()
        }

        if(!fragment.isFeatureEnabled("Compass")) {
            fragment.mSensorManager.unregisterListener(fragment)
            return
        }

        val compassSensor = fragment.mSensorManager.getDefaultSensor(
            Sensor.TYPE_ORIENTATION
        ) ?: return

        fragment.mSensorManager.registerListener(fragment, compassSensor, SensorManager.SENSOR_DELAY_GAME)
    }

}
