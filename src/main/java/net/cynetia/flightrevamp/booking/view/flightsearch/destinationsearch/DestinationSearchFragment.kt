/*
 * Screen where the user picks an origin airport and then a destination airport for one route of a
 * flight search, and then moves on to a date picker. Typed text goes through SearchTextWatcher to
 * onQueryTextChange, which asks destinationViewModel for a remote or cached airport list and
 * filters mAdapter. Tapping a row stores the airport in the ViewModel slot that matches
 * liveUiState and then moves the state forward. The liveUiState observer redraws the layout. Once
 * both airports are chosen, the pair is committed to the flight-search communicator and a delayed
 * navigation event is posted. initArguments must fill input before the ViewModel factory reads it.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

import android.animation.LayoutTransition
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.utils.setTextColorRes
import com.cynetia.base.utils.setTint
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.view.adapter.ItemClickSupport
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.adapter.DestinationSearchAdapter
import net.cynetia.flightrevamp.booking.view.searchairport.data.CyneTiaDatabase
import net.cynetia.flightrevamp.databinding.FlightReFragmentDestinationSelectionBinding
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.network.FlightBookingApiService
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Objects

class DestinationSearchFragment : BaseFragment<FlightReFragmentDestinationSelectionBinding>() {

    /**
     * Returns null to the base class. This screen's state lives in destinationViewModel, declared
     * below.
     */
    override fun getViewModel(): BaseViewModel? = null

    /**
     * The screen's three steps. Picking an airport moves SELECT_ORIGIN to SELECT_DEST, and
     * SELECT_DEST to ON_CITIES_SELECTED. Tapping the origin card goes back to SELECT_ORIGIN.
     */
    enum class UiStates {
        SELECT_ORIGIN, SELECT_DEST, ON_CITIES_SELECTED
    }

    /**
     * this is the point where data from outside of this fragment is stored into.
     */
    private var input: Input? = null

    // --------------------------------   PROPERTIES   --------------------------------------------
    private val sharedPrefsHelper by lazy { DataManager.getSharedPref(requireContext()) }
    private val mAdapter by lazy { DestinationSearchAdapter() }
    /**
     * The !! throws at first use if getInstance returns null.
     */
    private val database by lazy { CyneTiaDatabase.getInstance(requireContext())!! }
    private val flightApiService by lazy { ServiceGenerator.createService(FlightBookingApiService::class.java) }
    private val airportDao by lazy { database.airportDao() }
    /**
     * Resolved on first use. It throws if the host activity does not implement
     * SetTitleAndSubTitleFromFragment, so every title or subtitle call needs such a host.
     */
    private val setTitleAndSubTitleFromFragment by lazy {
        if (requireActivity() is SetTitleAndSubTitleFromFragment) {
            requireActivity() as SetTitleAndSubTitleFromFragment
        } else throw IllegalStateException("Underlying activity should implement setTitleAndSubTItle interface")
    }

    /**
     * The factory lambda runs only when the ViewModel is first created. That is where the
     * arguments get parsed, so input is ready before the factory reads input!!.
     */
    private val destinationViewModel : DestinationSearchViewModel by viewModels {
        initArguments() // must call initArguments before creating factory

        // Built from this fragment and handed to the ViewModel. The fragment later reads the route
        // index from it and commits the chosen origin and destination to it.
        val destinationSearchVM_2_FlightSearchVM_communicator = FlightSearchExtensions.flightSearchVmCommunicatorFactory(this)
        val destinationRepository = DestinationSearchRepository(flightApiService, airportDao)
        DestinationSearchViewModel.Factory(
            destinationRepository,
            destinationSearchVM_2_FlightSearchVM_communicator,
            input!!
        )
    }

    private val dataLoadingCallback by lazy { DataLoadingCallback() }

    private val mTextWatcher by lazy { SearchTextWatcher() }

    /**
     * Builds the ordinal for the current route from its zero-based index. Index 0 gives 1, which
     * gives ", 1st Flight". Index 3 gives 4, which hits the else branch and gives ", 4th Flight".
     */
    private val multiCitySubTitleSuffix : String
        get() {
            val indexOfFlight = destinationViewModel.flightSearchVmCommunicator.getRouteIndex() + 1
            val indexMod10 = indexOfFlight % 10

            val suffix = when(indexMod10){
                1-> indexOfFlight.toString() + "st"
                2-> indexOfFlight.toString() + "nd"
                3->indexOfFlight.toString() + "rd"
                else -> indexOfFlight.toString() + "th"
            }

            return ", $suffix Flight"
        }

    // --------------------------------   FUNCTIONS   ---------------------------------------------
    private fun initArguments() {
        // The values sit in a nested bundle. Missing keys fall back to route 0, the "ORIGIN" tap
        // and the "ONEWAY" type.
        arguments?.let { argumentBundle ->
            val bundle = argumentBundle.getBundle("ARG_FLIGHT_SEARCH_BUNDLE")

            if (bundle != null) {
                val indexOfRoute = bundle.getInt(
                    "INDEX_OF_ROUTE",
                    0
                )
                val userTap = bundle.getString(
                    "USER_TAP",
                    "ORIGIN"
                )
                val type = bundle.getString(
                    "JOURNEY_TYPE",
                    "ONEWAY"
                )
                input = Input(
                    indexOfRoute = indexOfRoute,
                    userTap = userTap!!,
                    type = type!!
                )
                Timber.tag(TAG).d("initArguments, input: $input")
            }
        }
    }

    private fun initMenu() {
        // The provider is tied to viewLifecycleOwner and is active only while RESUMED, so it is
        // removed along with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.flight_re_white_cross, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.cross_menu_button -> {
                        // The cross button goes through the back dispatcher, so it gets the same
                        // handling as the system back button.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        true
                    }
                    else -> {
                        // Returning false leaves any other menu item to other handlers.
                        false
                    }
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun initObserver() {

        // A data-binding callback is not lifecycle-aware. It is removed by hand in onDestroyView.
        destinationViewModel.dataLoading.addOnPropertyChangedCallback(dataLoadingCallback)

        destinationViewModel.airportList.observe(viewLifecycleOwner,
            { airportList -> onAirportListChanged(airportList) }
        )

        // Row clicks are attached to the RecyclerView here and detached again in onDestroyView.
        ItemClickSupport.addTo(bindingView.recyclerView).setOnItemClickListener(
            { recyclerView, position, v -> onAirportItemClick(recyclerView, position, v) }
        )
        bindingView.outlinedEditText.addTextChangedListener(mTextWatcher)
        bindingView.origin.setOnClickListener { view -> resetSelection(view) }
        bindingView.clear.setOnClickListener { view -> clearSearchText(view) }
        destinationViewModel.liveInfo.observe(viewLifecycleOwner, EventObserver { info ->
            onInfoChanged(info)
        })
    }

    /**
     * The !! throws if the ViewModel posts a null list. After the reset, the " " filter is the
     * same one onQueryTextChange uses for a blank query.
     */
    private  fun onAirportListChanged(apList: List<Airport>?) {
        Timber.tag(TAG).d("airportList -> $apList")
        mAdapter.resetItems(apList!!)
        mAdapter.filter(" ")
        // hide progress bar
        bindingView.progressBar.visibility = View.GONE
    }

    private fun onAirportItemClick(recyclerView: RecyclerView, position: Int, v: View?) {
        val someSelectedAirport: Airport = mAdapter.getItem(position)

        Timber.tag(TAG).d("someSelectedAirport: $someSelectedAirport")
        onSelectAirport(someSelectedAirport)
    }

    /**
     * Clears both picks and returns to origin selection. The liveUiState observer then redraws the
     * screen.
     */
    private fun resetSelection(view: View) {
        destinationViewModel.selectedOrigin = null
        destinationViewModel.selectedDestination = null
        destinationViewModel.liveUiState.postValue(UiStates.SELECT_ORIGIN)
    }

    private fun clearSearchText(view: View) {
        bindingView.outlinedEditText.setText("")
    }

    private fun onInfoChanged(someInfo: String) {
        bindingView.info.text = someInfo
    }

    /**
     * The state is read here before any pending post has been applied. Only SELECT_ORIGIN moves on
     * to SELECT_DEST. Any other value, including null, counts as "both chosen" and schedules
     * navigation.
     */
    private fun onClickSetUiTransition() {
        val currentUiState = destinationViewModel.liveUiState.value
        if (currentUiState == UiStates.SELECT_ORIGIN) {
            destinationViewModel.liveUiState.postValue(UiStates.SELECT_DEST)
        } else {
            destinationViewModel.liveUiState.postValue(UiStates.ON_CITIES_SELECTED)
            pauseAndThenNavigate()
        }
    }

    /**
     * In ON_CITIES_SELECTED neither slot is written, but the transition and the database insert
     * still run.
     */
    private fun onSelectAirport(airport: Airport) {
        Timber.tag("onSelectedAirport").d("airport: $airport")
        val uiState = destinationViewModel.liveUiState.value
        when {
            UiStates.SELECT_ORIGIN == uiState -> {
                destinationViewModel.selectedOrigin = airport
            }
            UiStates.SELECT_DEST == uiState -> {
                destinationViewModel.selectedDestination = airport
            }
        }

        onClickSetUiTransition()
        destinationViewModel.insertSelectedAirPortIntoDbAsync(airport)
    }

    // Posts the navigation event after a short delay
    private  fun pauseAndThenNavigate() {
        // Navigation does not happen immediately. postNavigateEvent runs
        // CALENDAR_NAVIGATION_DELAY_MILLIS later on the ViewModel's handler.
        destinationViewModel.mHandler.postDelayed({ postNavigateEvent() }, CALENDAR_NAVIGATION_DELAY_MILLIS)
    }

    private fun postNavigateEvent() {
        // The current time is the event payload. The liveNavigateEvent observer in
        // setUpUiTransitions passes it to navigateToDatePicker.
        destinationViewModel.liveNavigateEvent.postValue(Event(System.currentTimeMillis())
        )
    }

    /**
     * Only non-null picks are written. A label that was filled earlier stays on screen until it is
     * overwritten.
     */
    private fun setOriginAndDestCodeAndName() {
        uiDisableOrigin()
        if (destinationViewModel.selectedOrigin != null) {
            Timber.tag(TAG).d("selectedOrigin: ${destinationViewModel.selectedOrigin}")
            bindingView.originCode.setText(destinationViewModel.selectedOrigin!!.iata)
            bindingView.originAirportOrCity.setText(destinationViewModel.selectedOrigin!!.name)
        }
        if (destinationViewModel.selectedDestination != null) {
            Timber.tag(TAG).d("selectedOrigin: ${destinationViewModel.selectedDestination}")
            bindingView.destinationCode.setText(destinationViewModel.selectedDestination!!.iata)
            bindingView.destinationAirportOrCity.setText(destinationViewModel.selectedDestination!!.name)
        }
    }

    private fun setSubTitle() {
        // The subtitle follows the journey type. For multi-city it is the multi-city label plus
        // multiCitySubTitleSuffix, such as ", 2nd Flight" for route index 1.
        val title = when(input?.type){
            "ONEWAY" -> getString(R.string.flight_re_one_way)
            "RETURN" -> getString(R.string.flight_re_round_trip)
            "MULTICITY" -> {
                val multiCitySuffix = getString(R.string.flight_re_multi_city)
                multiCitySuffix + multiCitySubTitleSuffix
            }
            else -> getString(R.string.flight_re_flight)
        }

        setTitleAndSubTitleFromFragment.setSubTitle(SpannableStringBuilder(title))
    }

    private  fun setUpToolBar() {
    }

    private fun setUpUiTransitions() {
        // CHANGING makes the layout animate size changes when the children below switch visibility
        // between states.
        bindingView.baseLinearLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        setUpToolBar()
        // Both observers are bound to the view lifecycle. Every state post redraws through
        // onUiStateChanged, and every navigation event opens the date picker.
        destinationViewModel.liveUiState.observe(viewLifecycleOwner) { uiState -> onUiStateChanged(uiState) }
        destinationViewModel.liveNavigateEvent.observe(viewLifecycleOwner, EventObserver { timeStamp ->
            navigateToDatePicker(timeStamp)
        })
    }

    private fun onUiStateChanged(uiState: UiStates?) {
        when (uiState) {
            UiStates.SELECT_ORIGIN -> {
                uiOnSelectOrigin()
            }
            UiStates.SELECT_DEST -> {
                uiOnSelectDest()
            }
            UiStates.ON_CITIES_SELECTED -> {
                uiOnCitiesSelected()
            }
            else -> {
                Timber.tag(TAG).d("uiState did not match with any case: uiState = $uiState")
            }
        }
    }

    private fun navigateToDatePicker(timeStamp: Long) {
        // "RETURN" journeys go to the range date picker. Every other type goes to the single-date
        // picker.
        val destinationId = if(input?.type == "RETURN")
            R.id.action_destination_search_to_range_date_picker
        else
            R.id.action_destination_search_to_single_date_picker

        // The date picker gets this fragment's own arguments unchanged. requireArguments throws if
        // there are none.
        val navArgs = requireArguments()

        val navOptions: NavOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.flight_re_slide_left)
            .setExitAnim(R.anim.flight_re_slide_right)
            .setPopEnterAnim(R.anim.flight_re_slide_up)
            .setPopExitAnim(R.anim.flight_re_slide_down)
            .build()

        findNavController().navigate(destinationId, navArgs, navOptions)
    }

    private fun uiDisableOrigin() {
        // Origin can only be changed when hosted by FlightMainActivity
        val isEnabled = requireActivity() is FlightMainActivity
        bindingView.origin.isEnabled = isEnabled

        // When the origin card is disabled, its logo and texts are greyed with the neutral colour.
        if(!isEnabled){
            bindingView.originLogo.setTint(ContextCompat.getColor(requireContext(), R.color.flight_re_neutral_400))

            bindingView.originCode.setTextColorRes(R.color.flight_re_neutral_400)
            bindingView.originAirportOrCity.setTextColorRes(R.color.flight_re_neutral_400)
        }
    }

    /**
     * Hides the search UI, shows both cards, and sets the title from the two codes. For example,
     * origin "KUL" and destination "SIN" give "KUL-SIN".
     */
    private fun uiOnCitiesSelected() {
        uiDisableOrigin()

        bindingView.origin.visibility = View.VISIBLE
        bindingView.destination.visibility = View.VISIBLE

        bindingView.outlinedEditText.clearFocus()

        bindingView.inputField.visibility = View.GONE
        bindingView.recyclerView.visibility = View.GONE
        bindingView.info.visibility = View.GONE
        setOriginAndDestCodeAndName()

        val title = "${destinationViewModel.selectedOrigin?.iata}-${destinationViewModel.selectedDestination?.iata}"
        setTitleAndSubTitleFromFragment.setTitle(SpannableStringBuilder(title))
        setSubTitle()

        // The !! calls require input and both selections to be non-null at this point.
        destinationViewModel.flightSearchVmCommunicator.commitOriginDestinationAt(input!!.indexOfRoute, destinationViewModel.selectedOrigin!!, destinationViewModel.selectedDestination!!)
    }

    private fun uiOnSelectDest() {
        uiDisableOrigin()

        bindingView.outlinedEditText.setHint(R.string.flight_re_flying_to_airport_or_city)

        // Clearing the text fires the watcher with a blank query, which resets the filter and
        // reloads the cached list.
        if (bindingView.outlinedEditText.text.toString().isNotBlank())
            bindingView.outlinedEditText.setText("")

        bindingView.outlinedEditText.requestFocus()


        bindingView.origin.visibility = View.VISIBLE
        bindingView.destination.visibility = View.GONE

        bindingView.inputField.visibility = View.VISIBLE
        bindingView.recyclerView.visibility = View.VISIBLE
        bindingView.info.visibility = View.VISIBLE

        bindingView.originLogo.isSelected = false

        bindingView.destination.isSelected = false

        bindingView.inputLogo.isSelected = true
        // The plane-down icon marks destination input. uiOnSelectOrigin uses plane-up instead.
        bindingView.inputLogo.setImageResource(R.drawable.flight_re_plane_down)
        setOriginAndDestCodeAndName()
        destinationViewModel.removeOriginFromList()
        Objects.toString(destinationViewModel.airportList.value)
        setTitleAndSubTitleFromFragment.setTitle(SpannableStringBuilder(getString(R.string.flight_re_where_to_fly)))
        setSubTitle()
    }

    private fun uiOnSelectOrigin() {
        uiDisableOrigin()

        bindingView.outlinedEditText.setHint(R.string.flight_re_flying_from_airport_or_city)

        bindingView.outlinedEditText.requestFocus()

        // While the origin is being chosen, neither card is shown. Only the search field, the list
        // and the info text stay visible.
        bindingView.origin.visibility = View.GONE
        bindingView.destination.visibility = View.GONE

        bindingView.inputField.visibility = View.VISIBLE
        bindingView.recyclerView.visibility = View.VISIBLE
        bindingView.info.visibility = View.VISIBLE

        bindingView.originLogo.isSelected = false

        bindingView.destination.isSelected = false

        bindingView.inputLogo.isSelected = true
        bindingView.inputLogo.setImageResource(R.drawable.flight_re_plane_up)
        setOriginAndDestCodeAndName()

        setTitleAndSubTitleFromFragment.setTitle(SpannableStringBuilder(getString(R.string.flight_re_where_to_fly_from)))
        setSubTitle()
    }

    /**
     * Order matters here. The adapter and observers are set up, and the liveUiState observer is
     * registered, before the initial state is posted. That first post then redraws the screen. A
     * userTap other than "ORIGIN" or "DEST" posts nothing.
     */
    override fun initOnCreateView() {
        bindingView.recyclerView.adapter = mAdapter
        bindingView.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        initObserver()

        setUpUiTransitions()
        initMenu()
        when (input?.userTap) {
            "ORIGIN" -> {
                destinationViewModel.liveUiState.postValue(UiStates.SELECT_ORIGIN)
            }
            "DEST" -> {
                destinationViewModel.liveUiState.postValue(UiStates.SELECT_DEST)
            }
        }
    }

    override fun layoutId() = R.layout.flight_re_fragment_destination_selection

    /**
     * These listeners are not lifecycle-bound and are removed by hand. Exceptions are caught and
     * printed so that super.onDestroyView always runs.
     */
    override fun onDestroyView() {
        try {
            bindingView.outlinedEditText.removeTextChangedListener(mTextWatcher)
            destinationViewModel.dataLoading.removeOnPropertyChangedCallback(dataLoadingCallback)
            ItemClickSupport.removeFrom(bindingView.recyclerView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * There are three cases. A non-blank query of three or more characters requests airports from
     * the ViewModel and filters locally: "kul" does both. A shorter non-blank query only filters
     * the current items: "ku" does not fetch. A null or blank query resets the filter and loads
     * the cached list. It always returns false.
     */
    fun onQueryTextChange(query: String?): Boolean {

        if (query != null && query.isNotBlank() && query.length >= 3) {
            destinationViewModel.getAirportListAsync(query)
            mAdapter.filter(query)
        } else if (query != null && query.isNotBlank()) {
            mAdapter.filter(query)
        } else if (query == null || query.isBlank()) {
            mAdapter.filter(" ")
            destinationViewModel.getCachedAirportListAsync()
        }

        return false
    }

    // --------------------------------   CLASSES & INTERFACES   ----------------------------------
    private inner class DataLoadingCallback : Observable.OnPropertyChangedCallback() {
        /**
         * Casts sender to ObservableBoolean, so it only suits boolean fields such as dataLoading.
         * The visibility change runs on the main thread through lifecycleScope.
         */
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            lifecycleScope.launch(Dispatchers.Main){
                bindingView.progressBar.visibility =
                    if(((sender as ObservableBoolean).get())){ View.VISIBLE} else {View.GONE}
            }

        }
    }

    /**
     * Shows the clear button and filters the airports whenever the query changes.
     */
    private inner class SearchTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * The clear button is shown only for non-blank text. Every change, including clearing, is
         * passed on to onQueryTextChange.
         */
        override fun afterTextChanged(s: Editable?) {
            bindingView.clear.visibility = if(!s.isNullOrBlank()) View.VISIBLE else View.GONE
            onQueryTextChange(s?.toString())
        }
    }

    // --------------------------------   COMPANION OBJECTS   -------------------------------------
    companion object {
        const val TAG = "DEST_SEARCH_VIEW"
        /**
         * The delay in milliseconds between both airports being chosen and the navigation event
         * being posted.
         */
        const val CALENDAR_NAVIGATION_DELAY_MILLIS: Long = 300
    }
}
