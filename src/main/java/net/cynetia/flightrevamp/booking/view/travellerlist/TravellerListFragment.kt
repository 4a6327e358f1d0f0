/*
 * Lists the travellers of a booking as sub-steps of the traveller-details step and opens the
 * detail route for the one tapped. The selection state (current traveller and position) lives in a
 * view model kept in the payment-method navigation back stack entry, while step progress and the
 * pricing button live in the activity-wide main view model. On view creation the fragment checks
 * that this entry exists, registers the traveller sub-pages, preselects the first enabled one,
 * sets the button, and then builds the list. A loading flag shows or hides a shimmer placeholder
 * that has its own steps header.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.view.travellerlist.adapter.TravellerAdapter
import net.cynetia.flightrevamp.booking.view.travellerlist.itemdecoration.TravellerListItemDecoration
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerListBinding
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepName
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainBlackNext
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangeContinue

class TravellerListFragment : BaseFragment<FlightReFragmentTravellerListBinding>(), TravellerAdapter.OnTravellerClicked,
    BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {

    private val mainViewModel by activityViewModels<FlightMainViewModel>()

    // Scoped to the payment method navigation graph entry
    private val viewModel: TravellerListViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        // The factory runs only when no view model exists yet for that entry, so the travellers
        // are read from the main view model once per entry, not on every view creation.
        val itemTravelers = mainViewModel.itemTravelers
        val sharedPref = DataManager.getSharedPref(requireContext())
        TravellerListViewModelFactory(itemTravelers, sharedPref)
    }

    /**
     * Reading a nav-graph-scoped view model throws when its destination is not on the back stack,
     * so this returns null instead of crashing the base class.
     */
    override fun getViewModel(): BaseViewModel? {
        return try {
            viewModel
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    override fun initOnCreateView() {
        try {
            // This check runs before anything else touches viewModel. When the entry is missing,
            // the activity finishes and the method returns early. A failed cast or lookup is only
            // logged, and setup goes on.
            val isFragmentExists =
                (requireActivity() as FlightMainActivity).checkIfFragmentDestinationExists(R.id.fragmentPaymentMethod)
            if (!isFragmentExists) {
                requireActivity().finish()
                return
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Initialize booking sub pages
        mainViewModel.vmBookingMainStateController.initSubPage(BookingMainStepName.TRAVELLER_DETAILS, viewModel.listNav)

        // Find first enabled booking step
        val firstEnabledStep = mainViewModel.vmBookingMainStateController.findFirstEnabledAndMarkAsSelected()
        // If an enabled step is found then select that item and its position
        firstEnabledStep?.also { bookingSubPage ->
            viewModel.currentSelectedTraveller = viewModel.allTravellers[bookingSubPage.itemId]
            // The sub-page itemId serves both as an index into allTravellers and as the adapter
            // position, so it must be a valid list index; for example, itemId 2 selects the third
            // traveller.
            viewModel.selectedPosition = bookingSubPage.itemId
        }

        // Update bottom sheet button ui
        updateBottomSheetButtonUi()

        with(bindingView) {
            travelerList.layoutManager = LinearLayoutManager(context)
            // The fragment is passed twice, once as the click listener and once as the binder for
            // the steps header row.
            travelerList.adapter = TravellerAdapter(
                viewModel.allTravellers,
                this@TravellerListFragment,
                viewModel.listNav,
                this@TravellerListFragment
            )
            // Spacing is derived from five dimension resources plus the current screen width in
            // pixels.
            travelerList.addItemDecoration(
                TravellerListItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.spacing_small_tiny),
                    resources.getDimensionPixelSize(R.dimen.spacing_tiny_large),
                    resources.getDimensionPixelSize(R.dimen.spacing_small),
                    resources.getDimensionPixelSize(R.dimen.spacing_normal),
                    resources.getDimensionPixelSize(R.dimen.flight_re_main_bottom_sheet_padding_for_container),
                    resources.displayMetrics.widthPixels
                )
            )
        }
        // The observer is tied to the view lifecycle, and each true emission builds a fresh steps
        // controller on the shimmer's own stepper before showing the placeholder.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                UiBookingMainStepsController(bindingView.shimmerLayout.stepper).apply {
                    BookingMainStepExtensions.initBookingMainStepsDataAndUi(
                        viewLifecycleOwner,
                        mainViewModel.vmBookingMainStateController,
                        this
                    )
                }
                bindingView.shimmerLayout.shimmerLayoutBase.visibility = View.VISIBLE
            } else {
                bindingView.shimmerLayout.shimmerLayoutBase.visibility = View.GONE
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_traveller_list
    }

    /**
     * Called when the adapter binds its header row, so the in-list steps header follows the same
     * shared step state as the shimmer header.
     */
    override fun onBind(binding: FlightReBookingMainStepsBinding) {
        // Observing booking sub steps ui state controller
        UiBookingMainStepsController(binding).apply {
            BookingMainStepExtensions.initBookingMainStepsDataAndUi(
                viewLifecycleOwner,
                mainViewModel.vmBookingMainStateController,
                this
            )
        }
    }

    /**
     * The choice is stored before navigating so the scoped view model already holds it when the
     * detail route opens.
     */
    override fun onTravellerClicked(itemTraveler: ItemTraveler, itemPosition: Int) {
        viewModel.currentSelectedTraveller = itemTraveler
        viewModel.selectedPosition = itemPosition
        findNavController().navigateSafe(R.id.action_traveller_list_to_traveller_detail)
    }

    /**
     * This runs only once during view setup. It shows orange Continue when every sub-page is
     * handled and black Next otherwise, so the button changes only when the view is created again.
     */
    private fun updateBottomSheetButtonUi() {
        if (mainViewModel.vmBookingMainStateController.allSubPagesHandled()) {
            mainViewModel.updateFlightPricingButtonUi(MainOrangeContinue())
        } else {
            mainViewModel.updateFlightPricingButtonUi(MainBlackNext())
        }
    }
}
