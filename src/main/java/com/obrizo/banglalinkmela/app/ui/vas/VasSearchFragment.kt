/*
 * Shows a searchable list of VAS offers and runs each offer's activate or deactivate flow through
 * bottom-sheet dialogs. Text typed in the search field is passed to the view model's filter, and
 * the filtered list, success and failure streams come back through LiveData observers tied to the
 * view lifecycle. Tapping an offer opens the confirmation sheet with the offer in its arguments,
 * and the sheet reports back through onConfirmClicked. That method then shows the failure sheet,
 * hands control back to the previous screen, opens a deeplink or calls the view model.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.databinding.FragmentVasSearchBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.vas.dialog.ConfirmBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.vas.dialog.OnConfirmBottomSheetClickListener
import com.obrizo.banglalinkmela.app.ui.vas.dialog.OnFailureBottomSheetClickListener
import com.obrizo.banglalinkmela.app.ui.vas.dialog.VasFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.vas.dialog.VasSuccessBottomSheetDialog
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VasSearchFragment : Hilt_VasSearchFragment<VasViewModel, FragmentVasSearchBinding>(),
        OnVasOfferClickListener, OnConfirmBottomSheetClickListener, OnFailureBottomSheetClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_vas_search

    /**
     * Built in onCreate with baseFragment pointing back to this fragment, and attached to the list
     * only in onViewCreated, so it outlives view recreation.
     */
    internal var offersAdapter: VasOffersAdapter? = null

    /**
     * Converts 12 dp to pixels, e.g. density 2.0 gives 24 px; it is lazy because resources are
     * only readable once the fragment is attached.
     */
    private val spaceItemDecoration: SpaceItemDecoration by lazy { SpaceItemDecoration((12 * resources.displayMetrics.density).toInt(), false) }

    private var confirmBottomSheetDialog: ConfirmBottomSheetDialog? = null

    internal var successBottomSheetDialog: VasSuccessBottomSheetDialog? = null

    internal var failureBottomSheetDialog: VasFailureBottomSheetDialog? = null

    override fun onBindingCreated(binding: FragmentVasSearchBinding) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        offersAdapter = VasOffersAdapter().apply {
            baseFragment = this@VasSearchFragment
        }
        // Each dialog is created once per fragment instance and reused, and its arguments are
        // replaced before every show.
        confirmBottomSheetDialog = ConfirmBottomSheetDialog()
        successBottomSheetDialog = VasSuccessBottomSheetDialog()
        failureBottomSheetDialog = VasFailureBottomSheetDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep the search bar clear of the status bar
        dataBinding.searchLayout.let {
            // Top padding is set to the status bar height, e.g. 24 px, and the insets are returned
            // rather than consumed so other views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(it) { insetView, insets ->
                val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                insetView.updatePadding(top = statusBars.top)
                insets
            }
        }

        dataBinding.searchList.apply {
            layoutManager = LinearLayoutManager(this@VasSearchFragment.context, RecyclerView.VERTICAL, false)
            addItemDecoration(spaceItemDecoration)
            adapter = offersAdapter
        }

        dataBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filtering runs on every keystroke; null text becomes an empty string, and the
                // result arrives through filteredVasOffers.
                viewModel?.filterVasOffers(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        dataBinding.searchLayout.setStartIconOnClickListener { findNavController().navigateUp() }

        // All three observers use viewLifecycleOwner, so they are removed when the view is
        // destroyed and not registered twice when it is recreated.
        viewModel?.filteredVasOffers?.observe(viewLifecycleOwner, VasSearchFragmentCallback(this, 0))

        viewModel?.updateSuccessVasOffer?.observe(viewLifecycleOwner, VasSearchFragmentCallback(this, 1))

        viewModel?.updateFailedVasOffer?.observe(viewLifecycleOwner, VasSearchFragmentCallback(this, 2))
    }

    override fun onVasOfferDetailClick(offer: VasOffer) {
        // The copy carries the view model's stop-all state into the dialog, and the adapter's own
        // offer object is not modified.
        val modifiedOffer = offer.copy(
                isStopAllVasActivated = viewModel?.isStopAllVasActivated()
        )
        // Arguments must be set before show; the stop-all switch flag is always false from this
        // screen.
        confirmBottomSheetDialog?.arguments = bundleOf(
                BUNDLE_KEY_OFFER to modifiedOffer,
                BUNDLE_KEY_STOP_ALL_VAS_SWITCH to false
        )
        confirmBottomSheetDialog?.show(childFragmentManager, CONFIRMATION_DIALOG_TAG)
    }

    override fun onActionClicked() {
        openDeeplink(Navigation.defaultRechargeUrl)
    }

    override fun onDeactivateVasClick(offer: VasOffer) {
        // Unlike the detail path, the offer is passed as is, so isStopAllVasActivated keeps
        // whatever value the offer already holds.
        confirmBottomSheetDialog?.arguments = bundleOf(
                BUNDLE_KEY_OFFER to offer,
                BUNDLE_KEY_STOP_ALL_VAS_SWITCH to false
        )
        confirmBottomSheetDialog?.show(childFragmentManager, CONFIRMATION_DIALOG_TAG)
    }

    override fun onConfirmClicked(vasOffer: VasOffer?, confirmed: Boolean, isStopAllVasSwitchOn: Boolean?) {
        // The checks run in order: insufficient balance, then stop-all, then current status. A
        // null offer makes each flag false through orFalse.
        if (confirmed) {
            if (viewModel?.isInsufficientBalance(vasOffer).orFalse()) {
                failureBottomSheetDialog?.arguments = bundleOf(
                    BUNDLE_KEY_VAS_OFFER to vasOffer,
                    BUNDLE_KEY_VAS_FAILURE to true,
                )
                failureBottomSheetDialog?.show(childFragmentManager, FAILURE_DIALOG_TAG)
            } else if (vasOffer?.isStopAllVasActivated.orFalse()) {
                // The parent screen receives this result under the request key, and popping the
                // back stack then returns to it.
                setFragmentResult(
                    REQUEST_KEY_NAVIGATE_TO_ACTIVE_SERVICES,
                    bundleOf(BUNDLE_KEY_NAVIGATE_TO_ACTIVE_SERVICES to true)
                )
                navController?.popBackStack()
            } else if (vasOffer?.status.orFalse()) {
                // A deactivation deeplink takes priority, and the view model call runs only when
                // the offer has no deeplink.
                vasOffer?.deactivationCta?.deeplink?.let { openDeeplink(it) } ?: viewModel?.deactivateVasOffer(vasOffer)
            } else {
                // The same rule applies to activation: the view model call runs only when the
                // offer has no activation deeplink.
                vasOffer?.activationCta?.deeplink?.let { openDeeplink(it) } ?: viewModel?.activateVasOffer(vasOffer)
            }
        }
    }

    companion object {
        /**
         * These keys must match the strings that the receiving dialogs and result listener read.
         */
        private const val BUNDLE_KEY_VAS_OFFER = "vas_offer"
        private const val BUNDLE_KEY_VAS_FAILURE = "insufficient_balance"
        private const val BUNDLE_KEY_OFFER = "offer"
        private const val BUNDLE_KEY_STOP_ALL_VAS_SWITCH = "is_stop_all_vas_switch_on"
        private const val BUNDLE_KEY_NAVIGATE_TO_ACTIVE_SERVICES = "navigate_to_active_services"
        private const val REQUEST_KEY_NAVIGATE_TO_ACTIVE_SERVICES = "navigate_to_active_services_req_key"
        private const val CONFIRMATION_DIALOG_TAG = "ConfirmBottomSheetDialog"
        private const val FAILURE_DIALOG_TAG = "VasFailureBottomSheetDialog"
    }
}
