/*
 * Hosts a single-date flight calendar in a Compose view and keeps the host activity's toolbar in
 * step with it. initOnCreateView builds the calendar around a communicator made for this fragment,
 * then adds a cross menu item and writes the trip-type subtitle. The cross item and the calendar's
 * callback both return through TripSearchUiWrapper, using a source tag that is looked up
 * differently for each host activity. The host activity must implement
 * SetTitleAndSubTitleFromFragment, because titles are pushed to it.
 */
package net.cynetia.flightrevamp.booking.view.calender

import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.calendar.BaseCalendarType
import com.cynetia.base.composebase.ui.theme.BaseComposeAppTheme
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import java.util.Locale
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchUiWrapper
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchExtensions
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import net.cynetia.flightrevamp.databinding.FlightReFragmentSingleCalendarBinding
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment
import org.threeten.bp.LocalDate
import timber.log.Timber

class SingleDateCalendarFragment :
    BaseFragment<FlightReFragmentSingleCalendarBinding>() {

    /**
     * The activity is cast once, on first use. If the host does not implement the interface, this
     * throws IllegalStateException, so any title or subtitle call fails at once.
     */
    private val setTitleAndSubTitleFromFragment: SetTitleAndSubTitleFromFragment by lazy {
        if (requireActivity() is SetTitleAndSubTitleFromFragment) (requireActivity() as SetTitleAndSubTitleFromFragment)
        else throw IllegalStateException("Underlying activity should implement setTitleAndSubTItle interface")
    }
    private val communicator: FlightSearchVmCommunicator by lazy {
        FlightSearchExtensions.flightSearchVmCommunicatorFactory(this)
    }

    /**
     * This is the date shown in the toolbar title; setTitle leaves the title unchanged while it is
     * null.
     */
    private var mSelectDate: LocalDate? = null

    companion object {
        const val EXTRA_DATE_IN_MILLISECOND =
            "BaseCalenderSingleDateSelectFragment.StartDateInMillisecond"

        const val TAG = "SINGLE_CALENDAR"
    }

    override fun getViewModel(): BaseViewModel? = null

    val menuHost: MenuHost by lazy { requireActivity() }

    /**
     * Any provider from an earlier call is removed first, so a recreated view does not get a
     * second cross item. Because it is tied to viewLifecycleOwner at RESUMED, the item shows only
     * while the view is resumed.
     */
    private fun initMenu() {
        crossMenuProvider?.let {
            menuHost.removeMenuProvider(it)
        }
        crossMenuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // The title is refreshed each time the menu is created, not just once.
                setTitle()
                menuInflater.inflate(R.menu.flight_re_white_cross, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // Returning true marks the click as handled; other ids return false so other
                    // providers can handle them.
                    R.id.cross_menu_button -> {
                        TripSearchUiWrapper.navigateToCorrectPage(this@SingleDateCalendarFragment, source)
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }
        menuHost.addMenuProvider(crossMenuProvider!!, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private var crossMenuProvider: MenuProvider? = null

    /**
     * This is worked out on every read and never cached, and any host other than the two
     * activities throws. Under FlightMainActivity the tag comes from the activity-scoped view
     * model's repository. Otherwise it is read from the arguments, first at the top level and then
     * inside ARG_FLIGHT_SEARCH_BUNDLE, and it throws if neither has it.
     */
    private val source: String
        get() {
            if (requireActivity() !is FlightMainActivity && requireActivity() !is FlightHistoryActivity) {
                throw IllegalStateException("")
            }
            return if (requireActivity() is FlightMainActivity) {
                val flightMainViewModel: FlightMainViewModel by activityViewModels()
                flightMainViewModel.mRepository.sourceTag
            } else {
                Timber.tag("nep-9026").d("fafafa arguments = $arguments")
                requireArguments().getString("CHANGE_PARAMS_SRC_TAG")
                    ?: requireArguments().getBundle("ARG_FLIGHT_SEARCH_BUNDLE")
                        ?.getString("CHANGE_PARAMS_SRC_TAG")
                    ?: throw IllegalStateException("CHANGE_PARAMS_SRC_TAG must not be null!")
            }
        }

    override fun initOnCreateView() {
        val composeView = bindingView.composeView
        composeView.setContent {
            BaseComposeAppTheme {
                val navController = rememberNavController()
                val calendar =
                    FlightRevampCalendar(
                        mNavHostController = navController,
                        mCalendarType = BaseCalendarType.SINGLE,
                        mCommunicator = communicator
                    )

                // The callback passed to the screen navigates the same way as the cross menu item.
                calendar.FlightCalendarScreen {
                    TripSearchUiWrapper.navigateToCorrectPage(this@SingleDateCalendarFragment, source)
                }
            }
        }

        // initMenu uses viewLifecycleOwner, so the menu lasts as long as this view rather than the
        // fragment.
        initMenu()
        setSubTitle()
    }

    private val communicatorTripType
        get() = communicator.getTripType()

    /**
     * The zero-based route index becomes a one-based ordinal chosen by its last digit: index 1
     * gives 2, 2 % 10 is 2, so the result is ", 2nd Flight".
     */
    private fun getMultiCitySubTitleSuffix(): String {
        return (communicator.getRouteIndex() + 1).let {
            when (it % 10) {
                1 -> "${it}st"
                2 -> "${it}nd"
                3 -> "${it}rd"
                else -> "${it}th"
            }
        }.let { ", $it Flight" }
    }

    private fun setSubTitle() {
        // Unknown trip types fall back to "Flight"; MULTICITY appends the ordinal, as in
        // "Multi-City, 2nd Flight".
        when (communicatorTripType) {
            "MULTICITY" -> "Multi-City${getMultiCitySubTitleSuffix()}"
            "RETURN" -> "Round Trip"
            "ONEWAY" -> "One Way"
            else -> "Flight"
        }.let {
            SpannableStringBuilder(
                it
            )
        }.also(setTitleAndSubTitleFromFragment::setSubTitle)
    }

    private fun setTitle() {
        val date = mSelectDate ?: return
        // Month and weekday enum names are cut to three letters and capitalised, so day 5, MARCH,
        // TUESDAY gives "5 Mar, Tue". Multi-city trips add "Dept. on " in front.
        val title = (if (communicatorTripType == "MULTICITY") "Dept. on " else "") +
            "${date.dayOfMonth} ${date.month.toString().substring(0, 3).lowercase(Locale.ROOT).capitalize()}, ${date.dayOfWeek.toString().substring(0, 3).lowercase(Locale.ROOT).capitalize()}"
        Timber.tag("SingleDate").d(title)
        setTitleAndSubTitleFromFragment.setTitle(
            SpannableStringBuilder(title)
        )
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_single_calendar
    }
}
