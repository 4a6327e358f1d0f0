/*
 * Shows the baggage protection add-on step as a RecyclerView whose rows, selections and pricing
 * come from the baggage protection repo held by AddonServicesViewModel. initOnCreateView builds
 * the adapter from repo listeners, sets it on the list, then calls initObserver and initResetMenu,
 * in that order. initObserver turns repo events and the cloned insurance flow into adapter
 * refreshes. initResetMenu adds a toolbar reset action whose visibility follows
 * liveShowResetButton. The repo is the state these parts share: the menu both reads and posts its
 * reset flag, and a reset returns the row to redraw.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.baggage_protection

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
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonMainInsuranceVh
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonsBaseAdapter
import net.cynetia.flightrevamp.booking.view.learnmore.LearnMoreActivity
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceBaggageProtectionBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import timber.log.Timber

class BaggageProtectionFragment :
    BaseFragment<FlightReFragmentAddonServiceBaggageProtectionBinding>(),
    GetBookingSubPageId {

    /**
     * Kept so showOrHideResetButton can reach the reset item later; it stays null until
     * onCreateMenu runs, and until then visibility calls do nothing.
     */
    private var menuList: Menu? = null
    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Scoped to the R.id.fragmentPaymentMethod nav graph entry, so every fragment using that scope
     * gets the same instance and repo; the factory hands it sharedViewModel.
     */
    private val addonServicesViewModel: AddonServicesViewModel by navGraphViewModels(
        R.id.fragmentPaymentMethod
    ) {
        AddonServicesViewModel.Factory(
            sharedViewModel
        )
    }
    /**
     * Lazy because requireActivity throws if it is read before the fragment is attached.
     */
    private val menuHost: MenuHost by lazy { requireActivity() }
    private val resetMenuProvider: MenuProvider by lazy {
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuList = menu
                menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
                // Starts from the repo's current value; the liveShowResetButton observer updates it
                // when the repo says whether a reset is possible.
                showOrHideResetButton(repo.liveShowResetButton.value == true)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.reset_menu_button) {
                    repo.liveShowResetButton.postValue(false)

                    // resetPrimaryUser returns a nullable row index; only when it is non-null is
                    // that one row redrawn, otherwise nothing is refreshed here.
                    val adapterItemIndex = repo.resetPrimaryUser()
                    // Fires the select-same listener with no view and checked set to true, the
                    // same call the adapter's checkbox would make.
                    repo.onSelectSameLevel1ChangeListener.onCheckedChanged(null, true)
                    adapterItemIndex?.apply {
                        bindingView.recyclerViewLevel1.adapter?.notifyItemChanged(toInt())
                    }
                    // True marks the reset item as handled; any other item id returns false so
                    // other menu providers may take it.
                    return true
                }
                return false
            }
        }
    }
    /**
     * A getter rather than a stored field, so each access reads the repo through the view model.
     */
    internal val repo
        get() = addonServicesViewModel.baggageProtectionRepo

    override val subPageId get() = repo.baggageProtectionSubPage.itemId
    override fun getViewModel(): BaseViewModel = addonServicesViewModel
    override fun layoutId() = R.layout.flight_re_fragment_addon_service_baggage_protection

    private fun initObserver(
        adapter: AddonsBaseAdapter
    ) {
        // Each posted list of row positions is handled once through EventObserver, and each
        // position is redrawn with the payload 9002, so the adapter gets a payload bind instead of
        // a plain rebind.
        repo.liveListOfPositionsToUpdate.observe(viewLifecycleOwner, EventObserver {
            Timber.tag("onPartialBind").d("someList: $it")
            it.forEach { position ->
                adapter.notifyItemChanged(
                    position.toInt(),
                    9002
                )
            }
        })
        // when Select Same is Clicked
        repo.selectSameBaggageProtection.liveSelectSame.observe(
            viewLifecycleOwner,
            EventObserver {
                Timber.tag("TravelInsurance").d("inside selectSameLiveData observe")
                // notify Main Insurance Service List to update
                adapter.notifyItemChanged(repo.selectSameBaggageProtection.baseAbsPosition)
                // Runs after the row redraw so the price and pricing button reflect the new
                // select-same choice.
                repo.calculatePriceAndDecideWhichFlightPricingButtonUi()
            }
        )

        // Tied to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest cancels a running block if a newer list arrives.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            repo.uiStateTravellersCrossClonedInsurances.collectLatest { newInsuranceList ->
                adapter.submitList(newInsuranceList)

                // apply marketing defaults once the whole insurance list is shown
                repo.resetBasedOnMarketingDefaults()
            }
        }
    }

    private fun initResetMenu() {
        // With RESUMED, the reset item is shown only while the fragment is resumed and is taken
        // off the menu when it drops below that state.
        menuHost.addMenuProvider(
            resetMenuProvider,
            this,
            Lifecycle.State.RESUMED
        )
        // Keeps the menu item in step with later changes after onCreateMenu has applied the
        // starting value.
        repo.liveShowResetButton.observe(viewLifecycleOwner) { showReset ->
            showOrHideResetButton(showReset)
        }
    }

    internal fun showOrHideResetButton(visible: Boolean) {
        menuList?.findItem(R.id.reset_menu_button)?.apply {
            Timber.tag("ShowHideReset").d("reset_menu_button found!")
            this.isVisible = visible
            // Disabling as well as hiding means a hidden reset item cannot be triggered.
            this.isEnabled = visible
        }
    }

    override fun initOnCreateView() {
        val uiPostFlightBookingMainStepsController =
            object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
                override fun onBind(binding: FlightReBookingMainStepsBinding) {
                    // A new controller is made on every header bind, wrapping the binding of the
                    // row being bound.
                    val controller = UiBookingMainStepsController(binding)
                    BookingMainStepExtensions.initBookingMainStepsDataAndUi(
                        viewLifecycleOwner,
                        sharedViewModel.vmBookingMainStateController,
                        controller
                    )
                }
            }

        val onClickLearnMore =
            object : AddonMainInsuranceVh.OnClickLearnMore {
                // The extras tell LearnMoreActivity to show add-on content for this insurance code
                // under the baggage insurance service name.
                override fun openLearnMore(insuranceCode: String) {
                    val intent = Intent(requireActivity(), LearnMoreActivity::class.java)
                    intent.putExtra("CONTENT_TYPE", "ADD_ONS")
                    intent.putExtra("SERVICE_CODE", insuranceCode)
                    intent.putExtra("SERVICE_NAME", "baggageInsurance")
                    requireActivity().startActivity(intent)
                }
            }
        val adapter = AddonsBaseAdapter(
            onSelectSameLevel1ChangeListener = repo.onSelectSameLevel1ChangeListener,
            onBindHeaderBookingMainSteps = uiPostFlightBookingMainStepsController,
            onClickLearnMore = onClickLearnMore,
            onSelectAddon = repo.onSelectBaggageProtection,
            selectSameForAll = repo.selectSameBaggageProtection,
            deviceWidthPx = addonServicesViewModel.deviceWidthPx
        )
        bindingView.recyclerViewLevel1.adapter = adapter
        bindingView.recyclerViewLevel1.layoutManager = LinearLayoutManager(
            requireContext()
        )
        initObserver(adapter)

        initResetMenu()
    }

    override fun onDestroyView() {
        // The provider was registered against the fragment's lifecycle, not the view's, so it is
        // removed here when the view goes away; initResetMenu adds the same lazy instance again if
        // a new view is created.
        menuHost.removeMenuProvider(resetMenuProvider)
        super.onDestroyView()
    }
}
