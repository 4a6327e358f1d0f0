/*
 * Shows the tour add-on options for one booking sub-page in a list. It finds its ToursRepo in the
 * nav-graph-scoped AddonServicesViewModel by an item id from the fragment arguments.
 * initOnCreateView must resolve that repo first, because nearly every later step goes through the
 * non-null repo getter. The repo then drives the screen: its callbacks go to the adapter, its
 * events and list flow refresh rows, and its liveShowResetButton controls a reset menu item. That
 * menu's provider is registered with the fragment lifecycle and removed again in onDestroyView.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.tours

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.annotation.SuppressLint
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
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
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceCovidTestBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import timber.log.Timber

class ToursFragment : BaseFragment<FlightReFragmentAddonServiceCovidTestBinding>(),
    GetBookingSubPageId {
    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Scoped to the fragmentPaymentMethod navigation graph, so every fragment in that graph shares
     * one instance and its listOfToursRepo; the factory gets the activity-scoped sharedViewModel.
     */
    private val addonServicesViewModel: AddonServicesViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        AddonServicesViewModel.Factory(sharedViewModel)
    }

    private var _repo : ToursRepo? = null
    /**
     * Throws if read before initArguments has matched a repo, or if no repo matched the id.
     */
    val repo get() = _repo!!

    /**
     * FragmentActivity implements MenuHost; lazy defers requireActivity until first use, after the
     * fragment is attached.
     */
    private val menuHost: MenuHost by lazy { requireActivity() }

    /* Menu inflated by the reset menu provider */
    private var menuList: Menu? = null

    /**
     * Held lazily as a single instance so the same object is both added in initResetMenu and
     * removed in onDestroyView.
     */
    private val resetMenuProvider: MenuProvider by lazy {
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Kept so showOrHideResetButton can change the item after inflation.
                menuList = menu
                menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
                showOrHideResetButton(repo.liveShowResetButton.value == true) // apply the current reset state
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.reset_menu_button) {
                    // Resets the primary user, then calls the same-level listener with checked
                    // true. It then redraws every row and hides the reset item; postValue delivers
                    // the hide on the main thread afterwards.
                    repo.resetPrimaryUser()
                    repo.onSelectSameLevel1ChangeListener.onCheckedChanged(null, true)
                    bindingView.recyclerViewLevel1.adapter?.notifyDataSetChanged()
                    repo.liveShowResetButton.postValue(false)
                    return true
                }
                return false
            }
        }
    }

    private fun initArguments() {
        // Missing arguments and a missing key both yield -1; the loop below still compares it to
        // every repo.
        val mItemId = if (arguments != null)
            requireArguments().getInt("BOOKING_SUB_PAGE_ITEM_ID", -1)
        else
            -1
        Timber.tag("nep-8572").e("mItemId->$mItemId")
        // The first repo whose mItemId equals the argument wins; with none, _repo stays null and
        // the repo read in the next log throws.
        for (currentRepo in addonServicesViewModel.listOfToursRepo) {
            if (currentRepo.mItemId == mItemId) {
                _repo = currentRepo
                break
            }
        }
        Timber.tag("nep-8572").e("mRepo: $repo")
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initObserver(adapter: AddonsBaseAdapter) {
        // A select-same event redraws only the row at baseAbsPosition, then has the repo recompute
        // prices and the pricing button state.
        repo.selectSameCovidOption.liveSelectSame.observe(
            viewLifecycleOwner,
            EventObserver { _: Boolean ->
                adapter.notifyItemChanged(repo.selectSameCovidOption.baseAbsPosition)
                repo.calculatePriceAndDecideWhichFlightPricingButtonUi()
            }
        )
        repo.incompleteAddressError.observe(
            viewLifecycleOwner,
            EventObserver { hasError: Boolean ->
                if (hasError) {
                    adapter.onIncompleteAddressError()
                    Timber.tag("NEP-7266").e("Please select a date")
                    Snackbar.make(bindingView.root, "Please select a date", Snackbar.LENGTH_LONG).show()
                }
            }
        )
        repo.liveListOfPositionsToUpdate.observe(
            viewLifecycleOwner,
            EventObserver { positions: List<Int> ->
                for (position in positions) {
                    // Passing a payload lets the adapter receive it in onBindViewHolder's payload
                    // list for each listed position.
                    adapter.notifyItemChanged(position, 9003)
                }
            }
        )

        // This collector is tied to the view's lifecycle. collectLatest
        // cancels unfinished handling of an older list when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // After each submitted list the repo reapplies marketing defaults. If a newer list
            // arrives while that block is still suspended, the older block is cancelled.
            repo.uiStateTravellersCrossClonedInsurances.collectLatest {
                adapter.submitList(it)

                repo.resetBasedOnMarketingDefaults()
            }
        }
    }

    private fun initResetMenu(){
        // The menu shows only while the fragment is at least RESUMED; it is re-added on each
        // resume, and onCreateMenu then reapplies the current reset state.
        menuHost.addMenuProvider(resetMenuProvider, this@ToursFragment, Lifecycle.State.RESUMED)
        repo.liveShowResetButton.observe(viewLifecycleOwner) { showOrHideResetButton(it) }
    }

    private fun showOrHideResetButton(showReset: Boolean){
        // findItem returns null if the inflated menu lacks reset_menu_button, which also leaves
        // the item untouched.
        var result: MenuItem? = null
        // Before onCreateMenu has run, menuList is null, so this does nothing. The menu applies
        // the current reset state when it is created.
        menuList?.findItem(R.id.reset_menu_button)?.let { result = it }
        result?.let { menuItem ->
            Timber.tag("ShowHideReset").d("reset_menu_button found!, showReset: $showReset")
            menuItem.isVisible = showReset
            menuItem.isEnabled = showReset
        }
    }

    override val subPageId: Int get() {
        // Read through repo, so it is valid only after initArguments has set _repo.
        return repo.tourSubPage.itemId
    }

    override fun getViewModel(): BaseViewModel = addonServicesViewModel

    override fun initOnCreateView() {
        // Must run before anything below reads repo.
        initArguments()
        // Each header bind wires a new step controller to the shared view model's booking step
        // state, tied to the view lifecycle.
        val onBindContactUs =
            BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps { binding: FlightReBookingMainStepsBinding ->
                val bookingMainStepsAdapterGroup = UiBookingMainStepsController(binding)
                BookingMainStepExtensions.initBookingMainStepsDataAndUi(
                    viewLifecycleOwner,
                    sharedViewModel.vmBookingMainStateController,
                    bookingMainStepsAdapterGroup
                )
            }
        val openLearnMore = object : AddonMainInsuranceVh.OnClickLearnMore {
            override fun openLearnMore(insuranceCode: String) {
                // Opens the learn-more screen for add-ons, passing the code handed over by the
                // clicked row.
                val learnAddonIntent = Intent(requireActivity(), LearnMoreActivity::class.java)
                learnAddonIntent.putExtra("CONTENT_TYPE", "ADD_ONS")
                learnAddonIntent.putExtra("ADD_ON_SERVICE_CODE", insuranceCode)
                learnAddonIntent.putExtra("ADD_ON_SERVICE_NAME", "covid")
                requireActivity().startActivity(learnAddonIntent)
            }
        }

        // Repo listeners are passed straight in, so row interactions update the repo without going
        // through this fragment.
        val adapter = AddonsBaseAdapter(
            repo.onSelectSameLevel1ChangeListener, onBindContactUs,
            openLearnMore,
            onSelectAddon = repo.onSelectCovidTest,
            selectSameForAll = repo.selectSameCovidOption,
            deviceWidthPx = addonServicesViewModel.deviceWidthPx,
            selectedTripOnOption = repo.selectedTripOnOption,
        )
        bindingView.recyclerViewLevel1.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        initObserver(adapter)
        initResetMenu()

    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_addon_service_covid_test
    }

    override fun onDestroyView() {
        // The provider is registered against the fragment lifecycle, which outlives the view. It
        // is removed here together with the view that its reset action redraws through
        // bindingView.
        menuHost.removeMenuProvider(resetMenuProvider)
        super.onDestroyView()
    }
}
