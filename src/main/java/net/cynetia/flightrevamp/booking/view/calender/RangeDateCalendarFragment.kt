/*
 * Hosts a ranged Compose calendar inside a data-bound fragment. It also adds a close item to the
 * activity's menu and writes a trip-type subtitle. initOnCreateView sets the calendar content,
 * then installs the menu provider, then sets the subtitle. Both the calendar's trailing callback
 * and the cross menu item leave the screen the same way:
 * TripSearchUiWrapper.navigateToCorrectPage, called with the tag from getSrcTag. The host activity
 * must be both a MenuHost and a SetTitleAndSubTitleFromFragment.
 */
package net.cynetia.flightrevamp.booking.view.calender

import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.calendar.BaseCalendarType
import com.cynetia.base.composebase.ui.theme.BaseComposeAppTheme
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchUiWrapper
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchExtensions
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import net.cynetia.flightrevamp.databinding.FlightReFragmentRangeCalendarBinding
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment
import org.threeten.bp.LocalDate
import timber.log.Timber

class RangeDateCalendarFragment : BaseFragment<FlightReFragmentRangeCalendarBinding>() {
    /**
     * Built lazily on first access, so the calendar and setSubTitle share one communicator
     * instance.
     */
    val communicator: FlightSearchVmCommunicator by lazy {
        with(FlightSearchExtensions) { flightSearchVmCommunicatorFactory(this@RangeDateCalendarFragment) }
    }

    /**
     * On first access this fails with IllegalStateException if the host does not implement the
     * interface, before the cast below can throw ClassCastException.
     */
    private val setTitleAndSubTitleFromFragment: SetTitleAndSubTitleFromFragment by lazy {
        check(requireActivity() is SetTitleAndSubTitleFromFragment) { "Underlying activity should implement setTitleAndSubTItle interface" }
        requireActivity() as SetTitleAndSubTitleFromFragment
    }

    private lateinit var bindView: FlightReFragmentRangeCalendarBinding

    private var mRangeStartDate: LocalDate? = null
    private var mRangeEndDate: LocalDate? = null

    fun getSrcTag(): String {
        checkNotNull(arguments) { "Arguments must not be null!" }
        Timber.tag("nep-9027").d("arguments = ${arguments}")
        // The top-level key is tried first, then the same key inside the nested
        // "ARG_FLIGHT_SEARCH_BUNDLE" bundle. If both are absent, the check below throws
        // IllegalStateException. The tag is read on each navigation, not cached.
        val temp = requireArguments().getString("CHANGE_PARAMS_SRC_TAG")
                ?: (requireArguments().getBundle("ARG_FLIGHT_SEARCH_BUNDLE")?.getString("CHANGE_PARAMS_SRC_TAG"))
        return checkNotNull(temp) { "CHANGE_PARAMS_SRC_TAG must not be null!" }
    }

    override fun getViewModel(): BaseViewModel? = null
    override fun layoutId(): Int = R.layout.flight_re_fragment_range_calendar

    override fun initOnCreateView() {
        // Keeps the binding in a field so later code uses the same inflated layout.
        bindView = bindingView
        bindView.composeView.setContent {
            BaseComposeAppTheme {
                FlightRevampCalendar(
                    mNavHostController = rememberNavController(),
                    mCalendarType = BaseCalendarType.RANGED,
                    mCommunicator = communicator
                ).FlightCalendarScreen {
                    // This trailing lambda is the calendar's exit path. It uses the same
                    // navigation and source tag as the cross menu item.
                    TripSearchUiWrapper.navigateToCorrectPage(this, getSrcTag())
                }
            }
        }
        initMenu()
        setSubTitle()
    }

    private fun initMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.flight_re_white_cross, menu)
                }

                // Returns true only for the cross button. Any other item returns false and stays
                // free for other menu providers.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    if (menuItem.itemId == R.id.cross_menu_button) {
                        TripSearchUiWrapper.navigateToCorrectPage(this@RangeDateCalendarFragment, getSrcTag())
                        return true
                    }
                    return false
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    private fun setSubTitle() {
        // The trip type is mapped to a display label, for example "RETURN" becomes "Round Trip".
        // Any unmatched value, including an unknown type, falls back to "Flight".
        val subTitleTripType = when (communicator.getTripType()) {
            "ONEWAY" -> {
                "One Way"
            }
            "RETURN" -> {
                "Round Trip"
            }
            "MULTICITY" -> {
                "Multi-City"
            }
            else -> {
                "Flight"
            }
        }
        setTitleAndSubTitleFromFragment.setSubTitle(SpannableStringBuilder(subTitleTripType))
    }
}
