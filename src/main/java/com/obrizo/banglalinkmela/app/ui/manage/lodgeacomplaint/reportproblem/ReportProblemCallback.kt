/*
 * Drives the report-a-problem screen: a single callback type whose `id` picks which step it
 * handles, so one class can act as click listener, permission callback, settings-task listener and
 * location receiver. Tapping location requests permissions with an id-1 instance, which checks
 * Play services and location settings; on success an id-2 instance creates the fragment's GPS
 * tracker and fetches the location, which comes back to an id-0 instance that stores the
 * coordinates and resolves an address. Submitting reads the text box, the picked image URIs, the
 * chosen category and the stored address or coordinates from the fragment, then builds multipart
 * parts for the view model.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem

import android.content.ContentResolver
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentReportProblemBinding
import com.obrizo.banglalinkmela.app.ui.manage.fourgmap.ResolvableFailureListener
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.LodgeAComplaintViewModel
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.NewComplaintCallbacks
import com.obrizo.banglalinkmela.app.ui.manage.storelocator.GPSTracker
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportProblemCallback(
    val fragment: ReportProblemFragment,
    val id: Int
) : (Any?) -> Unit {

    // Dispatches to the handler selected by [id].
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // A value whose runtime type does not match the one expected for `id` fails the cast with
        // an exception, so each instance must only be registered where that type is delivered.
        when (id) {
            // A null location is valid here and triggers the GPS tracker fallback.
            0 -> onLocationReceived(value as Location?)
            1 -> onPermissionResult(value as Map<String, Boolean>)
            2 -> onLocationSettingsSatisfied(value as LocationSettingsResponse)
            3 -> onAddImageClick(value as View)
            4 -> onLocationClick(value as View)
            else -> onSubmitClick(value as View)
        }
    }

    private fun onLocationReceived(location: Location?) {
        if (location != null) {
            val latLng = LatLng(
                location.latitude,
                location.longitude
            )
            this.fragment.selectedLatLng = latLng
            try {
                // Address lookup failures are swallowed, so `selectedLatLng` is still set and
                // submit can fall back to raw coordinates.
                this.fragment.updateAddress(latLng)
            } catch (ignored: Exception) {
            }
        } else {
            val gpsTracker = this.fragment.gpsTracker
            // The fallback runs only when a tracker exists and reports it can get a location;
            // otherwise the tracker is asked to recheck settings, and nothing happens if no
            // tracker exists yet.
            if (gpsTracker != null && gpsTracker.canGetLocation) {
                val location2 = gpsTracker.location
                if (location2 != null) {
                    val latLng = LatLng(location2.latitude, location2.longitude)
                    this.fragment.selectedLatLng = latLng
                    try {
                        this.fragment.updateAddress(latLng)
                    } catch (e: Exception) {
                    }
                } else {
                    // Location not available yet, try again shortly
                    val handler = Handler(Looper.getMainLooper())
                    // A retry is scheduled on the main thread after 500 ms when the tracker has no
                    // fix yet.
                    handler.postDelayed(ReportProblemUiRunnable(this.fragment, 1), 500)
                }
            } else {
                gpsTracker?.checkLocationSettings2()
            }
        }
    }

    private fun onSubmitClick(view: View) {
        val mSelectedFiles = fragment.selectedUris
        val binding = fragment.binding as FragmentReportProblemBinding?
        val textBox = binding?.phoneNumber
        // This toast fires only when the text box exists and is empty; a null binding passes this
        // check.
        if (!(textBox?.text?.toString()?.length != 0)) {
            val context = fragment.context
            if (context != null) {
                context.showShortToast(fragment.getString(R.string.invalid_or_blank_report_problem_text))
            }
        } else if (!(textBox?.text?.toString()?.length != 0 || mSelectedFiles.isNotEmpty())) {
            val context3 = fragment.context
            if (context3 != null) {
                context3.showShortToast(fragment.getString(R.string.invalid_or_blank_report_problem_text))
            }
        } else {
            // -1 marks a category that was never set, in which case a fixed default id is used.
            if (fragment.categoryId == -1L) {
                fragment.categoryId = 644L
            }
            var totalSize = 0L
            // Sizes come from the provider's `OpenableColumns.SIZE`. An empty cursor, a missing
            // column or a null context adds 0 for that file, so such files never count against the
            // limit.
            for (uri in mSelectedFiles) {
                var contentResolver: ContentResolver? = null
                val context2 = fragment.context
                if (context2 != null) {
                    contentResolver = context2.getContentResolver()
                }
                val cursor = contentResolver?.query(uri, null, null, null, null)
                var size = 0L
                cursor?.use {
                    if (it.moveToFirst()) {
                        val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                        if (sizeIndex >= 0) {
                            size = it.getLong(sizeIndex)
                        }
                    }
                }
                totalSize += size
            }

            // Attachments may not exceed 2 MB in total
            if (totalSize <= 2097152) {
                val complaintText = textBox?.text.toString()
                if (complaintText.isNotEmpty()) {
                    val address = fragment.address
                    // A resolved address takes precedence over coordinates. Either one is appended
                    // after a blank line; with neither, the text is sent unchanged.
                    val updatedText = when {
                        address != null -> "$complaintText\n\n$address"
                        fragment.selectedLatLng != null -> "$complaintText\n\nLatitude: ${fragment.selectedLatLng?.latitude} Longitude: ${fragment.selectedLatLng?.longitude}"
                        else -> complaintText
                    }

                    val context = fragment.context
                    if (context != null) {
                        val viewModel = fragment.viewModel as LodgeAComplaintViewModel?
                        if (viewModel != null) {
                            val categoryId = fragment.categoryId
                            val parts = mutableListOf<MultipartBody.Part>()

                            for (uri in mSelectedFiles) {
                                val file = File(
                                    context.applicationContext?.filesDir,
                                    File(uri.path!!).name
                                )
                                val inputStream = context.contentResolver?.openInputStream(uri)
                                inputStream.use {
                                    FileOutputStream(file).use { outputStream -> inputStream?.copyTo(outputStream) }
                                }
                                parts.add(
                                    MultipartBody.Part.createFormData(
                                        "image[]", file.name,
                                        file.asRequestBody("image/*".toMediaType())
                                    )
                                )
                            }

                            // The last argument tells the view model whether the current locale is
                            // Bengali.
                            viewModel.submitOtherComplaint(
                                categoryId, updatedText, parts,
                                isBengaliLocale(fragment.context)
                            )
                        }
                    }
                } else {
                    throw IllegalStateException("No valid data for complaint")
                }
            } else {
                val context6 = fragment.context
                if (context6 != null) {
                    context6.showShortToast(fragment.getString(R.string.invalid_or_blank_large_size_toast))
                }
            }
        }
    }

    private fun onPermissionResult(permissionResultMap: Map<String, Boolean>) {
        // Location setup proceeds only if no permission was denied; an empty result map also
        // passes. If any permission is denied, nothing happens.
        if (!permissionResultMap.values.any { !it }) {
            val activity = fragment.activity
            if (activity != null) {
                val googleApiAvailability = GoogleApiAvailability.getInstance()
                val intValue = googleApiAvailability.isGooglePlayServicesAvailable(
                    activity,
                    GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                )
                // Zero is the Play services success code. If services are unavailable, the flow
                // stops silently.
                if (intValue == 0) {
                    // The fused client is stored on the fragment before the settings check so that
                    // later location fetches can use it.
                    fragment.locationClient = LocationServices.getFusedLocationProviderClient(activity)
                    val locationRequest1 = LocationRequest.create()
                    locationRequest1.interval = 5000L
                    locationRequest1.priority = 100
                    val locationRequest2 = LocationRequest.create()
                    locationRequest2.interval = 5000L
                    locationRequest2.priority = 102
                    val locationSettingsRequest = LocationSettingsRequest.Builder()
                    locationSettingsRequest.addLocationRequest(locationRequest1)
                    locationSettingsRequest.addLocationRequest(locationRequest2)
                    // Two 5-second requests with different priorities are checked together.
                    // `setAlwaysShow(true)` asks for the settings dialog to be shown whenever it
                    // is needed.
                    locationSettingsRequest.setAlwaysShow(true)
                    val task = LocationServices.getSettingsClient(activity)
                        .checkLocationSettings(locationSettingsRequest.build())
                    // On success, control continues in this class with id 2. A failure is handed
                    // to a listener built with the activity.
                    task.addOnSuccessListener(NewComplaintCallbacks(ReportProblemCallback(fragment, 2), 3))
                    task.addOnFailureListener(ResolvableFailureListener(activity, 1))
                }
            }
        }
    }

    private fun onLocationSettingsSatisfied(response: LocationSettingsResponse) {
        val context = this.fragment.context
        if (context != null) {
            // The context is cast to Hilt's fragment context wrapper, so this assumes the fragment
            // is Hilt-injected.
            this.fragment.gpsTracker = GPSTracker(context as ViewComponentManager.FragmentContextWrapper)
        }
        this.fragment.fetchCurrentLocation()
    }

    private fun onAddImageClick(view: View) {
        this.fragment.pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun onLocationClick(view: View) {
        // Both fine and coarse location are requested; the result returns to this class with id 1.
        this.fragment.permissionHelper?.requestPermissions(
            arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), false,
            ReportProblemCallback(this.fragment, 1)
        )
    }
}
