package com.renvitor.sdk.views.compass

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.models.UserLocation
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * The Qibla compass (menu tag QiblaCompass): the bearing of the Kaaba from the user's location (the
 * device's last known one, else the one the prayer times stored), and a dial that turns with the
 * device's heading. Written from its callers (the dialogs' click listener, its arguments).
 */
class CompassFragment : BaseRegularFragment(), SensorEventListener {

    /** A permission or location dialog is up; the dialog's buttons clear it. */
    var isDialogShowing = false
    private lateinit var dial: ImageView
    private lateinit var needle: ImageView
    private lateinit var qiblaText: TextView
    private var qiblaBearing: Float? = null
    private var sensorManager: SensorManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious3_fragment_compass, container, false)
        dial = view.findViewById(R.id.compassDial)
        needle = view.findViewById(R.id.needle)
        qiblaText = view.findViewById(R.id.qiblaDirectionText)
        // the dial's own picture, when the opener names one
        arguments?.let { CompassFragmentArgs.fromBundle(it).compassBG }?.takeIf { it.isNotEmpty() }?.let { dial.loadImage(it) }
        setupActionBar(title = localContext.getString(R.string.qibla_compass), view = view)
        setupCommonLayout(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        val location = userLocation()
        if (location?.lat == null || location.lng == null) {
            qiblaBearing = null
            qiblaText.text = localContext.getString(R.string.qibla_no_location)
            askForLocation()
        } else {
            val bearing = qiblaBearing(location.lat!!, location.lng!!)
            qiblaBearing = bearing
            qiblaText.text = localContext.getString(R.string.qibla_direction, Math.round(bearing).toInt() % 360)
            needle.rotation = bearing
        }
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        sensorManager?.unregisterListener(this)
        super.onPause()
    }

    /** The device's last known location (kept for the other pages), else the one stored before. */
    private fun userLocation(): UserLocation? {
        val context = requireContext()
        if (hasLocationPermission()) {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            val last = manager?.let { m ->
                m.getProviders(true).mapNotNull { runCatching { m.getLastKnownLocation(it) }.getOrNull() }.maxByOrNull { it.time }
            }
            if (last != null) {
                val location = UserLocation(last.latitude, last.longitude)
                AppPreference.preferences.edit().putString("userCurrentLocation", AppPreference.mGSonInstance.toJson(location)).apply()
                return location
            }
        }
        return AppPreference.preferences.getString("userCurrentLocation", null)
            ?.let { runCatching { AppPreference.mGSonInstance.fromJson(it, UserLocation::class.java) }.getOrNull() }
    }

    private fun hasLocationPermission() = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .any { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }

    /** No location: the app's settings when the permission is missing, else the location settings. */
    private fun askForLocation() {
        if (isDialogShowing) return
        isDialogShowing = true
        val kind = if (hasLocationPermission()) 1 else 0
        AlertDialog.Builder(requireContext())
            .setMessage(localContext.getString(if (kind == 0) R.string.qibla_location_permission else R.string.qibla_location_off))
            .setPositiveButton(localContext.getString(R.string.qibla_settings), CompassDialogClickListener(this, kind))
            .setNegativeButton(localContext.getString(R.string.text_no), CompassDialogClickListener(this, 2))
            .setCancelable(false)
            .show()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val rotation = FloatArray(9)
        val orientation = FloatArray(3)
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        SensorManager.getOrientation(rotation, orientation)
        val heading = Math.toDegrees(orientation[0].toDouble()).toFloat()
        dial.rotation = -heading
        qiblaBearing?.let { needle.rotation = it - heading }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private const val KAABA_LAT = 21.4225
        private const val KAABA_LNG = 39.8262

        /** The initial great-circle bearing, in degrees from north (0 until 360), from the point to the Kaaba. */
        fun qiblaBearing(lat: Double, lng: Double): Float {
            val phi = Math.toRadians(lat)
            val kaabaPhi = Math.toRadians(KAABA_LAT)
            val deltaLambda = Math.toRadians(KAABA_LNG - lng)
            val y = sin(deltaLambda) * cos(kaabaPhi)
            val x = cos(phi) * sin(kaabaPhi) - sin(phi) * cos(kaabaPhi) * cos(deltaLambda)
            return ((Math.toDegrees(atan2(y, x)) + 360) % 360).toFloat()
        }
    }
}
