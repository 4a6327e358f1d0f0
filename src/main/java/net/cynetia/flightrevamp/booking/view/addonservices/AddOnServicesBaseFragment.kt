/*
 * Shows the add-on services step of a flight booking as a list of rows: travel insurance, baggage
 * protection, each ancillary, a COVID test and each tour. Each row opens its own sub-page. On view
 * creation it fills the navigation-graph-scoped AddonServicesViewModel and registers that view
 * model's sub-pages with the activity-shared step controller. It then picks the loading, error or
 * success UI from the current liveUpdateUi value. The success path refills the view model's
 * mNavList, binds it to a new NavActionAdapter, and recomputes the top-right total and the pricing
 * button. Tapping a row resets that add-on's repository from the service response and then
 * navigates, passing the sub-page id in a bundle. The reset menu and the skip button both work
 * through discardChanges and the step controller.
 */
package net.cynetia.flightrevamp.booking.view.addonservices

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import kotlin.math.roundToInt
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.addonservices.ancillaries.AncillariesRepo
import net.cynetia.flightrevamp.booking.view.addonservices.homeadapter.NavActionAdapter
import net.cynetia.flightrevamp.booking.view.addonservices.homeadapter.NavActionCallBack
import net.cynetia.flightrevamp.booking.view.addonservices.homeadapter.NavUiModel
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServicesBaseBinding
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepName
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainBlackNext
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangeContinue
import timber.log.Timber

/**
 * Supplies no view model of its own and works through the activity-shared and nav-graph-scoped
 * view models declared below.
 */
class AddOnServicesBaseFragment : BaseFragment<FlightReFragmentAddonServicesBaseBinding>() {
    /**
     * Created only when skip is tapped while some row is completed; onDestroy checks isInitialized
     * before dismissing it.
     */
    private lateinit var flightInfoDialog: FlightInfoDialog
    /**
     * Activity-scoped, so its step controller and price repository are shared with the other
     * booking steps.
     */
    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Scoped to the fragmentPaymentMethod navigation graph, so its state outlives this view while
     * the user visits sub-pages and returns. The factory hands it the shared view model.
     */
    private val addonServicesViewModel: AddonServicesViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        AddonServicesViewModel.Factory(sharedViewModel)
    }

    /**
     * Step-indicator toolbar, read through bindingView on each access, so it is usable only while
     * the view exists.
     */
    private val mBinding: FlightReBookingMainStepsBinding
        get() = bindingView.toolbarMobileSteps

    /**
     * The host activity; lazy, so requireActivity runs only after the fragment is attached.
     */
    private val menuHost: MenuHost by lazy { requireActivity() }

    /**
     * Lazy, so initResetMenu, the reset click and onDestroyView all add or remove the same
     * provider instance.
     */
    private val resetMenuProvider by lazy {
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.reset_menu_button -> {
                        // Reset order: discard the view model's changes and hide the reset option,
                        // re-enable every row, restore the default add-ons, redraw the list, then
                        // remove this menu.
                        addonServicesViewModel.isFirstTimeInitializing = true
                        addonServicesViewModel.discardChanges()
                        addonServicesViewModel.onUserMakingChanges.userConfirmsChangesHideReset()
                        // Writing ENABLE on each row's subPage turns completed rows back to plain
                        // enabled ones before the redraw below.
                        bindingView.recyclerView.adapter.let { adapter ->
                            if (adapter is NavActionAdapter) {
                                adapter.arrayList.forEach {
                                    it.subPage.itemState = CommonListItem.CommonListItemState.ENABLE
                                }
                            }
                        }
                        addonServicesViewModel.forcefullySetDefaultAddons("src2", true)
                        // Rebuilds rows, prices and buttons from the restored state; the argument
                        // is only logged.
                        uiOnSuccess("1")
                        // The item disappears once used. It returns only if initResetMenu adds it
                        // again on a later view creation.
                        menuHost.removeMenuProvider(this)
                        true
                    }

                    else                   -> false
                }
            }
        }
    }

    companion object {}

    override fun getViewModel(): BaseViewModel? = null

    override fun layoutId(): Int = R.layout.flight_re_fragment_addon_services_base

    override fun initOnCreateView() {
        // setAddonsData runs before initObservers, which passes subPages to the step controller.
        addonServicesViewModel.setAddonsData()
        initObservers()

        // Posted so it runs after layout, when the root has its measured width rather than zero.
        bindingView.root.post {
            addonServicesViewModel.deviceWidthPx = bindingView.root.width
            Timber.tag("deviceWidth").d(addonServicesViewModel.deviceWidthPx.toString())
        }
        bindingView.skipAddons.setOnClickListener {
            // With no completed row, every sub-page is marked skipped and the step advances
            // without asking.
            if (noAddonsSelected()) {
                addonServicesViewModel.subPages.forEach { subPage -> subPage.isSkipped = true }
                sharedViewModel.vmBookingMainStateController.gotoNextPage()
                return@setOnClickListener
            }

            // A new dialog is built on each tap; the field keeps the latest one so onDestroy can
            // dismiss it.
            flightInfoDialog = FlightInfoDialog(requireContext())
            // Both callbacks mark every sub-page skipped and advance. Only the last one first
            // discards the selections and hides the reset option.
            flightInfoDialog.init(
                R.drawable.flight_re_discard_warning,
                "Discard Selected Addons?",
                "Do you want to proceed without the Addons Services you've already selected?",
                "Keep Those",
                {
                    addonServicesViewModel.subPages.forEach { subPage -> subPage.isSkipped = true }
                    sharedViewModel.vmBookingMainStateController.gotoNextPage()
                },
                null,
                "Discard",
                true,
                null,
                {
                    addonServicesViewModel.subPages.forEach { subPage -> subPage.isSkipped = true }
                    // Changes are discarded before gotoNextPage, so the next step starts from the
                    // restored state.
                    addonServicesViewModel.discardChanges()
                    addonServicesViewModel.onUserMakingChanges.userConfirmsChangesHideReset()
                    sharedViewModel.vmBookingMainStateController.gotoNextPage()
                }
            )

            flightInfoDialog.create()
            flightInfoDialog.show()
        }
        // Chooses the first UI from whatever liveUpdateUi already holds, then decides whether to
        // offer reset.
        setCorrectUi("1")
        initResetMenu()
    }

    /**
     * Called from initObservers and again on every uiOnSuccess. Each redraw rebinds the step
     * indicator and registers the ADDON_SERVICES sub-pages again.
     */
    private fun initMainSteps() {
        val mainStepsUi = UiBookingMainStepsController(mBinding)
        BookingMainStepExtensions.initBookingMainStepsDataAndUi(
            viewLifecycleOwner,
            sharedViewModel.vmBookingMainStateController,
            mainStepsUi
        )
        Timber.tag("nep-8572").d("inside initMainSteps->vm.subPages: ${addonServicesViewModel.subPages}")
        sharedViewModel.vmBookingMainStateController.initSubPage(
            BookingMainStepName.ADDON_SERVICES,
            addonServicesViewModel.subPages
        )
    }

    private fun initObservers() {
        initMainSteps()

        // The event's Int is ignored; setCorrectUi re-reads liveUpdateUi.value.content instead.
        addonServicesViewModel.liveUpdateUi.observe(viewLifecycleOwner, EventObserver<Int> {
            Timber.tag("debug").e("from fragment, onSuccess, subPages.size = ${addonServicesViewModel.subPages.size}")
            setCorrectUi("2")
        })
    }

    /**
     * Reset is offered only when the default add-ons are not selected and the user has made
     * changes. The provider follows this fragment's lifecycle at RESUMED.
     */
    private fun initResetMenu() {
        val defaultAddonSelected = addonServicesViewModel.addonServicesRepository.areDefaultAddonsSelected()
        val changesMade = addonServicesViewModel.hasUserMadeChangesForAddonPageReset
        if (defaultAddonSelected.not() && changesMade) {
            menuHost.addMenuProvider(resetMenuProvider, this, Lifecycle.State.RESUMED)
        }
    }

    /**
     * Content 0 shows loading and 2 shows error. Anything else, including 1 or a null value before
     * any event, shows the list.
     */
    private fun setCorrectUi(debugSrc: String) {
        Timber.tag("nep-5784").d("setCorrectUi: debugSrc $debugSrc")
        when (addonServicesViewModel.liveUpdateUi.value?.content) {
            0    -> uiOnLoading()
            2    -> uiOnError()
            else -> uiOnSuccess("2")
        }
    }

    /**
     * Only logs; the views keep whatever visibility they had.
     */
    private fun uiOnError() {
        Timber.tag("uiOnError").d("inside line 1")
    }

    /**
     * Hides the list, titles and skip button and starts the shimmer placeholder, the reverse of
     * uiOnSuccess.
     */
    private fun uiOnLoading() {
        Timber.tag("uiOnLoading").d("inside line 1")

        bindingView.skipAddons.visibility = View.GONE
        bindingView.recyclerView.visibility = View.GONE
        bindingView.title.visibility = View.GONE
        bindingView.subTitle.visibility = View.GONE
        bindingView.shimmerLayout.shimmerLayoutBase.isVisible = true
        bindingView.shimmerLayout.bookingDetailsShimmerLayout.startShimmer()
    }

    private fun uiOnSuccess(debugSrc: String) {
        Timber.tag("nep-5784").d("uiOnSuccess: debugSrc $debugSrc")
        Timber.tag("uiOnSuccess").d("inside line 1")

        initMainSteps()

        bindingView.skipAddons.visibility = View.VISIBLE
        bindingView.recyclerView.visibility = View.VISIBLE
        bindingView.title.visibility = View.VISIBLE
        bindingView.subTitle.visibility = View.VISIBLE
        bindingView.shimmerLayout.shimmerLayoutBase.visibility = View.GONE
        bindingView.shimmerLayout.bookingDetailsShimmerLayout.stopShimmer()

        // A new callback per redraw; it carries each row's actionId and NavUiModel into the
        // reset-then-navigate logic.
        val navActionCallBack = object : NavActionCallBack {
            override fun onClickNavigateUsingActionId(actionId: Int, navUiModel: NavUiModel) {
                // Stays -1 for travel, baggage, COVID and any other kind, so only ancillary and
                // tour rows pass a real sub-page id.
                var itemViewSubPageIndex = -1
                when (navUiModel.flightAddonEnum) {
                    FlightAddonEnum.TRAVEL    -> {
                        // Each branch calls the matching repository's resetRepository with the
                        // current service response before navigating.
                        addonServicesViewModel.travelInsuranceRepo.resetRepository(addonServicesViewModel.addOnServiceResponse)
                    }

                    FlightAddonEnum.BAGGAGE   -> {
                        addonServicesViewModel.baggageProtectionRepo.resetRepository(addonServicesViewModel.addOnServiceResponse)
                    }

                    FlightAddonEnum.ANCILLARY -> {
                        // Finds the first ancillary repository whose ancillariesSubPage equals the
                        // tapped row's subPage.
                        val item = navUiModel.subPage; itemViewSubPageIndex = item.itemId
                        var itemViewRepoPosition = -1
                        for (repoIndex in 0 until addonServicesViewModel.listOfAncillariesRepo.size) {
                            if (addonServicesViewModel.listOfAncillariesRepo[repoIndex].ancillariesSubPage == item) {
                                itemViewRepoPosition = repoIndex
                                break
                            }
                        }
                        if (itemViewRepoPosition >= 0) {
                            val repo = addonServicesViewModel.listOfAncillariesRepo[itemViewRepoPosition]
                            // The tripAddList index is mItemId minus ANCILLARY_OFFSET. For
                            // example, mItemId equal to the offset plus 2 picks the third entry.
                            // getOrNull skips the reset when the list is null or the index is out
                            // of range.
                            addonServicesViewModel.addOnServiceResponse?.tripAddList
                                ?.getOrNull(repo.mItemId - AncillariesRepo.ANCILLARY_OFFSET)
                                ?.let { repo.resetRepository(listOf(it)) }
                        }
                    }

                    FlightAddonEnum.COVID     -> {
                        addonServicesViewModel.covid19Repo.resetRepository(addonServicesViewModel.addOnServiceResponse)
                    }

                    FlightAddonEnum.TOUR      -> {
                        val item = navUiModel.subPage
                        val itemId = item.itemId

                        // Same first-match search as for ancillaries, over listOfToursRepo.
                        var selectedRepoPosition = -1 //tours repo id
                        for (repoId in 0 until addonServicesViewModel.listOfToursRepo.size) {
                            if (item.equals(addonServicesViewModel.listOfToursRepo[repoId].tourSubPage)) {
                                selectedRepoPosition = repoId
                                break
                            }
                        }

                        Timber.tag("nep-8572").e("line 301 selectedRepoPosition $selectedRepoPosition, size = ${addonServicesViewModel.listOfToursRepo.size}, ")

                        if (selectedRepoPosition >= 0) {
                            // A failed tour reset is logged and swallowed, so navigation below
                            // still happens.
                            try {
                                if (selectedRepoPosition < addonServicesViewModel.listOfToursRepo.size)
                                    addonServicesViewModel.listOfToursRepo[selectedRepoPosition].resetRepository(
                                        addonServicesViewModel.addOnServiceResponse
                                    )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Timber.tag("nep-8572").e("line 308 inside exception, selectedRepoPosition $selectedRepoPosition, size = ${addonServicesViewModel.listOfToursRepo.size}, ")
                            }
                        }

                        // Tour rows pass the sub-page's itemId even when no matching repository
                        // was found.
                        itemViewSubPageIndex = itemId
                    }

                    else                      -> {}
                }
                // The id is sent under BOOKING_SUB_PAGE_ITEM_ID with the row's own actionId.
                val bundle = bundleOf("BOOKING_SUB_PAGE_ITEM_ID" to itemViewSubPageIndex)
                findNavController().navigate(actionId, bundle)
            }
        } // navActionCallBack ends

        // The view model's own list is cleared and refilled in place, so uiModelList below is this
        // same instance.
        val navList = addonServicesViewModel.mNavList

        navList.clear()
        // Row order is fixed: travel, baggage, ancillaries in repository order, COVID, then tours.
        // A row is added only if its sub-page is in subPages.
        if (addonServicesViewModel.subPages.contains(addonServicesViewModel.travelInsuranceRepo.travelInsuranceSubPage)) {
            navList.add(
                NavUiModel(
                    titleResId = R.string.flight_re_travel_insurance,
                    subTitleResId = R.string.flight_re_bdt_num,
                    subPage = addonServicesViewModel.travelInsuranceRepo.travelInsuranceSubPage,
                    totalPriceBdt = sharedViewModel.priceAndEmiRepo.travelInsurancePrice.get(),
                    flightAddonEnum = FlightAddonEnum.TRAVEL
                )
            )
        }
        if (addonServicesViewModel.subPages.contains(addonServicesViewModel.baggageProtectionRepo.baggageProtectionSubPage)) {
            navList.add(
                NavUiModel(
                    titleResId = R.string.flight_re_baggage_protection,
                    subTitleResId = R.string.flight_re_bdt_num,
                    subPage = addonServicesViewModel.baggageProtectionRepo.baggageProtectionSubPage,
                    totalPriceBdt = sharedViewModel.priceAndEmiRepo.baggageInsurancePrice.get(),
                    flightAddonEnum = FlightAddonEnum.BAGGAGE
                )
            )
        }
        // The price index is the repository's position in listOfAncillariesRepo, not the row's
        // position. If repository 0 is absent from subPages, repository 1 still reads
        // getAncillaryPrice(1).
        addonServicesViewModel.listOfAncillariesRepo.forEachIndexed { repoIndex, repo ->
            if (addonServicesViewModel.subPages.contains(repo.ancillariesSubPage)) {
                navList.add(
                    NavUiModel(
                        titleResId = R.string.flight_re_ancillaries,
                        subTitleResId = R.string.flight_re_bdt_num,
                        subPage = repo.ancillariesSubPage,
                        totalPriceBdt = sharedViewModel.priceAndEmiRepo.ancillariesPriceEmi.getAncillaryPrice(repoIndex).get(),
                        route = repo.route,
                        flightAddonEnum = FlightAddonEnum.ANCILLARY
                    )
                )
            }
        }
        if (addonServicesViewModel.subPages.contains(addonServicesViewModel.covid19Repo.covid19SubPage)) {
            navList.add(
                NavUiModel(
                    titleResId = R.string.flight_re_covid_19_test,
                    subTitleResId = R.string.flight_re_bdt_num_v2,
                    subPage = addonServicesViewModel.covid19Repo.covid19SubPage,
                    totalPriceBdt = sharedViewModel.priceAndEmiRepo.covidPriceV2.get(),
                    flightAddonEnum = FlightAddonEnum.COVID
                )
            )
        }

        Timber.tag("nep-8572").e("listOfToursRepo: ${addonServicesViewModel.listOfToursRepo}")
        // Tours follow the same rule: getTripOnPrice uses the repository's index even when earlier
        // tours were left out.
        addonServicesViewModel.listOfToursRepo.forEachIndexed { tourIndex, repo ->
            if (addonServicesViewModel.subPages.contains(repo.tourSubPage)) {
                val totalPrice = sharedViewModel.priceAndEmiRepo.tripOnPriceEmi.getTripOnPrice(tourIndex).get()
                navList.add(
                    NavUiModel(
                        titleResId = R.string.flight_re_tour,
                        subTitleResId = R.string.flight_re_bdt_num_v2,
                        subPage = repo.tourSubPage,
                        totalPriceBdt = totalPrice,
                        flightAddonEnum = FlightAddonEnum.TOUR
                    )
                )
            }
        }

        //select first subpage
        sharedViewModel.vmBookingMainStateController.findFirstEnabledAndMarkAsSelected()

        val uiModelList = addonServicesViewModel.mNavList

        val recyclerView = bindingView.recyclerView

        Timber.tag("nep-8572").e("addonServicesViewModel.mNavList: ${addonServicesViewModel.mNavList}")

        // A fresh adapter on each redraw; noAddonsSelected and the reset click read its arrayList.
        val gestureInfoAdapter = NavActionAdapter(uiModelList, navActionCallBack)
        recyclerView.adapter = gestureInfoAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Runs after the sub-pages are registered, so allSubPagesHandled sees the current set.
        updateBottomSheetButtonUi()

        setTotalPriceOnTopRight(addonServicesViewModel.mNavList)

        Timber.tag("nep-8945").d("skipAddon->listListTours: ${addonServicesViewModel.addOnServiceResponse?.listListTours}")

        // Overrides the VISIBLE set above: skip stays visible only when there are no tours.
        if (isCityToursActuallyEmpty()) { // setting skip btn visible on empty tours
            bindingView.skipAddons.visibility = View.VISIBLE
        } else {
            bindingView.skipAddons.visibility = View.GONE
        }
    }

    /**
     * True when the response or listListTours is null, when listListTours is empty, or when every
     * inner list is empty. Example: for [[], [tour]] the first entry is skipped, the second sets
     * empty to false, and the result is false.
     */
    private fun isCityToursActuallyEmpty(): Boolean {
        var empty = true

        val listListTours = addonServicesViewModel.addOnServiceResponse?.listListTours ?: return true //nullIsTrue

        if (listListTours.isEmpty()) return true

        loop@ for (item in listListTours) {
            if (empty) {
                if (item.isEmpty()) { //skipCurrent
                    continue@loop
                }
            }
            empty = false
        }

        return empty
    }

    /**
     * Sums every row's totalPriceBdt. A zero total hides the price and info views. Otherwise the
     * total is rounded and formatted, so 1200.4 plus 300.3 gives 1500.7, shown as 1501.
     */
    private fun setTotalPriceOnTopRight(navList: List<NavUiModel>) {
        Timber.tag("tag").d("inside setTotalPriceOnTopRight")
        var totalPriceOnTop = 0.0
        navList.forEach {
            totalPriceOnTop += it.totalPriceBdt
        }
        if (totalPriceOnTop == 0.0) {
            bindingView.priceBdt.visibility = View.GONE
            bindingView.info.visibility = View.GONE
        } else {
            bindingView.priceBdt.visibility = View.VISIBLE
            bindingView.info.visibility = View.VISIBLE
            bindingView.priceBdt.text = " %s".format(convertCurrencyToBengaliFormat(totalPriceOnTop.roundToInt()))
        }
    }

    /**
     * Shows the orange Continue button only when every sub-page is handled; otherwise it shows the
     * black Next button.
     */
    private fun updateBottomSheetButtonUi() {
        val allCompleted = sharedViewModel.vmBookingMainStateController.allSubPagesHandled()
        Timber.tag("debug").d("updateBottomSheetButtonUi allCompleted: $allCompleted")
        if (allCompleted) {
            sharedViewModel.updateFlightPricingButtonUi(MainOrangeContinue())
        } else {
            sharedViewModel.updateFlightPricingButtonUi(MainBlackNext())
        }
    }

    /**
     * Returns false before any adapter is bound, so skip then asks for confirmation. It returns
     * true when no row is COMPLETED, including an empty list.
     */
    private fun noAddonsSelected(): Boolean {
        val ad = bindingView.recyclerView.adapter
        if (ad !is NavActionAdapter) return false
        return ad.arrayList.all { it.subPage.itemState != CommonListItem.CommonListItemState.COMPLETED }
    }

    /**
     * The dialog outlives the view, so it is dismissed here rather than in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::flightInfoDialog.isInitialized) {
            flightInfoDialog.dismiss()
        }
    }

    override fun onDestroyView() {
        // The provider's click handler uses bindingView, so it is removed together with the view.
        menuHost.removeMenuProvider(resetMenuProvider)
        super.onDestroyView()
    }
}
