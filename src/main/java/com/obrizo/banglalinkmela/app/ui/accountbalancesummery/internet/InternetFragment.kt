/*
 * Shows the internet part of the account balance summary. It shares AccountBalanceViewModel with
 * its parent fragment, lists active internet packs through ActivePackAdapter, and switches between
 * that list and an empty view. Observers of balance details, banner data and PayGo info all end in
 * refreshInternetVisibility, which recomputes visibility from the current values of all three. An
 * auto-renew toggle goes from the adapter to onAutoRenewChanged, which opens a confirmation sheet;
 * the answer returns through onAutoRenewalConfirmed. A successful PayGo status update refetches
 * account info, balance details and banners.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.ActivePackAdapter
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AutoRenewOnOffListener
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.dpToPx
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class InternetFragment :
    Hilt_InternetFragment<AccountBalanceViewModel, FragmentInternetBinding>(),
    PayGoConfirmBottomSheetClickListener,
    SliderAdapter.SliderCallback,
    AutoRenewOnOffListener,
    AutoRenewalConfirmBottomSheetDialog.AutoRenewalConfirmBottomSheetClickListener {

    /**
     * Lazy so that requireContext runs only on first use in onViewCreated, when the fragment is
     * attached; the 8 dp gap is converted to pixels for the screen density.
     */
    private val spacingDecoration by lazy {
        EqualSpacingItemDecoration(
            dpToPx(8f, requireContext())
        )
    }
    companion object {
    }

    /**
     * Created once per fragment instance, so it outlives each view; onViewCreated attaches it to
     * the new RecyclerView every time.
     */
    private val activePackAdapter = ActivePackAdapter(false)
    private var successDialog: PayGoInternetStatusUpdateSuccessDialog? = null
    private var errorDialog: PayGoErrorBottomSheetDialog? = null
    private var autoRenewConfirmDialog: AutoRenewalConfirmBottomSheetDialog? = null
    private var autoRenewFailureDialog: AutoRenewalFailureBottomSheetDialog? = null
    override fun getLayoutId(): Int = R.layout.fragment_internet
    override fun onBindingCreated(binding: FragmentInternetBinding) {}

    override fun screenName(): String = "InternetBalanceScreen"

    // Share the parent fragment's ViewModel, or use an own one when there is no parent
    override fun initViewModel() {
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory).get(
            AccountBalanceViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the adapter call back into this fragment, which implements AutoRenewOnOffListener.
        activePackAdapter.connectFragment = this

        binding?.button?.setOnSafeClickListener {
            navigateUsingDeeplink(Deeplink.create(Route.PACKS, listOf("INTERNET_PACKS")))
        }

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@InternetFragment.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(spacingDecoration)
            adapter = activePackAdapter
        }

        // The button is shown only when there are no internet packs, whether the list is null or
        // empty.
        viewModel?.balanceDetails?.observe(viewLifecycleOwner) {
            binding?.button?.isVisible = it?.internet.isNullOrEmpty()
            refreshInternetVisibility()
        }

        // Observers run in registration order, so this one runs after the button observer; the
        // final refreshInternetVisibility call sets recyclerView visibility, replacing the value
        // set just before it.
        viewModel?.balanceDetails?.observe(viewLifecycleOwner) {
            if (it?.internet.isNullOrEmpty()) {
                binding?.recyclerView?.isVisible = false
                refreshInternetVisibility()
            } else {
                activePackAdapter.updatePacks(1, it?.internet.orEmpty(), it?.threshold)
                binding?.recyclerView?.isVisible = true
                refreshInternetVisibility()
            }
        }

        viewModel?.bannerData?.observe(viewLifecycleOwner) {
            refreshInternetVisibility()
        }

        // The PayGo state shows or hides the section as the balance does (InternetFragmentActionHandler's arm 3).
        viewModel?.payGoInfo()?.observe(viewLifecycleOwner) {
            refreshInternetVisibility()
        }

        // Only true starts the refresh; false and null are ignored.
        viewModel?.isPayGoStatusUpdated()?.observe(viewLifecycleOwner) { updated ->
            if (updated == true) {
                // Dismiss the popup dialog
                successDialog?.dismiss()

                // Refresh the summery to reflect the updated data states
                viewModel?.requestForAccountInfo(context)
                viewModel?.fetchBalanceDetails()
                viewModel?.fetchBannerAndPackDetails()
            }
        }

        // Any non-null value counts as an error, true or false alike.
        viewModel?.isAutoRenewalErrorOccur()?.observe(viewLifecycleOwner) { errorOccur ->
            if (errorOccur != null) {
                // Dismiss the confirmation dialog
                autoRenewConfirmDialog?.dismiss()

                // Rebind so the toggles show their current state again
                activePackAdapter.notifyDataSetChanged()

                // Show an error dialog if needed
                if (autoRenewFailureDialog == null) {
                    // A single failure dialog is kept and reused for every later error.
                    autoRenewFailureDialog = AutoRenewalFailureBottomSheetDialog()
                }

                val dialog = autoRenewFailureDialog!!
                // Shown only when not already added, so repeated errors do not stack copies.
                if (!dialog.isAdded) {
                    dialog.show(childFragmentManager, AutoRenewalFailureBottomSheetDialog.TAG)
                }
            }
        }

        viewModel?.onAutoRenewChanged()?.observe(viewLifecycleOwner) {
        }

        uploadNetworkSdkEvent(screenName())
    }

    /**
     * Shows the list when any one source has content: non-empty internet packs, a non-null PayGo
     * info value, or non-empty internet banner sliders; the empty view takes the opposite state.
     * Example: no packs, no PayGo info and one slider give shouldShow true, so recyclerView is
     * visible and view hidden.
     */
    private fun refreshInternetVisibility() {
        binding?.apply {
            val shouldShow = (viewModel?.balanceDetails?.value?.internet.isNullOrEmpty().not()
                    || viewModel?.payGoInfo()?.value != null ||
                    viewModel?.bannerData?.value?.detailsInternet?.sliders.isNullOrEmpty().not())

            binding?.recyclerView?.isVisible = shouldShow
            binding?.view?.isVisible = shouldShow.not()
        }
    }

    override fun onBannerClick(
        position: Int,
        slider: SliderImagesItem,
        itemText: String?,
        itemDescription: String?
    ) {
        super.onBannerClick(position, slider, itemText, itemDescription)
        // A non-blank deeplink wins; a null, empty or whitespace-only one falls back to navigation
        // by component identifier and content.
        when {
            slider.deeplink.isNullOrBlank().not() -> openDeeplink(slider.deeplink!!)
            else -> navigateByIdentifier(slider.componentIdentifier, slider.content)
        }
    }
    override fun onComponentTypeSelected(componentKey: ComponentKey) {
        when(componentKey){
            ComponentKey.GENERIC_SLIDER -> {

            }
            else -> {}
        }
    }

    /**
     * A null result means the sheet closed without confirmation, so the view model is not called.
     */
    override fun onPayGoConfirmResult(on: Boolean?) {
        // Update the PayGo status
        on?.let { viewModel?.updatePayGoStatus(it) }
    }

    /**
     * Opens the sheet only when no fragment with its tag is in childFragmentManager, so quick
     * repeated toggles show one sheet; the same instance is reused with fresh arguments each time.
     */
    override fun onAutoRenewChanged(renew: Boolean?, activePackId: String?) {
        // Show the confirmation dialog
        if (childFragmentManager.findFragmentByTag(AutoRenewalConfirmBottomSheetDialog.TAG) == null) {

            // Instantiate with new data
            if (autoRenewConfirmDialog == null) {
                autoRenewConfirmDialog = AutoRenewalConfirmBottomSheetDialog()
            }

            autoRenewConfirmDialog?.apply {
                arguments = AutoRenewalConfirmBottomSheetDialog.createArguments(renew, activePackId)
                show(this@InternetFragment.childFragmentManager, AutoRenewalConfirmBottomSheetDialog.TAG)
            }
        }
    }

    /**
     * A confirmed true renew activates auto-renewal, a confirmed false deactivates it, and a
     * confirmed null does nothing. An unconfirmed answer, false or null, rebinds the list so the
     * toggle reverts.
     */
    override fun onAutoRenewalConfirmed(renew: Boolean?, activePackId: String?, isConfirmed: Boolean?) {
        if (isConfirmed == true) {
            // Update the auto-renewal status
            renew?.let {
                if (it) {
                    (viewModel as AccountBalanceViewModel?)?.activateAutoRenewal(true, activePackId)
                } else {
                    (viewModel as AccountBalanceViewModel?)?.deactivateAutoRenewal(false, activePackId)
                }
            }
        } else {
            // Rebind so the toggles show their current state again
            activePackAdapter.notifyDataSetChanged()
        }
    }
}
