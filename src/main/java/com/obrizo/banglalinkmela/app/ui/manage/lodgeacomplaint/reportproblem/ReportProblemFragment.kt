/*
 * Lets a user describe a problem in up to 2000 characters, attach picked images and videos,
 * optionally fetch the current location, and submit through LodgeAComplaintViewModel. onCreate
 * reads the category, builds the adapter and creates the permission helper; onViewCreated then
 * wires the character counter, submit button, media picker, location button and three view-model
 * observers. A location goes from the fused client's last fix into selectedLatLng, and the
 * geocoder turns it into address and the preview text. showSuccessMessage moves to the tracking
 * screen. showFailureMessage opens a bottom sheet whose positive onResult pops this fragment.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem


import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.data.model.FileType
import com.obrizo.banglalinkmela.app.data.model.SelectedFile
import com.obrizo.banglalinkmela.app.databinding.FragmentReportProblemBinding
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.LodgeAComplaintViewModel
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs.ComplaintSubmissionSuccessOrFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.NewComplaintCallbacks
import com.obrizo.banglalinkmela.app.ui.manage.storelocator.GPSTracker
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.io.IOException
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class ReportProblemFragment :
    Hilt_ReportProblemFragment<LodgeAComplaintViewModel, FragmentReportProblemBinding>(),
    ComplaintSubmissionSuccessOrFailureBottomSheetDialog.ComplaintSubmissionSuccessfulDialogCallback,
    FileUploadAdapter.FileUploadAdapterCallback {

    var gpsTracker: GPSTracker? = null
    var locationClient: FusedLocationProviderClient? = null
    /**
     * Holds the last fix from fetchCurrentLocation. It stays null until a non-null location
     * arrives.
     */
    var selectedLatLng: LatLng? = null
    /**
     * Holds the first address line of the last geocoded fix. It is left unchanged when geocoding
     * finds nothing.
     */
    var address: String? = null
    /**
     * It is created in onCreate, before onViewCreated attaches it to the list, so it is always set
     * by the time the view uses it.
     */
    lateinit var fileUploadAdapter: FileUploadAdapter
    var permissionHelper: PermissionHelper? = null
    var successDialog: ComplaintSubmissionSuccessOrFailureBottomSheetDialog? = null
    /**
     * The value -1 means no category was passed. In that case onCreate loads the complaint
     * sections.
     */
    var categoryId: Long = NO_CATEGORY_ID.toLong()

    /**
     * The picked files join selectedUris and the adapter's list (NewComplaintCallbacks type 5); a
     * null or empty result adds nothing.
     */
    val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris: List<Uri>? ->
        if (uris != null) NewComplaintCallbacks(this, 5).onActivityResult(uris)
    }
    private val selectedFiles = arrayListOf<SelectedFile>()
    val selectedUris = arrayListOf<Uri>()

    override fun getLayoutId(): Int = R.layout.fragment_report_problem

    override fun initializeBinding(binding: FragmentReportProblemBinding) {}

    @Throws(IOException::class)
    fun updateAddress(latLng: LatLng) {
        val geocoder = context?.let { Geocoder(it, Locale.getDefault()) }
        // At most one result is asked for. When there is no context, geocoder is null, addressList
        // is null, and nothing changes.
        val addressList = geocoder?.getFromLocation(latLng.latitude, latLng.longitude, 1)
        if (!addressList.isNullOrEmpty()) {
            // Only a non-empty first address line replaces address and the preview text.
            if (addressList[0]?.getAddressLine(0)?.isNotEmpty() == true) {
                address = addressList[0]?.getAddressLine(0)
                dataBinding.preview.text = address
            }
        }
    }

    override fun onResult(value: Boolean) {
        if (value) {
            // A false result from the dialog leaves the user on this screen.
            navController?.popBackStack()
        }
    }

    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation() {
        // Nothing happens when locationClient is null. Only the buttonCancel click sets it, and
        // onDestroyView clears it again.
        activity?.let { activity ->
            locationClient?.lastLocation
                ?.addOnSuccessListener(activity) { location: Location? ->
                    if (location != null) {
                        val currentLatLng = LatLng(location.latitude, location.longitude)
                        selectedLatLng = currentLatLng
                        try {
                            updateAddress(currentLatLng)
                        } catch (e: IOException) {
                            // The address stays as it was when the geocoder cannot be reached.
                        }
                    }
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request code 100 is the location-settings result. A null intent is ignored because
            // the settings states are read from it.
            100 -> {
                if (data == null) return
                context?.let {
                    val states: LocationSettingsStates? = LocationSettingsStates.fromIntent(data)
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            // The context is cast to the Hilt fragment wrapper, which is the type
                            // GPSTracker takes here.
                            gpsTracker = GPSTracker(it as ViewComponentManager.FragmentContextWrapper)
                            fetchCurrentLocation()
                        }
                        Activity.RESULT_CANCELED -> {
                            // A cancelled settings dialog still fetches the location when the
                            // returned states say GPS is usable. A null states value counts as not
                            // usable.
                            if (states?.isGpsUsable.booleanOrFalse()) {
                                gpsTracker = GPSTracker(it as ViewComponentManager.FragmentContextWrapper)
                                fetchCurrentLocation()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The category ID comes from the arguments, with -1 when it or the arguments are missing.
        categoryId = arguments?.getLong("CATEGORY_ID", NO_CATEGORY_ID.toLong()) ?: NO_CATEGORY_ID.toLong()
        if (categoryId == NO_CATEGORY_ID.toLong()) {
            viewModel?.getComplaintSections()
        }
        fileUploadAdapter = FileUploadAdapter(this)
        permissionHelper = PermissionHelper(context, activity?.activityResultRegistry, lifecycle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tracker is passed to removeUpdates as its own listener, so it stops receiving
        // location updates once the view is gone.
        gpsTracker?.let { tracker ->
            tracker.locationManager?.removeUpdates(tracker)
        }
        // Clearing the client means a late fetchCurrentLocation call does nothing until the
        // location button is tapped again.
        locationClient = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isFromReportAProblem = arguments?.getBoolean("ARG_FROM_REPORT_A_PROBLEM", false) ?: false
        if (isFromReportAProblem) {
            dataBinding.toolbar.title = context?.getString(R.string.lable_need_help)
        }

        setupToolbar(dataBinding.toolbar)

        // The counter starts at 0 out of 2000, before any text is typed.
        dataBinding.preview2.text = context?.getString(R.string.lable_your_character_count, 0, MAX_LENGTH_OF_DESCRIPTION)

        dataBinding.phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val textLength = s?.length?: 0

                // Enable/disable the submit button based on the length of the text
                dataBinding.buttonSubmit.isEnabled = dataBinding.phoneNumber.text.toString().isNotEmpty()

                // Example: pasting text that brings the field to 2005 characters goes to the else
                // branch, which cuts it to 2000. setText then calls this method again with 2000
                // characters, and the counter shows 2000 out of 2000.
                if (MAX_LENGTH_OF_DESCRIPTION - textLength >= 0) {
                    dataBinding.preview2.text = context?.getString(R.string.lable_your_character_count, textLength, MAX_LENGTH_OF_DESCRIPTION)
                } else {
                    dataBinding.phoneNumber.setText(s?.subSequence(0, MAX_LENGTH_OF_DESCRIPTION.coerceAtMost(s.length)))
                    // The cursor goes to the end of the cut text, which is exactly 2000 characters
                    // long.
                    dataBinding.phoneNumber.setSelection(MAX_LENGTH_OF_DESCRIPTION)
                }
            }

            override fun afterTextChanged(s: Editable?) { }
        })

        // Set click listener on the submit button
        // Submitting checks the text and the attachments' size, then sends the complaint with the
        // picked files (ReportProblemCallback's submit).
        dataBinding.buttonSubmit.setOnSafeClickListener(ReportProblemCallback(this, 5))

        viewModel?.otherComplaintSubmissionStatusFail?.observe(viewLifecycleOwner, ReportProblemObserver(this, 0))
        viewModel?.otherComplaintSubmissionStatus?.observe(viewLifecycleOwner, ReportProblemObserver(this, 1))
        viewModel?.complaintSections?.observe(viewLifecycleOwner, ReportProblemObserver(this, 2))

        dataBinding.imagePreviews.layoutManager = LinearLayoutManager(
                /* context = */ context,
                /* orientation = */ RecyclerView.VERTICAL,
                /* reverseLayout = */ false
            )
        dataBinding.imagePreviews.adapter = fileUploadAdapter

        dataBinding.clickImage.setOnSafeClickListener {
                pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
            }

        dataBinding.buttonCancel.setOnSafeClickListener {
            // The client is created from the activity on each tap, and then the last location is
            // read straight away.
            locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            fetchCurrentLocation()
        }

        // Give the description field focus once the view has settled
        Handler(Looper.getMainLooper()).postDelayed(
            { dataBinding.phoneNumber.requestFocus() },
            500
        )
        // The fileName field is filled with the customer's msisdn, or cleared when there is no
        // profile.
        dataBinding.fileName.setText(viewModel?.customer()?.profile?.msisdn)
    }

    private fun showSuccessMessage(message: String?) {
        // Submit is disabled before the screen navigates away.
        dataBinding.buttonSubmit.isEnabled = false
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        findNavController().navigate(ReportProblemFragmentDirections.reportProblemFragmentToLodgeAComplaintTrackingFragment())
    }

    private fun showFailureMessage(errorMessage: String?) {
        val bundle = bundleOf(
            ComplaintSubmissionSuccessOrFailureBottomSheetDialog.ARG_ERROR_MESSAGE to errorMessage
        )
        // The dialog of this version shows its error form when it has no message; the error text
        // fills its title.
        successDialog = ComplaintSubmissionSuccessOrFailureBottomSheetDialog(
            requireContext() as ViewComponentManager.FragmentContextWrapper,
            bundle.getString(ComplaintSubmissionSuccessOrFailureBottomSheetDialog.ARG_ERROR_MESSAGE)
        )
        // The sheet is shown under the child fragment manager with the tag "cancel". Its result
        // comes back through onResult.
        successDialog?.show(childFragmentManager, "cancel")
    }

    /**
     * Maps a picked file's type to a MIME type string. UNSUPPORTED maps to null, meaning the file
     * has no media type.
     */
    private fun SelectedFile.getMediaTypeFromFileType() = when (fileType) {
        FileType.PDF -> "application/pdf"
        FileType.IMAGE -> "image/*"
        FileType.VIDEO -> "video/*"
        FileType.UNSUPPORTED -> null
    }

    /** A location retry (ReportProblemCallback, 500 ms after a tracker without a fix) reads the location again. */
    fun handleDelayedAction() {
        fetchCurrentLocation()
    }

    companion object {
        /**
         * Sizes are binary units truncated toward zero. For example, 1572864 bytes gives 1536.0 kb
         * and 1.5 mb, shown as "1 mb"; 2048 bytes gives "2 kb"; 500 bytes gives "500 Bytes".
         */
        fun formatFileSize(sizeInBytes: Long): String {
            val kb = sizeInBytes / 1024.0
            val mb = kb / 1024.0

            return when {
                mb >= 1.0 -> "%d mb".format(mb.toInt())
                kb >= 1.0 -> "%d kb".format(kb.toInt())
                else -> "$sizeInBytes Bytes"
            }
        }
        private const val NO_CATEGORY_ID = -1
        /**
         * This limit drives both the counter text and the cut-off in the description watcher.
         */
        private const val MAX_LENGTH_OF_DESCRIPTION = 2000
    }
}
