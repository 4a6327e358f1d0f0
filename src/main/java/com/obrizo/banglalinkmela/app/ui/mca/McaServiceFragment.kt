/*
 * Screen for the missed call alert service, showing a call history list and an on/off switch. On
 * view creation it requests history and status, wires the views, then observes the view model's
 * LiveData. Toggling opens a confirmation dialog; once confirmed, onMcaConfirmed picks activate or
 * deactivate from the cached mcaEnabled, and each result updates mcaEnabled, the switch and a
 * success or failure dialog. mcaEnabled is the single piece of state that the switch, the dialogs
 * and the activate/deactivate choice all read.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.mca.History
import com.obrizo.banglalinkmela.app.databinding.FragmentMcaServiceBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.dialNumber
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class McaServiceFragment : Hilt_McaServiceFragment<McaServiceViewModel, FragmentMcaServiceBinding>(),
    McaServiceViewHolder.McaHistoryCallback, McaCallback {

    private val adapter = McaServiceAdapter(this)
    /**
     * Null until mcaStatus, mcaActivate or mcaDeactivate first emits; every read goes through
     * booleanOrFalse.
     */
    private var mcaEnabled: Boolean? = null
    private var selectedPosition = -1

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onHistoryClick(history: History) {
        // Dials the caller number of the tapped history row.
        dialNumber(context, history.caller)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.let { setupToolbar(it) }
        // Fetches start before bindViewModel attaches observers; LiveData hands a newly active
        // observer its latest value, so a result set in between is still delivered.
        viewModel?.fetchMcaHistory()
        viewModel?.fetchMcaStatus()
        initializeView()
        bindViewModel()
    }

    override fun isAboutScreen() = true

    override fun getLayoutId(): Int = R.layout.fragment_mca_service

    override fun screenName(): String? = "MissedCallAlertServiceScreen"

    override fun onBindingCreated(binding: FragmentMcaServiceBinding) {
    }

    private fun initializeView() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding?.apply {
            servicesList.layoutManager = layoutManager
            servicesList.adapter = adapter

            // Matching the call history against contacts needs READ_CONTACTS
            headerView.setOnSafeClickListener {
                // The grant is handled in onRequestPermissionsResult, matched by the same
                // permissionRequestCode.
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), permissionRequestCode)
            }

            // A click flips the switch visually without touching mcaEnabled; the dialog receives
            // the current state, and onMcaDismissed later resets the switch from mcaEnabled.
            toggleSwitch.setOnClickListener {
                McaConfirmationBottomSheetDialog.newInstance(mcaEnabled.booleanOrFalse())
                    .show(childFragmentManager, McaConfirmationBottomSheetDialog.TAG)
            }
        }
    }

    private fun updateSwitch() {
        // The switch always mirrors mcaEnabled, so a null state shows as off.
        binding?.toggleSwitch?.isChecked = mcaEnabled.booleanOrFalse()
    }

    private fun bindViewModel() {
        // Two separate indicators track the two loading flags independently.
        viewModel?.networkLoadingStatus?.observe(viewLifecycleOwner) {
            binding?.progressLeft?.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel?.loadingStatus?.observe(viewLifecycleOwner) {
            binding?.progressRight?.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel?.mcaHistory?.observe(viewLifecycleOwner) {
            // A null history list becomes an empty one, and the adapter gets its own mutable copy.
            adapter.histories = it.mcaHistoryList.orEmpty().toMutableList()
            adapter.notifyDataSetChanged()
        }
        // onHistoryListDataFiltered is called once here and its LiveData observed; each filtered
        // result replaces the whole list and shows a contact-found toast.
        viewModel?.onHistoryListDataFiltered()?.observe(viewLifecycleOwner) {
            adapter.histories = it.toMutableList()
            adapter.notifyDataSetChanged()
            context?.showShortToast(getString(R.string.mca_contact_found))
        }
        viewModel?.mcaStatus?.observe(viewLifecycleOwner) {
            // The server status becomes the cached state that later decides between activate and
            // deactivate.
            mcaEnabled = it.mcaStatus
            updateSwitch()
        }
        viewModel?.mcaStatusFail?.observe(viewLifecycleOwner) {
            showMcaFailureDialog()
        }
        // Successful activation sets the state locally rather than refetching status, then
        // refreshes the history.
        viewModel?.mcaActivate?.observe(viewLifecycleOwner) {
            mcaEnabled = true
            updateSwitch()
            showMcaSuccessDialog(mcaOn = true)
            viewModel?.fetchMcaHistory()
        }
        viewModel?.mcaActivateFail?.observe(viewLifecycleOwner) {
            // A null or blank failure message falls back to the generic server error text, e.g. a
            // message of "  " gives the fallback string.
            showMcaFailureDialog(message = it.message?.takeIf { m -> m.isNotBlank() } ?: getString(R.string.server_not_responding_error_message))
        }
        viewModel?.mcaDeactivate?.observe(viewLifecycleOwner) {
            mcaEnabled = false
            updateSwitch()
            showMcaSuccessDialog(mcaOn = false)
            viewModel?.fetchMcaHistory()
        }
        viewModel?.mcaDeactivateFail?.observe(viewLifecycleOwner) {
            showMcaFailureDialog(message = it.message?.takeIf { m -> m.isNotBlank() } ?: getString(R.string.server_not_responding_error_message))
        }
    }

    override fun onMcaAction() {
        // Called when McaStatusFailureBottomSheetDialog is dismissed, leaving this screen.
        navController?.popBackStack()
    }

/////////////////////////////////////////////
/*            DIALOG HANDLERS             */
///////////////////////////////////////////

    override fun onMcaDismissed() {
        // Restores the switch after the confirmation dialog closes, undoing the visual flip when
        // nothing was changed.
        updateSwitch()
    }

    private fun showMcaSuccessDialog(mcaOn: Boolean) {
        // An existing dialog under this tag is reused, and isAdded stops the same dialog being
        // shown twice.
        val tag = McaSuccessBottomSheetDialog::class.java.simpleName
        (childFragmentManager.findFragmentByTag(tag)
            ?: McaSuccessBottomSheetDialog.newInstance(mcaOn))
            .run {
                // findFragmentByTag returns a plain Fragment, so the cast is needed to call show.
                this as DialogFragment
                if (isAdded.not()) {
                    show(this@McaServiceFragment.childFragmentManager, tag)
                }
            }
    }

    private fun showMcaFailureDialog(message: String = getString(R.string.server_not_responding_error_message), ussd: String? = null) {
        // The dialog flag is the inverse of the cached state: a false or null mcaEnabled passes
        // isMcaFail = true.
        McaFailureBottomSheetDialog.newInstance(isMcaFail = !mcaEnabled.booleanOrFalse())
            .show(childFragmentManager, McaFailureBottomSheetDialog.TAG)
    }

    override fun onMcaConfirmed() {
        // Enabled means the confirmed action is deactivation; false or null means activation.
        if (mcaEnabled.booleanOrFalse()) {
            viewModel?.mcaDeactivate()
        } else {
            viewModel?.mcaActivate()
        }
    }

    /**
     * Declared below its use in initializeView, but property initializers run at construction, so
     * it is already 101 when the header is clicked.
     */
    private val permissionRequestCode = 101

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // grantResults can be empty when the request is interrupted, so it is checked before index
        // 0 is read.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                context?.let {
                    // matchContacts returns the matched list directly; the adapter is updated only
                    // when that result is non-null.
                    viewModel?.matchContacts(
                        ctx = it
                    )?.let { histories ->
                        adapter.histories = histories
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        // Only MCA_SERVICE is consumed: its title parameters are parsed and true returned; any
        // other route returns false so it is handled elsewhere.
        when (deeplink.route) {
            Route.MCA_SERVICE -> {
                parseTitleParams(deeplink)
            }

            else -> return false
        }

        return true
    }
}
