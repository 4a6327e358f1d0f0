package com.obrizo.banglalinkmela.app.ui.manage.storelocator

import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder

import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.NewComplaintCallbacks
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener

import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Keeps the latest location from network or GPS updates; binding returns no IBinder.
 */
class GPSTracker : Service, LocationListener {

  lateinit var mContext: ViewComponentManager.FragmentContextWrapper


  // flag for GPS status
  var isGpsEnabled = false

  // flag for whether any location provider is enabled
  var canGetLocation = false

  var location: Location ? = null // location
  var locationManager: LocationManager? = null

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  /**
   * Providers are checked once, here; canGetLocation becomes true when either network or GPS is
   * enabled. A SecurityException without location permission is printed and clears canGetLocation;
   * any other exception is printed and leaves the fields as set so far.
   */
  constructor(context: ViewComponentManager.FragmentContextWrapper) : this() {
    mContext = context

    try {

      locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager

      // getting GPS status
      isGpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)

      // getting network status
      val isNetworkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false

      if (!isGpsEnabled && !isNetworkEnabled) {
        // no location provider is enabled
      } else {
        canGetLocation = true

        if (isNetworkEnabled) {
          // Updates come at most every 100 ms and after 10 m of movement; each one replaces
          // location through onLocationChanged.
          locationManager?.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            100,
            10f, this)

          locationManager?.let {
            val lastKnownLocation = it.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            // The last known fix may be null, and then location stays null until an update arrives
            // or GPS supplies one.
            location = lastKnownLocation

            // coordinates are read but not kept
            if (lastKnownLocation != null) {
              lastKnownLocation.latitude
              lastKnownLocation.longitude
            }
          }
        }

        // If GPS enabled, get latitude/longitude using GPS Services
        if (isGpsEnabled) {
          // GPS is queried only when the network gave no last known location, so a network fix
          // takes precedence.
          if (location == null) {
            locationManager?.requestLocationUpdates(
              LocationManager.GPS_PROVIDER,
              100,
              10f, this)

            locationManager?.let {
              val lastKnownLocation = it.getLastKnownLocation(LocationManager.GPS_PROVIDER)
              location = lastKnownLocation

              if (lastKnownLocation != null) {
                lastKnownLocation.latitude
                lastKnownLocation.longitude
              }
            }
          }
        }
      }
    } catch (e: SecurityException) {
      canGetLocation = false
      e.printStackTrace()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * This constructor leaves mContext unset, so checkLocationSettings2 then throws
   * UninitializedPropertyAccessException.
   */
  constructor() : super()

  /**
   * Checks both the high-accuracy and the balanced-power request against device settings; the
   * result goes to NewComplaintCallbacks with action 10.
   */
  fun checkLocationSettings2() {
    // Create the location requests whose settings are checked
    val mLocationRequestHighAccuracy = LocationRequest.create()
    mLocationRequestHighAccuracy.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    val mLocationRequestBalancedPowerAccuracy = LocationRequest.create()
    mLocationRequestBalancedPowerAccuracy.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)

    // Create LocationSettingsRequest object using location request
    val builder = LocationSettingsRequest.Builder()
    builder.addLocationRequest(mLocationRequestHighAccuracy)
    builder.addLocationRequest(mLocationRequestBalancedPowerAccuracy)
    builder.setNeedBle(true)

    // Check whether location settings are satisfied
    val settingsClient = LocationServices.getSettingsClient(mContext)
    val task = settingsClient.checkLocationSettings(builder.build())

    task.addOnCompleteListener(NewComplaintCallbacks(this,10) as OnCompleteListener<LocationSettingsResponse>)

  }

  override fun onLocationChanged(location: Location) {
    this.location = location
  }

  override fun onProviderDisabled(provider: String) {
  }

  override fun onProviderEnabled(provider: String) {
  }

  override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
  }

  companion object

}
