/*
 * Shows, for one route picked by sub-page id, each traveller with their extra baggage options, and
 * keeps the shared view model in step with each pick. On opening, it reads the route from the
 * shared route list, renders a fresh RecyclerView with one sectioned adapter, and seeds the shared
 * selection map from each traveller's current option. Every radio click writes into that map under
 * a (route id, traveller id) key, re-totals that route's price for the pricing button, and may add
 * a Reset menu. Reset sets the route's travellers to "no_baggage", clears the map and re-renders.
 * A non-null menuHost marks that the Reset provider is currently added.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.baggagepertraveler

import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForExtraBaggage
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentExtraBaggagePerTravelerBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageBlackSkip
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageOrangePrice
import timber.log.Timber

class SelectExtraBaggagePerTravelerFragment : BaseFragment<FlightReFragmentExtraBaggagePerTravelerBinding>(),
    GetBookingSubPageId {

    /**
     * Scoped to the activity, so selections, the clicked route index and the pricing button state
     * outlive this fragment and are shared with anything else using the same activity scope.
     */
    private val sharedViewModel : FlightMainViewModel by activityViewModels()

    /**
     * A single instance per fragment is handed to every adapter built here, so a reset re-render
     * reuses the same object.
     */
    private val selectSameBaggageForAll : SelectSameForExtraBaggage by lazy {
        SelectSameForExtraBaggage()
    }

    /**
     * Non-null only while resetMenuProvider is added to the activity; initResetMenu checks it so
     * the provider is never added twice.
     */
    private var menuHost : MenuHost? = null
    private val resetMenuProvider by lazy {
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
            }

            /**
             * After a reset the provider removes itself and clears menuHost, so a later non-zero
             * selection can add it again.
             */
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when(menuItem.itemId){
                    R.id.reset_menu_button -> {
                        doTaskForResetButton()
                        menuHost?.removeMenuProvider(this)
                        menuHost = null
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_extra_baggage_per_traveler
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initOnCreateView() {
        // The sub-page id is used directly as the index into routeOptionsItem, so it must be in
        // range; it is also kept for the reset and getSubPageId.
        val subPageId = requireArguments().getInt("BOOKING_SUB_PAGE_ITEM_ID")
        sharedViewModel.clickedExtraBaggagePos = subPageId

        Timber.tag("liveEventNavigateAction")
            .d("output, subPageid: $subPageId")
        val clickedRouteItemInfo = sharedViewModel.routeOptionsItem[subPageId]

        baggageForRouteAndPassengerWise(
            clickedRouteItemInfo,
            sharedViewModel.isLuggageOptional,
            sharedViewModel.isExtraBaggagePerPerson,
            false
        )
        // The route-wise check seeds the map from the travellers' stored options and shows Reset
        // if any traveller already has a bag.
        initResetMenu(true)
    }

    private fun baggageForRouteAndPassengerWise(
        item: RouteOptionsItem,
        isLuggageOptional: Boolean,
        isExtraBaggageForEachTraveler: Boolean,
        isResetButtonClicked: Boolean
    ) {

        // For a RETURN trip whose item covers the whole flight, the title is just the origin, e.g.
        // "A"; otherwise it is "A - B".
        val routeName = if (sharedViewModel.selectedFlightSearch?.tripType == "RETURN" &&
            item.isWholeFlight) item.origin else "${item.origin} - ${item.destination}"
        (activity as FlightMainActivity).setPageTitle(routeName.getTitle())

        val finalRouteName = routeName

        val onBindHeaderBookingMainSteps =
            object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
                override fun onBind(binding: FlightReBookingMainStepsBinding) {
                    val uiBookingMainStepsControllerOutPut = UiBookingMainStepsController(binding)
                    with(BookingMainStepExtensions) {
                        viewLifecycleOwner.initBookingMainStepsDataAndUi(
                            sharedViewModel.vmBookingMainStateController,
                            uiBookingMainStepsControllerOutPut
                        )
                    }
                }
            }

        // A new RecyclerView and adapter replace the container's children on each call, so a reset
        // shows fresh rows rather than updating the old ones.
        val recyclerView1 = RecyclerView(requireContext())
        recyclerView1.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val adapter = SectionedRecyclerViewAdapter()
        recyclerView1.adapter = adapter

        // The cast requires the traveller list to be an ArrayList at runtime; otherwise it throws
        // ClassCastException.
        val baggagePerTravellerAdapter = SelectBaggagePerTravellerAdapter(
            onBindHeaderBookingMainSteps,
            selectSameBaggageForAll,
            item.itemTravellerList as ArrayList<ItemTraveler>,
            isLuggageOptional,
            true,
            object : SelectBaggagePerTravellerAdapter.RadioButtonClickListener{
                override fun onClickRadioButton(
                    travellerUniqueId: String,
                    selectedExtraBaggageOption: OptionsItem
                ) {
                    // Stamps the chosen option with this page's route label before it is stored.
                    selectedExtraBaggageOption.route = finalRouteName

                    // Keyed by route and traveller, so picking again for the same traveller
                    // replaces the earlier option instead of adding a second one.
                    sharedViewModel
                        .mapOfTravellerUniqueIdAndSelectedExtraBaggageOption[Pair(item.uniqueId,travellerUniqueId)] = selectedExtraBaggageOption

                    sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.toString()

                    updateBottomSheetButtonStateBasedOnTotalPrice(
                        sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption,
                        item.uniqueId
                    )
                    // Not route-wise: the map already holds this route's picks, so Reset appears
                    // once any of them is not "no_baggage".
                    initResetMenu(false)
                }
            }
        )
        adapter.removeAllSections()
        adapter.addSection(baggagePerTravellerAdapter)
        adapter.notifyDataSetChanged()
        // Bottom padding with clipToPadding off lets the last rows scroll through the padded area
        // instead of being cut off at it.
        recyclerView1.setPadding(
            0,
            0,
            0,
            recyclerView1.context.resources.getDimensionPixelSize(R.dimen.flight_re_main_bottom_sheet_padding_for_container)
        )
        recyclerView1.clipToPadding = false
        bindingView.layoutLuggageContainer.removeAllViews()
        bindingView.layoutLuggageContainer.addView(recyclerView1)
    }

    /**
     * Sums amounts only for entries of the given route. For example, 1200 and 800 give 2000.0,
     * shown as "Add for ৳ " plus 2000 formatted by convertCurrencyToBengaliFormat. toLong drops
     * any fraction, so 1200.5 shows as 1200.
     */
    fun updateBottomSheetButtonStateBasedOnTotalPrice(
        map: Map<Pair<String, String>, OptionsItem>,
        uniqueId: String
    ) {
        var totalExtraBaggagePrice = 0.00
        map.size
        map.entries.forEach {
            if (it.key.first == uniqueId) {
                totalExtraBaggagePrice += it.value.amount
            }
        }

        if (totalExtraBaggagePrice != 0.0){
            sharedViewModel.updateFlightPricingButtonUi(
                SubPageOrangePrice("Add for ৳ " + totalExtraBaggagePrice.toLong().convertCurrencyToBengaliFormat()))
        }else{
            // A zero total, whether nothing is picked or only zero-amount options are, removes the
            // Reset provider and shows the skip button.
            menuHost?.removeMenuProvider(resetMenuProvider)
            menuHost = null
            sharedViewModel.updateFlightPricingButtonUi(SubPageBlackSkip())
        }
    }

    private fun String.getTitle() : SpannableStringBuilder {
        // Titles longer than 9 characters are shrunk to 0.68 of the size; "DAC - CXB" is exactly 9
        // characters and stays plain.
        if (this.length > 9)
            return with(UtilText) { this@getTitle.changeTextSize(0.68f) }
        return SpannableStringBuilder(this)
    }

    /**
     * Empties the selections of every route, not just the one shown.
     */
    fun clearExtraBaggageOptionsData() {
        sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.clear()
    }

    // Resets the clicked route to "no baggage" for every traveller and redraws the list
    private fun doTaskForResetButton() {
        sharedViewModel.routeOptionsItem.forEach {
            // Only a route equal to the clicked one is reset; other routes keep their travellers'
            // choices.
            if (it == sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos]) {
                it.totalPriceInBDT = 0.0
                it.itemTravellerList.forEach {traveler ->
                    traveler.selectedExtraBaggageOption = OptionsItem(
                        code = "no_baggage",
                        description = "Extra Baggage Not Allowed"
                    )
                    traveler.selectedCode = "no_baggage"
                    traveler.selectedRadioButtonId = -1
                }
            }
        }
        // Travellers are rewritten before the list is rebuilt, so the new adapter reads
        // "no_baggage" and radio id -1 for each of them.
        sharedViewModel.updateFlightPricingButtonUi(SubPageBlackSkip())
        // Clears the selections of every route, not only the clicked one.
        sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.clear()
        sharedViewModel.updatePriceBreakDownRepo()

        baggageForRouteAndPassengerWise(
            sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos],
            sharedViewModel.isLuggageOptional,
            sharedViewModel.isExtraBaggagePerPerson,
            true
        )
    }

    override fun getSubPageId(): Int {
        // -1 means no route page is active; a missing route or sub page also yields -1.
        if (sharedViewModel.clickedExtraBaggagePos == -1) return -1
        return sharedViewModel.routeOptionsItem?.get(sharedViewModel.clickedExtraBaggagePos)?.bookingSubPage?.itemId ?: -1
    }

    internal fun initResetMenu(isRouteWise: Boolean) {
        // Adds the provider at most once. Because it is bound to this fragment at RESUMED, the
        // menu is shown only while the fragment is resumed.
        if (!noOptionSelected(isRouteWise) && menuHost == null){
            menuHost = requireActivity()
            menuHost?.addMenuProvider(resetMenuProvider, this, Lifecycle.State.RESUMED)
        }
    }

    /**
     * Returns true only when this route has at least one selection and all of them are
     * "no_baggage"; in the non-route-wise branch an empty map also returns true.
     */
    private fun noOptionSelected(isRouteWise: Boolean): Boolean {
        if (isRouteWise) {
            // Side effect: copies each traveller's stored option into the shared map under this
            // route, overwriting any pick already there.
            sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos].itemTravellerList.forEach {
                sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption[Pair(sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos].uniqueId,it.uniqueId)] = it.selectedExtraBaggageOption
            }

            var isThereNoBag = false
            // Returns false at the first traveller holding a real bag; with no travellers it also
            // returns false, so Reset is still added.
            sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos].itemTravellerList.forEach {
                if (it.selectedExtraBaggageOption.code == "no_baggage") isThereNoBag = true
                else return false
            }
            return isThereNoBag
        }else {
            if (sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.isEmpty()) return true
            "${sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption}".toString()
            sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos].uniqueId

            var isThereNoBag = false
            // Entries of other routes are skipped; if none belong to this route, the result is
            // false.
            sharedViewModel.mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.entries.forEach {
                if (it.key.first == sharedViewModel.routeOptionsItem[sharedViewModel.clickedExtraBaggagePos].uniqueId) {
                    if (it.value.code == "no_baggage") isThereNoBag = true
                    else return false
                }
            }
            return isThereNoBag
        }
    }

    override fun onDestroyView() {
        // Clears menuHost so a recreated view does not start with the provider marked as added.
        menuHost?.removeMenuProvider(resetMenuProvider)
        menuHost = null
        super.onDestroyView()
    }
}
