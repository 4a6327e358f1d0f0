/*
 * Shows the loyalty dashboard as a vertical list of home-style rows, backed by a PriyojonViewModel
 * that is shared with the host activity. onViewCreated subscribes to the view model's LiveData
 * streams and hands each value to a LoyaltyDashboardObserver built with this fragment and a
 * distinct selector number. Row callbacks for shortcuts, stickers, banners and offers resolve
 * either to a deeplink or to identifier-based navigation. Some routes are intercepted here: one
 * opens an ML Kit QR scanner, installing the scanner module first when it is not yet available. A
 * deeplink stored before the view exists is opened once, right after the view is first posted.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.dashboard

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.model.response.home.sticker.StickerData
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonPartnerCategory
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyDashboardBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.countdowntimer.CountDownTimerViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTelcoOfferRedeemConfirmation
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationUIMediator
import com.obrizo.banglalinkmela.app.ui.loyalty.LoyaltyActivity
import com.obrizo.banglalinkmela.app.ui.priyojon.LoyaltyCallback
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.pauseVisibleViewHolders
import com.obrizo.banglalinkmela.app.utils.resumeVisibleViewHolders
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyDashboardFragment : Hilt_LoyaltyDashboardFragment<PriyojonViewModel, FragmentLoyaltyDashboardBinding>(),
    LoyaltyCallback, CountDownTimerViewHolder.CountdownTimerCallback, GamificationUIMediator {

    /**
     * Set in onAttach from the context chain or the parent fragment; stays null when neither
     * implements the interface, and then LMS point changes notify no one.
     */
    var pointChangesListener: OnLMSPointChangesListener? = null

    /**
     * A caller stores this before the view is created; initiateDeeplink opens it once and clears
     * it, so a recreated view does not open it again.
     */
    var pendingDeeplink: String? = null

    /**
     * The adapter is built on first access, in setupRecyclerView; this screen is its callback for
     * every loyalty, sticker, shortcut and trivia row.
     */
    val homeAdapter by lazy { HomeAdapter(this) }

    /**
     * Built lazily with this fragment and handed out through getSdkManager.
     */
    private val drareroSdkManager by lazy { DrareroSDKManager(this) }

    /**
     * Uses binding!!, so this must only run once the binding exists, as it does from
     * onViewCreated.
     */
    private fun setupRecyclerView() = binding!!.run {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = homeAdapter
    }

    interface OnLMSPointChangesListener {
        fun onPointsChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk the context wrappers until one implements the listener
        var current: Context? = context
        // For example, an activity wrapped in one ContextWrapper is reached by reading baseContext
        // once. A context that matches nothing and is not a wrapper ends the loop with null.
        while (current != null && current !is OnLMSPointChangesListener) {
            current = if (current is ContextWrapper) current.baseContext else null
        }
        // When no context in the chain implements the interface, the parent fragment is tried
        // next.
        val listener = current as? OnLMSPointChangesListener
            ?: parentFragment as? OnLMSPointChangesListener
        pointChangesListener = listener
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_lms_dashboard, menu)
    }

    /**
     * Any selected item, whatever its id, opens the transactions screen and reports the event as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        findNavController().navigate(R.id.loyaltyTransactionsFragment)
        return true
    }

    override fun onStart() {
        super.onStart()
        // Safe calls because the binding may already be gone; visible view holders resume each
        // time the screen becomes visible.
        binding?.recyclerView?.resumeVisibleViewHolders()
    }
    override fun onStop() {
        // Pausing happens before super.onStop, while the list is still attached, so visible
        // holders such as countdown timers stop when the screen is hidden.
        binding?.recyclerView?.pauseVisibleViewHolders()
        super.onStop()
    }

    override fun getLayoutId() = R.layout.fragment_loyalty_dashboard

    override fun getScreenName() = "OrangeClubScreen"

    override fun onBindingCreated(binding: FragmentLoyaltyDashboardBinding) {}

    override fun initViewModel() {
        // Scoped to the activity, so other fragments in the same activity get this same instance;
        // stays null when no activity is attached.
        viewModel = activity?.let {
            ViewModelProvider(it, defaultViewModelProviderFactory)[PriyojonViewModel::class.java]
        }
    }

    override fun getComponentMediator(): GamificationComponentMediator? =
        viewModel?.gamificationComponentMediator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding!!.run {
            setupToolbar(toolbar)
            context?.let { refreshLayout.setColorSchemeColors(ContextCompat.getColor(it, R.color.pink_base)) }
            // A pull-to-refresh always forces a reload by passing true.
            refreshLayout.setOnRefreshListener { viewModel?.getLoyaltyDashboardItems(true) }
        }
        setupRecyclerView()
        observeTriviaEvents()
        // Every redeem result triggers a forced reload, so the points and rows shown follow the
        // new balance.
        viewModel?.isPointRedeemed()?.observe(viewLifecycleOwner) {
            viewModel?.getLoyaltyDashboardItems(true)
        }

        // A point change reported by Balance is only passed on to the listener resolved in
        // onAttach.
        Balance.onLmsPointChanged().observe(viewLifecycleOwner) {
            pointChangesListener?.onPointsChanged()
        }

        viewModel?.onLoaderChanged()?.observe(viewLifecycleOwner) {
            LoyaltyDashboardObserver(this, 2).invoke(it)
        }

        viewModel?.onDashboardItemsUpdated()?.observe(viewLifecycleOwner) {
            LoyaltyDashboardObserver(this, 3).invoke(it)
        }
        viewModel?.onDashboardItemsFetched()?.observe(viewLifecycleOwner) {
            LoyaltyDashboardObserver(this, 0).invoke(it)
        }

        // The status card's row (LoyaltyTierViewHolder) reads the card as its item; rows fetched later get it again
        // through the basic info's reset above.
        viewModel?.loyaltyCard?.observe(viewLifecycleOwner) { card ->
            LoyaltyDashboardObserver(this, 1).invoke(card?.priyojonPoint)
            viewModel?.run {
                // Finds the card row by a case-insensitive match on the PRIYOJON_CARD key name.
                // When there is no such row, index is -1 and only the observer above receives the
                // card.
                val index = activeItemSequenceList.indexOfFirst { it.componentKey.equals(ComponentKey.PRIYOJON_CARD.name, true) }
                if (index >= 0) onComponentDataChanged(index, activeItemSequenceList[index].copy(item = card))
            }
        }

        viewModel?.priyojonPointRedeemStatus?.observe(viewLifecycleOwner) {
            LoyaltyDashboardObserver(this, 5).invoke(it)
        }

        viewModel?.singlePartnerOffer?.observe(viewLifecycleOwner) {
            LoyaltyDashboardObserver(this, 6).invoke(it)
        }

        // The first time, the whole item sequence is loaded. If the shared view model already
        // holds a sequence, for example after the view is recreated, only the gamification info is
        // fetched again.
        if (viewModel?.isHomeItemSequenceEmpty() == true) viewModel?.getLoyaltyDashboardItems()
        else viewModel?.fetchAllGamificationInfo()
        // Posting waits until the view is attached, so navigation started by the pending deeplink
        // runs on a ready screen.
        view.post {
            initiateDeeplink()
        }

        uploadNetworkSdkEvent("OrangeClubScreen")
    }

    private fun initiateDeeplink() {
        pendingDeeplink?.let { openDeeplink(it) }
        pendingDeeplink = null
    }

    override fun trackItemClick(item: Shortcut) {
        // A non-blank deeplink takes precedence; only without one does the shortcut's keyword and
        // content choose where to go.
        val deeplink = item.deeplink
        if (!deeplink.isNullOrBlank()) {
            openDeeplink(deeplink)
            return
        }
        navigateByIdentifier(item.keyword, item.content)
    }

    override fun trackClick(index: Int, data: StickerData?) {
        super.trackClick(index, data)
        // The base handling runs first; a null sticker or deeplink is passed to openDeeplink as
        // null.
        openDeeplink(data?.deeplink)
    }

    override fun onBannerClick(index: Int, slider: SliderImagesItem, title: String?, subtitle: String?) {
        super.onBannerClick(index, slider, title, subtitle)
        val deeplink = slider.deeplink
        // Banners follow the same rule as shortcuts, except that navigation falls back to the
        // slider's component identifier.
        if (deeplink.isNullOrBlank()) {
            navigateByIdentifier(slider.componentIdentifier, slider.content)
        } else {
            openDeeplink(deeplink)
        }
    }

    override fun onCategorySelected(category: PriyojonPartnerCategory) {
        // The category id is the route's only argument and is routed through navigateToDeeplink.
        navigateToDeeplink(Deeplink.create(Route.PRIYOJON_PARTNER_CATEGORY, listOf(category.id)))
    }

    override fun getSdkManager(): DrareroSDKManager = drareroSdkManager

    fun startBarcodeScanner() {
        context?.let { context ->
            val barcodeScannerOptions = GmsBarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
            GmsBarcodeScanning.getClient(context, barcodeScannerOptions)
                .startScan()
                .addOnSuccessListener { barcode: Barcode -> LoyaltyDashboardObserver(this, 7).invoke(barcode) }
                .addOnFailureListener {
                    // Scan failures are only logged; nothing is shown to the user.
                    it.printStackTrace()
                }
        }
    }

    override fun onRedeemConfirmed(offer: PacksItem) {
        offer.productCode
        // Called after the confirmation sheet opened by onOfferClicked is accepted; the redeem
        // call is made with false as its first argument.
        viewModel?.redeemPriyojonPoint(false, offer)
    }

    override fun onOfferClicked(item: PacksItem) {
        // An offer with its own deeplink opens it instead of redeeming.
        if (!item.deeplink.isNullOrBlank()) {
            openDeeplink(item.deeplink)
            return
        }

        // A positive shortfall, for example 150 more points, blocks the redeem with a toast. Zero
        // or an unreadable value reaches the confirmation sheet.
        if (item.morePointsToRedeem.longOrZero() > 0L) {
            context?.let { context ->
                context.showLongToastRes(R.string.claim_more_points_to_redeem_this_product)
            }
            return
        }

        BottomSheetDialogTelcoOfferRedeemConfirmation().apply {
            // The sheet reads the offer under the key "priyojon_offer".
            arguments = bundleOf("priyojon_offer" to item)
        }.apply {
            if (isVisible) {
                dismiss()
            }
            show(this@LoyaltyDashboardFragment.childFragmentManager, "telco_offer_redeem_confirmation_dialog")
        }
    }

    fun navigateToDeeplink(deeplink: Deeplink) {
        // Does nothing unless the host is a LoyaltyActivity, since its nav controller performs the
        // navigation.
        val loyaltyActivity = activity as? LoyaltyActivity ?: return
        // Destination is chosen by the position of the deeplink's route
        val navId = when (deeplink.route.ordinal) {
            67 -> R.id.telcoOffersFragment
            68, 69, 70, 71 -> R.id.useCoinsFragment
            72, 73, 74 -> R.id.loyaltyPartnerOffersFragment
            75 -> R.id.scannedPartnerOfferFragment
            else -> null
        } ?: return
        val bundle = Bundle()
        // Destinations receive the whole deeplink as a Parcelable under "deeplink".
        bundle.putParcelable("deeplink", deeplink)
        loyaltyActivity.navController?.navigate(navId, bundle)
    }

    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        // Returning true tells the caller the route is handled here. Ordinal 65 is consumed with
        // no action, 76 starts the scanner flow, and every other route is left to the caller.
        when (deeplink.route.ordinal) {
            65 -> {}
            76 -> {
                context?.let { context ->
                    val scanner = GmsBarcodeScanning.getClient(context)
                    val moduleInstallClient = ModuleInstall.getClient(context)
                    // The scanner runs at once when its module is already available; otherwise
                    // once the module's install has succeeded.
                    moduleInstallClient.areModulesAvailable(scanner)
                        .addOnSuccessListener { response ->
                            if (response.areModulesAvailable()) {
                                startBarcodeScanner()
                            } else {
                                moduleInstallClient.installModules(
                                    ModuleInstallRequest.newBuilder().addApi(scanner).build()
                                ).addOnSuccessListener { LoyaltyDashboardObserver(this, 8).invoke(it) }
                            }
                        }
                        .addOnFailureListener {
                            // A failed availability check is only logged, and no scan starts.
                            it.printStackTrace()
                        }
                }
            }
            else -> return false
        }
        return true
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCountdownFinished() {
        // Only the COUNTDOWN_TIMER component is refreshed when a countdown ends, not the whole
        // dashboard.
        viewModel?.let { vm ->
            vm.refreshComponents(keys = listOf(ComponentKey.COUNTDOWN_TIMER))
        }
    }

    fun onComponentUpdated(key: ComponentKey) {}

    override fun onLmsContainerClicked() {
    }
    /**
     * Opens the view-all screen through the same ordinal-based mapping as other loyalty routes.
     */
    override fun onViewAll() = navigateToDeeplink(Deeplink.create(Route.LOYALTY_VIEW_ALL))
    /**
     * Navigates by a fixed identifier with no content.
     */
    override fun onLearnMoreClicked() = navigateByIdentifier("LMS_LEARN_MORE", null)
    override fun onJoinNowClicked() = openDeeplink("https://www.telco.example/cms/lms/use-coins/status-upgrade")

    override fun onTimerEnd() {
        // The view model handles the end of a telco offer's timer.
        viewModel?.onTelcoOfferTimerFinished()
    }
}
