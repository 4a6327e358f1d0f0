/*
 * Screen for starting a new complaint. onCreate requests the category list, and onViewCreated
 * feeds it into ComplaintSectionAdapter and observes the submission status. Choosing a subcategory
 * opens a confirmation sheet, first asking for location permission when the subcategory's full
 * name is others. A permission denial opens the SIM selection sheet. The chosen slot, together
 * with the last known location, becomes a complaint request on the view model, and each submission
 * status then shows a result sheet.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint

import android.Manifest
import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseVMFragment
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategory
import com.obrizo.banglalinkmela.app.databinding.FragmentNewComplaintBinding
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.LodgeAComplaintViewModel
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs.ComplaintConfirmationBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs.ComplaintSubmissionSuccessOrFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.utils.PermissionActionListener
import com.google.android.gms.location.LocationServices
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewComplaintFragment :
    Hilt_NewComplaintFragment<LodgeAComplaintViewModel, FragmentNewComplaintBinding>(),
    ComplaintSectionAdapter.ComplaintSectionAdapterCallback,
    ComplaintConfirmationBottomSheetDialog.ComplaintConfirmationDialogCallback,
    PermissionActionListener,
    SimSelectionBottomSheetDialog.SimSelectionBottomSheetClickListener {

    private val lodgeAComplaintViewModel: LodgeAComplaintViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory)[LodgeAComplaintViewModel::class.java]
    }

    private var permissionHelper: PermissionHelper? = null
    private var submissionResultDialog: ComplaintSubmissionSuccessOrFailureBottomSheetDialog? = null
    private var selectedCategoryId: Long? = null
    /**
     * Kept after first use, so later denials show the same sheet instance.
     */
    private var simSelectionDialog: SimSelectionBottomSheetDialog? = null
    override fun getLayoutId(): Int = R.layout.fragment_new_complaint

    override fun onBindingCreated(binding: FragmentNewComplaintBinding) {
    }

    /**
     * Registered as a property so it exists before the fragment starts, which the Activity Result
     * API requires. The grant counts only if every requested permission is true, so {fine=true,
     * coarse=false} is a denial.
     */
    private val permissionsLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), { permissionsMap ->
        when {
            permissionsMap.values.all { it } -> onPermissionGranted()
            else -> onPermissionDenied()
        }
    })
    /**
     * Any result code other than RESULT_OK, including a cancellation, is treated as a denial.
     */
    val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> onPermissionGranted()
            else -> onPermissionDenied()
        }
    })

    /**
     * A grant ends here; only the denial path goes on to the SIM sheet.
     */
    override fun onPermissionGranted() {
        // Do nothing
    }

    fun onSubSectionSelected(complaintSubSection: ComplaintCategory) {
        // Matched against the full name without regard to case, so Others and OTHERS both take the
        // location branch.
        when (complaintSubSection.categoryFullName.equals("others", ignoreCase = true)) {
            // The permissions are requested with mandatory set to false, and the confirmation
            // sheet is shown from the helper's callback. Nothing happens if permissionHelper is
            // still null.
            true -> permissionHelper?.requestPermissions(
                permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                mandatory = false,
                callback = {
                    ComplaintConfirmationBottomSheetDialog(complaintSubSection, this).show(parentFragmentManager, "")
                }
            )
            // The sheet is shown only while the fragment has a context.
            false -> context?.let { context ->
                ComplaintConfirmationBottomSheetDialog(complaintSubSection, this).show(parentFragmentManager, "")
            }
        }
    }

    /**
     * Shown on childFragmentManager, so the sheet's parentFragment is this fragment and its
     * onAttach picks up this class as the listener.
     */
    override fun onPermissionDenied() {
        simSelectionDialog = simSelectionDialog ?: SimSelectionBottomSheetDialog()
        simSelectionDialog?.show(childFragmentManager, SimSelectionBottomSheetDialog.TAG)
    }

    override fun onSimSlotSelected(simSlotId: Int) {
        // Called with the last known location, or with null when it could not be fetched
        val onLocationResult: (Location?) -> Unit = { location ->
            viewModel?.initiateComplaintRequest(
                lat = location?.latitude,
                lang = location?.longitude,
                ticketType = simSlotId,
                ticketId = null
            )
        }
        // A task completes either with success or with failure, so only one of the two listeners
        // below runs. The slot id is passed on as ticketType.
        val task = LocationServices.getFusedLocationProviderClient(requireContext()).lastLocation
        task.addOnSuccessListener { location -> onLocationResult(location) }
        task.addOnFailureListener { onLocationResult(null) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate, so the fetch runs once per fragment instance rather than each
        // time the view is recreated.
        viewModel?.getComplaintSections()
        permissionHelper = PermissionHelper(
            context = context,
            activityResultRegistry = activity?.activityResultRegistry,
            lifecycle = lifecycle
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = ComplaintSectionAdapter(this)
        // A null list is shown as empty, and the whole list is rebound.
        viewModel?.complaintSections?.observe(viewLifecycleOwner) { sections ->
            (binding?.recyclerView?.adapter as? ComplaintSectionAdapter)?.apply {
                complaintSections = sections.orEmpty()
                notifyDataSetChanged()
            }
        }
        viewModel?.onLodgeComplaintWebViewFetched()?.observe(viewLifecycleOwner) { }
        viewModel?.complaintSubmissionStatus?.observe(viewLifecycleOwner) {
            // Each status gets its own result sheet: a refusal after an accepted complaint shows the refusal.
            submissionResultDialog = ComplaintSubmissionSuccessOrFailureBottomSheetDialog(context as ViewComponentManager.FragmentContextWrapper, message = it.second.takeIf { _ -> it.first })
            submissionResultDialog?.show(parentFragmentManager, "")
        }
        startNetworkSDKUploading(screenName())
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
