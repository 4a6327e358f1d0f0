/*
 * Shows the flight-list filters in a full-height bottom sheet and keeps two view models in step.
 * FlightFilterViewModel holds the sheet's own copy of the filters and feeds one RecyclerView
 * section per filter group through LiveData and a flow. The adapters report taps back through the
 * listener methods here. Each handler first updates that view model, then pushes the resulting
 * selection to the FlightListViewModel shared with the list screen, and then refreshes the
 * applied-filter chip names. setupRatio runs when the dialog is shown and must set the button's
 * layout params before onSlide can reposition the button.
 */
package net.cynetia.flightrevamp.booking.view.filter

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.view.filter.adapter.AppliedFilterItemAdapter
import net.cynetia.flightrevamp.booking.view.filter.adapter.AppliedFilterListAdapter
import net.cynetia.flightrevamp.booking.view.filter.adapter.FilterNonChangeableAdapter
import net.cynetia.flightrevamp.booking.view.filter.adapter.FlightScheduleAdapter
import net.cynetia.flightrevamp.booking.view.filter.adapter.GenericAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType
import net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel
import net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModelFactory
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListViewModel
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListViewModelFactory
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetFlightFilterBinding
import net.cynetia.flightrevamp.network.DataManager

/**
 * Implements the four adapter listener interfaces, so every filter section reports user actions to
 * this class rather than to the view models directly.
 */
class FlightFilterBottomSheet : BottomSheetDialogFragment(), FilterNonChangeableAdapter.NonChangeableEventListener,
    FlightScheduleAdapter.ScheduleListener, GenericAdapter.GenericListener, AppliedFilterItemAdapter.OnTapOnSpecificFilterName {
    private lateinit var binding: FlightReBottomSheetFlightFilterBinding
    /**
     * Each adapter is built with this fragment as its listener. The seven GenericAdapter sections
     * share onClickGenericItem, which tells them apart by the FilterType passed with each call.
     */
    private val nonChangeableAdapter = FilterNonChangeableAdapter(this)
    private val scheduleAdapter = FlightScheduleAdapter(this)
    private val airlineAdapter = GenericAdapter(this)
    private val refundableAdapter = GenericAdapter(this)
    private val comboFilterAdapter = GenericAdapter(this)
    private val layoverAdapter = GenericAdapter(this)
    private val stopAdapter = GenericAdapter(this)
    private val baggageAdapter = GenericAdapter(this)
    private val aircraftAdapter = GenericAdapter(this)
    private val appliedFilterListAdapter = AppliedFilterListAdapter(this)
    private val activityViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Scoped to the flightListFragment navigation graph, so the sheet works on the same instance
     * as the flight list screen. The factory is only used if no instance exists yet in that graph.
     */
    private val flightListViewModel: FlightListViewModel by navGraphViewModels(R.id.flightListFragment) {
        FlightListViewModelFactory(activityViewModel.flightSearch, DataManager.getSharedPref(requireContext()))
    }

    /**
     * The order of the adapters here fixes the top-to-bottom order of the sections in the single
     * RecyclerView: applied chips first, aircraft last.
     */
    private val contactAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            appliedFilterListAdapter,
            nonChangeableAdapter,
            scheduleAdapter,
            airlineAdapter,
            refundableAdapter,
            comboFilterAdapter,
            layoverAdapter,
            stopAdapter,
            baggageAdapter,
            aircraftAdapter
        )
    }

    /**
     * The factory runs on first access, which happens in onViewCreated. It seeds the sheet with
     * the list screen's current available and applied filters. If either LiveData has no value
     * yet, an empty default instance is used instead.
     */
    private val viewModel: FlightFilterViewModel by viewModels {
        FlightFilterViewModelFactory(
            flightListViewModel.availableFilters.value ?: FlightFilterResponse(),
            flightListViewModel.appliedFilter.value ?: FilterParams()
        )
    }
    /**
     * The three sizes are in pixels and are set by setupRatio. For example, a 2000 px display with
     * a 150 px button and 40 px spacing gives expandedHeight 2000, buttonHeight 190 and
     * collapsedMargin 1810.
     */
    private var expandedHeight: Int = 0
    private var buttonHeight: Int = 0
    private var collapsedMargin: Int = 0

    private lateinit var buttonLayoutParams: ConstraintLayout.LayoutParams

    /**
     * Reads the full display height. The cast requires the fragment's context to be an Activity.
     */
    private fun getBottomSheetDialogDefaultHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (requireContext() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Returns without changes when the dialog is null or its sheet container cannot be found. In
     * that case buttonLayoutParams stays uninitialised.
     */
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog?) {
        val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        ) ?: return

        val flightSearchButton = binding.showFlightButton
        // These same LayoutParams are kept and changed again by onSlide, so they must be stored
        // before any slide event arrives.
        buttonLayoutParams = (flightSearchButton.layoutParams as ConstraintLayout.LayoutParams)

        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        val layoutParams = bottomSheet.layoutParams
        val defaultHeight = getBottomSheetDialogDefaultHeight()
        // The sheet is forced to the full display height. It is not left to wrap its content.
        layoutParams.height = defaultHeight

        expandedHeight = layoutParams.height
        bottomSheet.layoutParams = layoutParams
        BottomSheetBehavior.from(bottomSheet).skipCollapsed = false
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // With peekHeight equal to the full height, the collapsed state shows the same height as
        // the expanded one. Because isHideable is true, dragging down can still dismiss the sheet.
        behavior.peekHeight = defaultHeight
        BottomSheetBehavior.from(bottomSheet).isHideable = true

        // Reads the button's height as laid out when the dialog is shown, and adds the normal
        // spacing dimension as a gap.
        buttonHeight = binding.showFlightButton.height +
            resources.getDimensionPixelSize(R.dimen.spacing_normal)
        // A top margin of height minus button space puts the button at the bottom edge of the
        // sheet. With the example numbers this is 2000 − 190 = 1810.
        collapsedMargin = expandedHeight - buttonHeight
        buttonLayoutParams.topMargin = collapsedMargin
        binding.showFlightButton.layoutParams = buttonLayoutParams

        // A bottom margin equal to the button space keeps the last filter rows from sitting under
        // the pinned button.
        val layoutParams2 = binding.sheetRecyclerview.layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.bottomMargin = buttonHeight
        binding.sheetRecyclerview.layoutParams = layoutParams2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog builds the dialog, for the style to apply.
        setStyle(
            STYLE_NORMAL,
            R.style.FlightReAppBottomSheetDialogThemeTopCornerRounded
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Sizing is deferred until the dialog is shown, when both the sheet container and the
        // inflated binding exist.
        dialog.setOnShowListener {
            setupRatio(it as BottomSheetDialog?)
        }
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // Keeps the show-flights button at the bottom of the visible sheet while it slides
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from 0 (collapsed) to 1 (expanded) and goes negative while
                // hiding. Because collapsedMargin already equals expandedHeight − buttonHeight,
                // the interpolated term is zero. For example, 1810 + 0.5 × (2000 − 190 − 1810) =
                // 1810, so the margin stays at collapsedMargin.
                if (slideOffset > 0) {
                    buttonLayoutParams.topMargin =
                        (collapsedMargin + slideOffset * (expandedHeight - buttonHeight - collapsedMargin)).toInt()
                } else {
                    buttonLayoutParams.topMargin = collapsedMargin
                }
                binding.showFlightButton.layoutParams = buttonLayoutParams
            }
        })
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here. Every later use, including setupRatio and onSlide, depends on
        // this having run.
        binding = FlightReBottomSheetFlightFilterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Updates the sheet's own price state and also pushes the range to the list screen.
     */
    override fun onPriceChangeListener(minPrice: Long, maxPrice: Long) {
        viewModel.updatePriceChange(minPrice, maxPrice)
        flightListViewModel.updatePriceRangeFilter(minPrice, maxPrice)
    }

    /**
     * The order matters. The selection is changed first, so the departure and arrival getters
     * return the new lists before they are pushed to the list screen and the chip name is rebuilt.
     */
    override fun onSelectTimeItem(index: Int, data: FilterScheduleData) {
        viewModel.changeScheduleTimeSelection(index, data)
        flightListViewModel.updateScheduleFilter(viewModel.getDepartureScheduleList(), viewModel.getArrivalScheduleList())
        viewModel.updateAppliedFilterNameForSchedule()
    }

    /**
     * Only switches between the departure and arrival tabs. No filter value changes, so nothing is
     * sent to the list screen.
     */
    override fun onChangeDestinationOrArrival(scheduleButtonType: ScheduleButtonType) {
        viewModel.changeScheduleSelection(scheduleButtonType)
    }

    override fun onSortTypeChange(typeId: SortingType) {
        viewModel.updateSortSelection(typeId)
        flightListViewModel.updateSortFilter(typeId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sheetRecyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Fixed size is declared, so content changes inside the sections do not make the
        // RecyclerView re-measure itself.
        binding.sheetRecyclerview.setHasFixedSize(true)
        binding.sheetRecyclerview.adapter = contactAdapter
        binding.iconCross.setOnClickListener {
            dismiss()
        }
        binding.showFlightButton.setOnClickListener {
            dismiss()
        }
        // Clears both copies of the filters so the sheet and the list screen stay consistent.
        binding.clearAllButton.setOnClickListener {
            viewModel.clearAllFilter()
            flightListViewModel.clearAllFilter()
        }
        // When the count is 0, a dedicated string is shown. When content is null, the button text
        // is left unchanged.
        flightListViewModel.totalNumberOfFlight.observe(viewLifecycleOwner) {
            it.content?.let { count ->
                binding.showFlightButton.text =
                    if (count == 0) getString(R.string.flight_re_show_zero_flights)
                    else getString(R.string.flight_re_show_some_flights, count)
            }
        }
        // Collects only while the view is at least started. collectLatest cancels an unfinished
        // block if a newer value arrives. Each emission also rebuilds the price-range chip name.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.nonChangeableData.collectLatest {
                nonChangeableAdapter.setData(it)
                viewModel.updateAppliedFilterNameForPriceRange(it)
            }
        }
        viewModel.scheduleData.observe(viewLifecycleOwner) {
            scheduleAdapter.submitLIst(it)
        }
        viewModel.airLines.observe(viewLifecycleOwner) { airlines ->
            airlineAdapter.submitList(airlines)
        }
        viewModel.refundable.observe(viewLifecycleOwner) { refunds ->
            refundableAdapter.submitList(refunds)
        }
        viewModel.flightTypeFilter.observe(viewLifecycleOwner) { filter ->
            comboFilterAdapter.submitList(filter)
        }
        viewModel.layovers.observe(viewLifecycleOwner) { layovers ->
            layoverAdapter.submitList(layovers)
        }
        viewModel.stops.observe(viewLifecycleOwner) { stops ->
            stopAdapter.submitList(stops)
        }
        viewModel.baggage.observe(viewLifecycleOwner) { baggages ->
            baggageAdapter.submitList(baggages)
        }
        viewModel.aircrafts.observe(viewLifecycleOwner) { aircrafts ->
            aircraftAdapter.submitList(aircrafts)
        }
        // The filter count sent to the list screen is the number of applied chips. For example,
        // three chips give a count of 3.
        viewModel.appliedFilterList.observe(viewLifecycleOwner) { selectedItems ->
            appliedFilterListAdapter.submitData(selectedItems)
            flightListViewModel.updateFilterCount(selectedItems.size)
        }

    }

    /**
     * Only toggles the expanded or collapsed item list of a section in the sheet's view model.
     * Applied filters are not touched.
     */
    override fun onCLickShowMore(isShowMode: Boolean, filterType: FilterType) {
        viewModel.onCLickShowMore(isShowMode, filterType)
    }

    /**
     * The click is recorded in the sheet's view model first, so the getter in the matching branch
     * returns the updated selection. That selection is then pushed to the list screen, and the
     * chip name for that group is rebuilt.
     */
    override fun onClickGenericItem(isAll: Boolean, item: Any?, filterType: FilterType, isCheck: Boolean) {
        viewModel.onClickGenericItem(isAll, item, filterType, isCheck)
        when (filterType) {
            FilterType.AIRLINE -> {
                flightListViewModel.updateAirlineFilter(viewModel.getAirlineList())
                viewModel.updateAppliedFilterNameForAirline()
            }
            FilterType.REFUNDABLE -> {
                flightListViewModel.updateRefundFilter(viewModel.getRefundable())
                viewModel.updateAppliedFilterNameForRefundable()
            }
            FilterType.FLIGHT_TYPE_FILTER -> {
                flightListViewModel.updateFlightTypeFilter(viewModel.getComboFilter())
                viewModel.updateAppliedFilterNameForFlightType()
            }
            FilterType.LAYOVER -> {
                flightListViewModel.updateLayoverFilter(viewModel.getLayoverList())
                viewModel.updateAppliedFilterNameForLayover()
            }
            FilterType.STOPS -> {
                flightListViewModel.updateStopFilter(viewModel.getStopList())
                viewModel.updateAppliedFilterNameForStops()
            }
            FilterType.BAGGAGE -> {
                flightListViewModel.updateBaggageFilter(viewModel.getBaggageList())
                viewModel.updateAppliedFilterNameForBaggage()
            }
            FilterType.AIRCRAFT -> {
                flightListViewModel.updateAircraftFilter(viewModel.getAircraftList())
                viewModel.updateAppliedFilterNameForAircraft()
            }
        }
    }

    /**
     * Removes one applied filter group, chosen by matching the chip's display text against fixed
     * strings. Text that matches no branch is ignored. Each branch clears the group locally,
     * pushes the cleared state to the list screen and rebuilds that group's chip name.
     */
    override fun onTapOnSpecificFilterName(filterName: FilterName) {
        when (filterName.value) {
            "Price Range" -> {
                // The price range is reset to the available minimum and maximum, or to 0 when no
                // available filters are loaded. Unlike the other branches, this one does not
                // rebuild its chip name here; the nonChangeableData collector does that on each
                // emission.
                viewModel.clearPriceFilter()
                flightListViewModel.updatePriceRangeFilter(
                    flightListViewModel.availableFilters.value?.minPrice ?: 0,
                    flightListViewModel.availableFilters.value?.maxPrice ?: 0
                )
            }
            "Flight Schedule" -> {
                viewModel.clearScheduleFilter()
                flightListViewModel.updateScheduleFilter(viewModel.getDepartureScheduleList(), viewModel.getArrivalScheduleList())
                viewModel.updateAppliedFilterNameForSchedule()
            }
            "Airlines" -> {
                viewModel.clearAirlineFilter()
                flightListViewModel.updateAirlineFilter(viewModel.getAirlineList())
                viewModel.updateAppliedFilterNameForAirline()
            }
            "Refundability" -> {
                viewModel.clearRefundFilter()
                flightListViewModel.updateRefundFilter(viewModel.getRefundable())
                viewModel.updateAppliedFilterNameForRefundable()
            }
            "Flight Type" -> {
                viewModel.clearFlightTypeFilter()
                flightListViewModel.updateFlightTypeFilter(viewModel.getComboFilter())
                viewModel.updateAppliedFilterNameForFlightType()
            }
            "Layover City" -> {
                viewModel.clearLayoverFilter()
                flightListViewModel.updateLayoverFilter(viewModel.getLayoverList())
                viewModel.updateAppliedFilterNameForLayover()
            }
            "No. of Stops" -> {
                viewModel.clearStopFilter()
                flightListViewModel.updateStopFilter(viewModel.getStopList())
                viewModel.updateAppliedFilterNameForStops()
            }
            "Baggage Policy" -> {
                viewModel.clearBaggageFilter()
                flightListViewModel.updateBaggageFilter(viewModel.getBaggageList())
                viewModel.updateAppliedFilterNameForBaggage()
            }
            "Aircraft" -> {
                viewModel.clearAircraftFilter()
                flightListViewModel.updateAircraftFilter(viewModel.getAircraftList())
                viewModel.updateAppliedFilterNameForAircraft()
            }
        }
    }
}
