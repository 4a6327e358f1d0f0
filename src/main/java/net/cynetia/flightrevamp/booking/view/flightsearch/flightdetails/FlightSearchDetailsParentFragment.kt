/*
 * Shows the flight details screen: price breakdown tabs in a pager, the total price and currency
 * from the activity-shared view model, and a button that resets the step headers and opens payment
 * method selection. A toolbar timer item mirrors the shared booking countdown. The menu is stored
 * in the details view model when the menu is created and cleared when the view is destroyed. The
 * timer observer writes its title only while that reference is set.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.flightdetails

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.PriceBreakDownPagerAdapter
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightSearchDetailsParentBinding
import java.text.DecimalFormat

class FlightSearchDetailsParentFragment :
    BaseFragment<FlightReFragmentFlightSearchDetailsParentBinding>() {

    private val sharedViewModel by activityViewModels<FlightMainViewModel>()
    private val detailsViewModel by viewModels<FlightSearchDetailsParentViewModel> {
        FlightSearchDetailsParentViewModel.Factory()
    }
    override fun getViewModel(): BaseViewModel = detailsViewModel

    override fun layoutId(): Int = R.layout.flight_re_fragment_flight_search_details_parent

    override fun initOnCreateView() {
        // Ties data-binding observation to the view lifecycle so bound values stop updating once
        // the view is gone.
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.currency = sharedViewModel.priceAndEmiRepo.currency
        bindingView.totalPrice = sharedViewModel.priceAndEmiRepo.totalPrice
        bindingView.viewPager2.adapter =
            PriceBreakDownPagerAdapter(childFragmentManager, lifecycle)
        PriceBreakDownPagerAdapter.TabLayoutMediator(
            bindingView.tabLayout,
            bindingView.viewPager2
        )
            .attach()
        initMenuToShowTimerCountDown()
        bindingView.selectButton.setOnClickListener {
            (requireActivity() as FlightMainActivity).resetMainStepsHeaders()
            findNavController()
                .navigateSafe(R.id.action_flightDetailsParentFragment_to_fragmentPaymentMethod)
        }
    }

    private fun initMenuToShowTimerCountDown() {
        (activity as? MenuHost)?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                detailsViewModel.menuList = menu
                menuInflater.inflate(R.menu.flight_re_timer_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returns true only for the timer item, consuming its clicks without further
                // action; other items fall through.
                return menuItem.itemId == R.id.timer_menu_button
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // The view model outlives the view, so clearing the reference here stops later ticks from
        // touching a stale menu.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) detailsViewModel.menuList = null
        })

        val timeFormatter = DecimalFormat("00")
        sharedViewModel.bookingTimer.liveEventRemainingTimeMillis.observe(viewLifecycleOwner) {
            // For 3,725,000 ms, minutes are 62 % 60 = 2 and seconds 3725 % 60 = 5, shown as "02 :
            // 05"; whole hours drop out of the title.
            val min = (it / (60 * 1000)) % 60
            val seconds = (it / 1000) % 60
            // The reference is null before the menu is created and after the view is destroyed, so
            // those ticks are skipped.
            detailsViewModel.menuList?.findItem(R.id.timer_menu_button)?.apply {
                title = "${timeFormatter.format(min)} : ${timeFormatter.format(seconds)}"
            }
        }
    }
}
