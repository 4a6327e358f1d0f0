/*
 * Shows partner offers as a list filtered by a horizontal category chip strip, with a banner
 * slider and a coin balance bar, and opens bottom-sheet dialogs for choosing, calculating and
 * claiming offers. onViewCreated wires the adapters, observes the PriyojonViewModel LiveData
 * streams, then requests offers and banners. A chip selection goes to filterPriyojonOffers and
 * returns through priyojonFilteredList into PriyojonAdapter. selectedChipId is filled from a
 * deeplink in onCreate or interceptNavigation and read when the chip list arrives, so a category
 * can be set before the chips have loaded. Redeem calls go to the ViewModel and their status comes
 * back through priyojonPointRedeemStatus.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.graphics.Insets
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItemGenerator
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentPartnerOffersBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerNoPromoCode
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimConfirmation
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimDiscountConfirmation
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimDiscountSuccess
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferDiscountCalculation
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferQrCodeFailed
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerPromoCode
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.PointHistoryChipFilterAdapter
import com.obrizo.banglalinkmela.app.ui.webview.CommonWebViewFragment
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.defaultNavOptions
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartnerOffersFragment : Hilt_PartnerOffersFragment<PriyojonViewModel, FragmentPartnerOffersBinding>(),
    PriyojonAdapter.onPriyojonOfferListener,
    BottomSheetDialogPartnerPromoCode.OnPartnerOfferLinkClick, PartnerOfferClaimCallback,
    SliderAdapter.SliderCallback {

    /**
     * Chip strip adapter; a chip selection filters the offers, and its selected position is also
     * set from deeplinks in both the chip-list observer and interceptNavigation.
     */
    val chipFilterAdapter: PointHistoryChipFilterAdapter = PointHistoryChipFilterAdapter()
    var promoCodeDialog: BottomSheetDialogPartnerPromoCode? = null
    var noPromoCodeDialog: BottomSheetDialogPartnerNoPromoCode? = null
    private var discountCalculationDialog: BottomSheetDialogPartnerOfferDiscountCalculation? = null
    private var discountConfirmationDialog: BottomSheetDialogPartnerOfferClaimDiscountConfirmation? = null
    var discountSuccessDialog: BottomSheetDialogPartnerOfferClaimDiscountSuccess? = null
    /**
     * Category id read from deeplink path segment 1 and matched against each chip's categoryId
     * when the chip list arrives.
     */
    var selectedChipId: String? = null
    private var qrCodeFailedDialog: BottomSheetDialogPartnerOfferQrCodeFailed? = null
    /**
     * Set to true after the first failed-QR sheet and never reset here, so that sheet appears at
     * most once per fragment instance.
     */
    private var qrCodeFailedShown = false


    override fun getLayoutId() = R.layout.fragment_partner_offers

    val priyojonAdapter: PriyojonAdapter = PriyojonAdapter()

    override fun onBindingCreated(binding: FragmentPartnerOffersBinding) {
    }

    override fun applyWindowInsets(rootView: View, windowInsets: Insets) {
        // Only the top padding changes: it takes the status-bar inset so the toolbar sits below
        // it, and the other sides keep their current padding.
        binding?.coinBalanceBar?.let {
            it.setPadding(it.paddingLeft, windowInsets.top, it.paddingRight, it.paddingBottom)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val deeplink = arguments?.consumeDeeplink(false)
        // For a deeplink whose segment 1 equals some chip's categoryId, that chip is preselected
        // once priyojonChipList emits; with no deeplink the id stays null.
        selectedChipId = deeplink?.getPathSegment(1)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_priyoon_option, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item is not inspected, so any menu selection opens the bookmarked offers, and true
        // marks the event as handled.
        findNavController().navigate(R.id.action_to_bookmarkedPartnerOffers)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this call the fragment's onCreateOptionsMenu is not invoked and the bookmark
        // menu never appears.
        setHasOptionsMenu(true)

        binding?.apply {
            setupToolbar(coinBalanceBar.materialToolbar)
        }

        requireBinding().offersList.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        requireBinding().offersList.adapter = priyojonAdapter

        // Setup sliders
        binding?.offersSlider?.setAdapterWithCallBack(this)

        priyojonAdapter.offersFragment = this

        requireBinding().featuredList.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        requireBinding().featuredList.addItemDecoration(
            EqualSpacingItemDecoration(
                getDimensionPixelSize(R.dimen._12sdp, context)
            )
        )
        requireBinding().featuredList.adapter = chipFilterAdapter
        // Filtering happens in the ViewModel; the new list comes back through the
        // priyojonFilteredList observer below.
        chipFilterAdapter.onChipSelected = { _, chip ->
            (viewModel as PriyojonViewModel?)?.filterPriyojonOffers(chip)
        }

        (viewModel as PriyojonViewModel?)?.onPartnerOfferLoaderChanged()?.observe(viewLifecycleOwner) { PartnerOffersCallback(this, 0)(it) }

        (viewModel as PriyojonViewModel?)?.partnerOffer?.observe(viewLifecycleOwner) { PartnerOffersCallback(this, 1)(it) }

        (viewModel as PriyojonViewModel?)?.priyojonFilteredList?.observe(viewLifecycleOwner) { priyojonOffer ->
            priyojonAdapter.updateOffers(priyojonOffer)
            // The empty-list message is shown only when the filtered list has no offers.
            requireBinding().emptyView.visibility = if (priyojonOffer.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        (viewModel as PriyojonViewModel?)?.priyojonChipList?.observe(viewLifecycleOwner) { chipMap ->
            chipFilterAdapter.updateItems(chipMap)

            // A missing or null selectedChipId also gives -1, which selects chip 0 without
            // scrolling. Only a real match scrolls the strip to that chip and filters the offers by it.
            val index = chipMap.indexOfFirst { it.categoryId == selectedChipId }
            // indices excludes -1, so only a real match is selected, scrolled to and filtered.
            if (index in chipMap.indices) {
                chipFilterAdapter.setSelectedPosition(index)
                requireBinding().featuredList.scrollToPosition(index)
                (viewModel as PriyojonViewModel?)?.filterPriyojonOffers(chipMap[index])
            } else {
                chipFilterAdapter.setSelectedPosition(0)
            }
        }

        (viewModel as PriyojonViewModel?)?.priyojonPointRedeemStatus?.observe(viewLifecycleOwner) { status ->
            priyojonAdapter.updateOfferStatus(status)
            // The adapter gets the new status before the callback runs, so the rows already
            // reflect it.
            PartnerOffersCallback(this, 4)(status)
        }

        (viewModel as PriyojonViewModel?)?.priyojonPartnersCategories?.observe(viewLifecycleOwner) {
        }

        (viewModel as PriyojonViewModel?)?.bannerData?.observe(viewLifecycleOwner) {
            // The container is shown whenever banner data arrives, even if ocPartnerOffers is
            // null; the slider then decides its own visibility from that list.
            binding?.offersContainer?.visibility = View.VISIBLE
            binding?.offersSlider?.setSliderAndVisibility(it?.bannerData?.ocPartnerOffers)
        }
        Balance.onLmsPointChanged().observe(viewLifecycleOwner) {
            binding?.coinBalanceBar?.setCoinAndSlabText(it)
        }

        (viewModel as PriyojonViewModel?)?.fetchPartnerOffer()
        // viewDestroyed comes from the base fragment; banners are requested only while it is
        // false, whereas partner offers are always requested.
        if (!viewDestroyed) {
            (viewModel as PriyojonViewModel?)?.fetchBanners()
        }
    }

    override fun onDestroy() {
        (viewModel as PriyojonViewModel?)?.priyojonPointRedeemStatus?.value = null
        super.onDestroy()
    }


    override fun onComponentTypeSelected(type: ComponentKey) {
        when (type) {
            ComponentKey.GENERIC_SLIDER -> {

            }

            else -> {

            }
        }
    }

    override fun onOfferSelected(priyojonOffer: PriyojonOffer) {
        // A visible earlier sheet is dismissed before its reference is replaced, so two
        // calculation sheets never stack.
        discountCalculationDialog?.apply {
            if (isVisible) {
                dismiss()
            }
        }

        discountCalculationDialog = BottomSheetDialogPartnerOfferDiscountCalculation().apply {
            arguments = Bundle().apply {
                putParcelable("prxiyojon_offer", priyojonOffer)
            }
        }
        discountCalculationDialog?.show(childFragmentManager, "partner_offer_discount_calculation_dialog")
    }

    /**
     * Called with the bill the user entered; the confirmation sheet receives it under "total_bill"
     * next to the offer under "priyojon_offer".
     */
    override fun onClaimRequestedAt(totalBill: Int, priyojonOffer: PriyojonOffer) {
        discountConfirmationDialog?.apply {
            if (isVisible) {
                dismiss()
            }
        }

        discountConfirmationDialog = BottomSheetDialogPartnerOfferClaimDiscountConfirmation().apply {
            arguments = Bundle().apply {
                putParcelable("priyojon_offer", priyojonOffer)
                putInt("total_bill", totalBill)
            }
        }
        discountConfirmationDialog?.show(childFragmentManager, "partner_offer_discount_confirmation_dialog")
    }


    /**
     * A new claim confirmation sheet is created on each call and no reference is kept, unlike the
     * calculation and confirmation sheets.
     */
    override fun onOfferSelected2(offer: PriyojonOffer) {
        BottomSheetDialogPartnerOfferClaimConfirmation().apply {
            arguments = Bundle().apply {
                putParcelable("priyojon_offer", offer)
            }
            if (isVisible) dismiss()
        }.show(childFragmentManager, "partner_offer_claim_confirmation_dialog")
    }

    override fun onClaimRequested(priyojonOffer: PriyojonOffer) {
        // getPacksItem may return null; in that case nothing is redeemed and no status is posted.
        val partnerOffer = PacksItemGenerator.getPacksItem(priyojonOffer)
        if (partnerOffer != null) {
            (viewModel as PriyojonViewModel?)?.redeemPriyojonPoint(true, partnerOffer)
        }
    }

    override fun onBannerClick(
        position: Int,
        bannerItem: SliderImagesItem,
        bannerTitle: String?,
        imageUrl: String?
    ) {
        super.onBannerClick(position, bannerItem, bannerTitle, imageUrl)
        val deeplink = bannerItem.deeplink
        // A non-blank deeplink takes precedence and ends the handling; a null or blank one falls
        // through to componentIdentifier navigation.
        if (!deeplink.isNullOrBlank()) {
            openDeeplink(deeplink)
            return
        }

        navigateByIdentifier(bannerItem.componentIdentifier, bannerItem.content)
    }

    override fun onOfferDetailsRequested(offer: PriyojonOffer) {
        // Same conversion as onClaimRequested, but the redeem call also carries the offer's
        // totalBill, calculatedDiscount and calculatedNetPayable.
        val partnerOffer = PacksItemGenerator.getPacksItem(offer)
        if (partnerOffer != null) {
            (viewModel as PriyojonViewModel?)?.redeemPriyojonPoint(
                true, partnerOffer, offer.totalBill, offer.calculatedDiscount, offer.calculatedNetPayable
            )
        }
    }

    override fun onPromoCodeClick(code: String) {
        // The promo code string is wrapped in a PopUp with "url" as its first argument and opened
        // in the common web view screen.
        val arguments = CommonWebViewFragment.createArguments(
            PopUp("url", code)
        )
        defaultNavOptions()
        Navigation.navigate(context, findNavController(), R.id.web_view_fragment, arguments)
    }

    override fun onOfferRedeemed(priyojonOffer: PriyojonOffer) {
        navigateTo(
            R.id.priyojon_partner_details_fragment, Bundle().also {
                // "EXTRA_PARTNER" is the same key interceptNavigation uses when it opens partner
                // details from a deeplink.
                it.putParcelable("EXTRA_PARTNER", priyojonOffer)
            }
        )
    }

    /**
     * Returns true for the three Priyojon partner routes, meaning this fragment handles them, and
     * false for every other route.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        when (deeplink.route) {
            // The partners route is consumed here without any further action.
            Route.PRIYOJON_PARTNERS -> {
                return true
            }

            Route.PRIYOJON_PARTNERS_CATEGORY -> {
                // The id is stored even when the chips are not loaded yet, so the chip-list
                // observer can apply it once they arrive.
                selectedChipId = deeplink.getPathSegment(1)
                val chipMap = (viewModel as PriyojonViewModel?)?.priyojonChipList?.value ?: listOf()
                val index = chipMap.indexOfFirst { it.categoryId == selectedChipId }
                // Unlike the chip-list observer, an unmatched id falls back to chip 0 and still
                // filters by it: with chips [A, B, C], a match on C gives 2, and an unknown id
                // selects A and filters by A.
                val newIndex = if(index > -1 ) index else 0
                // With an empty or not yet loaded chip list the indices are empty, so nothing is
                // selected or filtered.
                if (newIndex in chipMap.indices) {
                    chipFilterAdapter.setSelectedPosition(newIndex)
                    requireBinding().featuredList.scrollToPosition(newIndex)

                    requireBinding().featuredList.scrollToPosition(newIndex)
                    (viewModel as PriyojonViewModel?)?.filterPriyojonOffers(chipMap[newIndex])
                }
                return true
            }

            Route.PRIYOJON_PARTNERS_OFFER_DETAILS -> {
                // Path segment 2 is compared with rewardID across the offers already loaded into
                // partnerOffer.
                val linkId = deeplink.getPathSegment(2)
                val partner = (viewModel as PriyojonViewModel?)?.partnerOffer?.value?.find { it.rewardID == linkId }
                if (partner != null) {
                    findNavController().navigate(R.id.priyojon_partner_details_fragment, Bundle().also {
                        it.putParcelable("EXTRA_PARTNER", partner)
                    })

                    return true
                }
                // When the offers are not loaded or no rewardID matches, the deeplink is still
                // reported as handled, but no navigation happens.
                return true
            }

            else -> return false
        }
    }

    fun showQrCodeFailedDialog() {
        // After the first display, later calls return here, even if the earlier sheet was
        // dismissed.
        if(qrCodeFailedShown) {
            return
        }
        qrCodeFailedDialog?.apply {
            if (isVisible) {
                dismiss()
            }
        }

        qrCodeFailedDialog = BottomSheetDialogPartnerOfferQrCodeFailed()
        qrCodeFailedDialog?.show(childFragmentManager, "partner_offer_qr_code_failed_dialog")
        qrCodeFailedShown = true
    }
}
