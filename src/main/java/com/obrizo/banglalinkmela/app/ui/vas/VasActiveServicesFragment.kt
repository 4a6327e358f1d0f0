/*
 * Shows the active VAS offers in a vertical list and handles activating, deactivating and
 * reverting a toggle through a shared confirm sheet. The view model is taken from the parent
 * fragment's store, so this screen shares one VasViewModel instance with other children that use
 * the same owner. onCreate builds the adapter and the three sheets once, and onViewCreated wires
 * the list and observes the offers and the update outcomes. Adapter clicks come back through
 * OnVasOfferClickListener, and confirm results are handled in onConfirmClicked.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.databinding.FragmentVasActiveServicesBinding
import com.obrizo.banglalinkmela.app.ui.vas.dialog.ConfirmBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.vas.dialog.OnConfirmBottomSheetClickListener
import com.obrizo.banglalinkmela.app.ui.vas.dialog.VasFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.vas.dialog.VasSuccessBottomSheetDialog
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VasActiveServicesFragment : Hilt_VasActiveServicesFragment<VasViewModel, FragmentVasActiveServicesBinding>(),
    OnVasOfferClickListener,
    OnStopAllVasClickListener,
    OnConfirmBottomSheetClickListener {

    /**
     * Because it is lazy, one decoration instance is created per fragment and reused if the view
     * is rebuilt.
     */
    private val spaceDecoration by lazy { SpaceItemDecoration(20, false) }

    internal var offersAdapter: VasOffersAdapter? = null

    internal var confirmDialog: ConfirmBottomSheetDialog? = null

    internal var successDialog: VasSuccessBottomSheetDialog? = null

    internal var failureDialog: VasFailureBottomSheetDialog? = null

    internal var vasViewModel: VasViewModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_vas_active_services
    override fun screenName(): String? = "VasManagementActiveScreen"

    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // requireParentFragment throws if this fragment is not nested inside another, so it must be
      // hosted as a child fragment.
      vasViewModel = ViewModelProvider(requireParentFragment(), defaultViewModelProviderFactory)[VasViewModel::class.java]
      // The adapter holds a reference to this fragment under both properties.
      offersAdapter = VasOffersAdapter().apply {
        baseFragment = this@VasActiveServicesFragment
        activeServicesFragment = this@VasActiveServicesFragment
      }

      // One instance of each sheet is reused, and onDeactivateVasClick replaces the confirm
      // sheet's arguments before every show.
      confirmDialog = ConfirmBottomSheetDialog()
      successDialog = VasSuccessBottomSheetDialog()
      failureDialog = VasFailureBottomSheetDialog()
    }

    override fun onBindingCreated(binding: FragmentVasActiveServicesBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      dataBinding.servicesList.apply {
        layoutManager = LinearLayoutManager(this@VasActiveServicesFragment.context, RecyclerView.VERTICAL, false)
        addItemDecoration(spaceDecoration as SpaceItemDecoration)
        adapter = offersAdapter
      }

      // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so a
      // recreated view does not collect duplicates. The second argument tells
      // VasActiveServicesHandler which source fed it: 0 for offers, 1 for a successful update and
      // 2 for a failed update.
      vasViewModel?.vasOffers()?.observe(viewLifecycleOwner, VasActiveServicesHandler(this, 0))

      vasViewModel?.updateSuccessVasOffer?.observe(viewLifecycleOwner, VasActiveServicesHandler(this, 1))

      vasViewModel?.updateFailedVasOffer?.observe(viewLifecycleOwner, VasActiveServicesHandler(this, 2))
    }

    override fun onVasOfferDetailClick(offer: VasOffer) {
    }

    override fun onDeactivateVasClick(offer: VasOffer) {
      // A fresh Bundle each time means no values from an earlier offer remain, and this path
      // always sends the stop-all flag as false.
      confirmDialog?.arguments = Bundle().apply {
        putParcelable("offer", offer)
        putBoolean("is_stop_all_vas_switch_on", false)
      }

      confirmDialog?.show(childFragmentManager, ConfirmBottomSheetDialog::class.java.simpleName)

    }

    override fun onConfirmClicked(offer: VasOffer?, isConfirmed: Boolean, stopAllVasSwitchOn: Boolean?) {
      if (isConfirmed) {
        // A status that reads true through booleanOrFalse takes the deactivation path, and any
        // other status takes the activation path.
        if (offer?.status.booleanOrFalse()) {

          // A deeplink on the CTA takes priority: it is opened, and the return skips the view
          // model call.
          offer?.deactivationCta?.deeplink?.let {
            openDeeplink(it)
            return
          }
          vasViewModel?.deactivateVasOffer(offer)

        } else {

          // The same deeplink-first rule applies to activation.
          offer?.activationCta?.deeplink?.let {
            openDeeplink(it)
            return
          }
          vasViewModel?.activateVasOffer(offer)
        }
      } else {
        // On cancel, only a stop-all offer is reverted. Its status is set to the opposite of the
        // switch state, so a switch reported as on gives status false. The whole list is then
        // redrawn through notifyDataSetChanged.
        if (offer?.isStopAllVas.booleanOrFalse()) {
          offersAdapter?.apply {
            stopAllOffer = (offer?.copy(status = !stopAllVasSwitchOn.booleanOrFalse()))
            notifyDataSetChanged()
          }
        }
      }
    }
}
