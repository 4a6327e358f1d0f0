/*
 * Shows travel insurance choices for each traveller in a RecyclerView and keeps that list, the
 * booking steps header and a toolbar reset action in step with the repo held by
 * AddonServicesViewModel. Item lists come from a repo flow into the adapter, while repo LiveData
 * drives partial rebinds, select-same refreshes with price recalculation, and the reset item's
 * visibility. The reset MenuProvider is added in initOnCreateView and removed in onDestroyView,
 * and menuList keeps the inflated menu so visibility can change later.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.travel_insurance

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonMainInsuranceVh
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonsBaseAdapter
import net.cynetia.flightrevamp.booking.view.learnmore.LearnMoreActivity
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceTravelInsuranceBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import timber.log.Timber

class TravelInsuranceFragment : BaseFragment<FlightReFragmentAddonServiceTravelInsuranceBinding>(),
    GetBookingSubPageId {

    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Scoped to the nav graph with id fragmentPaymentMethod, so this instance and its repo are
     * shared by every destination in that graph and outlive this fragment's view; the factory
     * hands it the activity-scoped sharedViewModel.
     */
    private val addonServicesViewModel: AddonServicesViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        AddonServicesViewModel.Factory(sharedViewModel)
    }

    /**
     * A getter, so each read goes through the delegate; the first read needs the fragment attached
     * and the graph on the back stack.
     */
    internal val repo: TravelInsuranceRepo get() = addonServicesViewModel.travelInsuranceRepo

    override fun layoutId() = R.layout.flight_re_fragment_addon_service_travel_insurance

    override fun getViewModel(): BaseViewModel =
        addonServicesViewModel

    override val subPageId: Int
        get() = repo.travelInsuranceSubPage.itemId

    /**
     * Order matters: the adapter is attached before observers and the flow collector can call
     * notify or submitList on it, and the reset menu is wired last.
     */
    override fun initOnCreateView() {
        val adapter = AddonsBaseAdapter(
            onSelectSameLevel1ChangeListener = repo.onSelectSameLevel1ChangeListener,
            onBindHeaderBookingMainSteps = object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
                override fun onBind(binding: FlightReBookingMainStepsBinding) {
                    val controller = UiBookingMainStepsController(binding = binding)
                    // Runs on every header bind, creating a fresh controller each time and tying
                    // its updates to the view lifecycle.
                    BookingMainStepExtensions.initBookingMainStepsDataAndUi(
                        viewLifecycleOwner,
                        sharedViewModel.vmBookingMainStateController,
                        controller
                    )
                }
            },
            onClickLearnMore = object : AddonMainInsuranceVh.OnClickLearnMore{
                override fun openLearnMore(insuranceCode: String) {
                    // Only the insurance code varies; content type and service name are fixed
                    // strings.
                    val intent = Intent(requireActivity(),LearnMoreActivity::class.java)
                    intent.putExtra("CONTENT_TYPE", "ADD_ONS")
                    intent.putExtra("SERVICE_CODE", insuranceCode)
                    intent.putExtra("SERVICE_NAME", "travelInsurance")
                    requireActivity().startActivity(intent)
                }
            },
            onSelectAddon = repo.onSelectTravelInsurance,
            selectSameForAll = repo.selectSameTravelInsurance,
            deviceWidthPx = addonServicesViewModel.deviceWidthPx,
        )

        bindingView.recyclerViewLevel1.adapter = adapter
        bindingView.recyclerViewLevel1.layoutManager = LinearLayoutManager(requireContext())

        initObserver(adapter = adapter)

        // Collection is on the main thread because submitList and the repo calls touch UI, and it
        // is cancelled when the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            initSuspendedObservers(adapter)
        }

        initResetMenu()
    }

    private fun initObserver(adapter: AddonsBaseAdapter) {
        repo.liveListOfPositionsToUpdate.observe(viewLifecycleOwner, EventObserver { onPositionsToUpdate(adapter, it) })
        repo.selectSameTravelInsurance.liveSelectSame.observe(viewLifecycleOwner, EventObserver{ onSelectSameInsuranceChanged(adapter, it) })
    }

    private fun onPositionsToUpdate(adapter: AddonsBaseAdapter, someList: List<Int>) {
        // Timber.tag applies only to the next log call.
        Timber.tag("onPartialBind")
        Timber.d("someList: $someList")
        // Each position is notified with the same payload so the adapter can do a partial bind
        // instead of a full rebind; an empty list notifies nothing.
        for (position in someList) {
            // 9002 is the partial-bind payload
            adapter.notifyItemChanged(position, 9002)
        }
    }

    private fun onSelectSameInsuranceChanged(adapter: AddonsBaseAdapter, it: Boolean) {
        Timber.tag("TravelInsurance")
        Timber.d("inside selectSameLiveData observe")
        // Only the row at baseAbsPosition is refreshed, then the price and pricing button are
        // recalculated.
        adapter.notifyItemChanged(repo.selectSameTravelInsurance.baseAbsPosition)
        repo.calculatePriceAndDecideWhichFlightPricingButtonUi()
    }

    /**
     * Null until onCreateMenu runs; until then showOrHideResetButton has no effect.
     */
    var menuList : Menu? = null


    /* reset menu stuffs */

    private val menuHost: MenuHost by lazy { requireActivity() }

    private fun initResetMenu() {
        // Passing this fragment and RESUMED makes the menu items appear only while the fragment is
        // resumed.
        menuHost.addMenuProvider(resetMenuProvider, this, Lifecycle.State.RESUMED)
        repo.liveShowResetButton.observe(viewLifecycleOwner){ onResetButtonVisibilityChanged(it)}
    }

    private fun onResetButtonVisibilityChanged(b: Boolean) {
        showOrHideResetButton(b)
    }

    /**
     * Lazy so the same provider instance is added and later removed.
     */
    private val resetMenuProvider by lazy {
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuList = menu
                menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
                // The item starts with the current value of liveShowResetButton, hidden if unset.
                showOrHideResetButton(repo.liveShowResetButton.value == true)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return if (menuItem.itemId == R.id.reset_menu_button) {
                    // postValue hides the button asynchronously; then the primary user is reset,
                    // select-same is re-applied with a null view and true, and the row the reset
                    // reports is refreshed.
                    repo.liveShowResetButton.postValue(false)
                    val number = repo.resetPrimaryUser()
                    repo.onSelectSameLevel1ChangeListener.onCheckedChanged(null, true)
                    // A null result from resetPrimaryUser skips the refresh.
                    number?.toInt()?.let {
                        bindingView.recyclerViewLevel1.adapter?.notifyItemChanged(
                            it
                        )
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Visibility and enabled state change together, so a hidden reset item is also disabled.
     */
    internal fun showOrHideResetButton(isVisible: Boolean) {
        menuList?.apply {
            findItem(R.id.reset_menu_button)?.apply {
                Timber.tag("ShowHideReset")
                Timber.d("reset_menu_button found!")
                this.isVisible = isVisible
                this.isEnabled = isVisible
            }
        }
    }

    override fun onDestroyView() {
        // Removed explicitly here because the provider is bound to the fragment lifecycle, which
        // outlives the view.
        menuHost.removeMenuProvider(resetMenuProvider)
        super.onDestroyView()
    }

    private suspend fun initSuspendedObservers(adapter: AddonsBaseAdapter) {
        // collectLatest cancels the block for an older list if a newer one arrives; each list is
        // submitted before marketing defaults are re-applied.
        repo.uiStateTravellersCrossClonedInsurances.collectLatest{
            adapter.submitList(it)
            repo.resetBasedOnMarketingDefaults()
        }
    }
}
