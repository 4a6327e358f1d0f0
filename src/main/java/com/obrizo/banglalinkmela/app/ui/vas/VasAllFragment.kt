/*
 * Shows the "All" tab's list of VAS offers and runs the confirm, success and failure bottom sheets
 * for activating or deactivating one. The view model is taken from the parent fragment, so this
 * tab works on the same VasViewModel instance as its host. Offer clicks fill the reused confirm
 * dialog's arguments and show it. When the user confirms, onConfirmClicked picks the outcome: the
 * balance failure sheet, a switch to the parent's tab 1, a deeplink, or a view-model call. Three
 * LiveData streams are observed through one callback class, told apart by the number 0, 1 or 2.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.databinding.FragmentVasAllBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.vas.dialog.ConfirmBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.vas.dialog.OnConfirmBottomSheetClickListener
import com.obrizo.banglalinkmela.app.ui.vas.dialog.OnFailureBottomSheetClickListener
import com.obrizo.banglalinkmela.app.ui.vas.dialog.VasFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.vas.dialog.VasSuccessBottomSheetDialog
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VasAllFragment :
    Hilt_VasAllFragment<VasViewModel, FragmentVasAllBinding>(),
    OnVasOfferClickListener,
    OnConfirmBottomSheetClickListener,
    OnFailureBottomSheetClickListener {

    /**
     * Created once in onCreate and bound to the list each time the view is created, so it outlives
     * view recreation.
     */
    internal var offersAdapter: VasOffersAdapter? = null
    /**
     * Each dialog is built once and reused; its arguments are replaced before every show.
     */
    private var confirmDialog: ConfirmBottomSheetDialog? = null
    internal var successDialog: VasSuccessBottomSheetDialog? = null
    internal var failureDialog: VasFailureBottomSheetDialog? = null


    override fun getLayoutId(): Int = R.layout.fragment_vas_all

    override fun onBindingCreated(binding: FragmentVasAllBinding) {}
    private val spaceDecoration: SpaceItemDecoration by lazy { SpaceItemDecoration(20, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireParentFragment() gives the host and its sibling tabs the same
        // VasViewModel; it throws if this fragment has no parent.
        viewModel = ViewModelProvider(requireParentFragment(), defaultViewModelProviderFactory)[VasViewModel::class.java]
        offersAdapter = VasOffersAdapter().also { it.baseFragment = this }
        confirmDialog = ConfirmBottomSheetDialog()
        successDialog = VasSuccessBottomSheetDialog()
        failureDialog = VasFailureBottomSheetDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.allList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dataBinding.allList.addItemDecoration(spaceDecoration)
        dataBinding.allList.adapter = offersAdapter
        // One callback class serves all three streams; the second argument tells them apart, and
        // the observers are tied to the view lifecycle so they are removed with the view.
        viewModel?.vasOffers()?.observe(viewLifecycleOwner, VasAllFragmentCallback(this, 0))
        viewModel?.updateSuccessVasOffer?.observe(viewLifecycleOwner, VasAllFragmentCallback(this, 1))
        viewModel?.updateFailedVasOffer?.observe(viewLifecycleOwner, VasAllFragmentCallback(this, 2))
    }

    override fun onVasOfferDetailClick(offer: VasOffer) {
        confirmDialog?.arguments = Bundle().apply {
            // The offer is copied with the view model's current stop-all state, so a confirmed
            // detail click can later take the stop-all branch. Deactivation clicks pass the offer
            // unchanged.
            putParcelable("offer", offer.copy(isStopAllVasActivated = viewModel?.isStopAllVasActivated()))
            putBoolean("is_stop_all_vas_switch_on", false)
        }
        confirmDialog?.show(childFragmentManager, "ConfirmBottomSheetDialog")
    }

    override fun onDeactivateVasClick(offer: VasOffer) {
        confirmDialog?.arguments = Bundle().apply {
            putParcelable("offer", offer)
            putBoolean("is_stop_all_vas_switch_on", false)
        }
        confirmDialog?.show(childFragmentManager, "ConfirmBottomSheetDialog")
    }

    /**
     * Nothing happens unless isConfirmed is true. Balance is checked first, before stop-all state
     * and even for deactivation. Example: an active offer with a deactivation deeplink and enough
     * balance opens that deeplink instead of calling deactivateVasOffer.
     */
    override fun onConfirmClicked(offer: VasOffer?, isConfirmed: Boolean, stopAllVasSwitchOn: Boolean?) {
        if (isConfirmed) {
            if (viewModel?.isInsufficientBalance(offer).booleanOrFalse()) {
                failureDialog?.arguments = Bundle().apply {
                    putParcelable("vas_offer", offer)
                    putBoolean("insufficient_balance", true)
                }
                failureDialog?.show(childFragmentManager, "VasFailureBottomSheetDialog")
            } else if (offer?.isStopAllVasActivated.booleanOrFalse()) {
                (parentFragment as? VasFragment)?.navigateToTab(1)
            } else {
                // A true status means the offer is on, so it is deactivated; otherwise it is
                // activated. Either way a CTA deeplink, when present, takes priority over the
                // view-model call.
                if (offer?.status.booleanOrFalse()) {
                    val deeplink = offer?.deactivationCta?.deeplink
                    if (deeplink != null) {
                        openDeeplink(deeplink)
                    } else {
                        viewModel?.deactivateVasOffer(offer)
                    }
                } else {
                    val deeplink = offer?.activationCta?.deeplink
                    if (deeplink != null) {
                        openDeeplink(deeplink)
                    } else {
                        viewModel?.activateVasOffer(offer)
                    }
                }
            }
        }
    }

    /**
     * Invoked from the failure sheet's action; it opens the default recharge destination.
     */
    override fun onActionClicked() {
        openDeeplink(Navigation.defaultRechargeUrl)
    }

    /**
     * Fixed name identifying this screen.
     */
    override fun screenName(): String? = "VasManagementAllScreen"
}
