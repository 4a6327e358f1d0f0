/*
 * Shows the COVID-19 test add-on step of a flight booking as one RecyclerView list, plus a reset
 * action in the activity's options menu. The list's rows, callbacks and state come from
 * covid19Repo, held by an AddonServicesViewModel that is shared across the payment navigation
 * graph. initOnCreateView builds the adapter and attaches it, then wires repo events to adapter
 * refreshes through initObserver, then registers the menu through initResetMenu. The repo's
 * liveShowResetButton decides whether the reset item is shown, and onDestroyView removes the menu
 * provider.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.covid_19_test

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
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
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceCovidTestBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import timber.log.Timber

class Covid19TestFragment : BaseFragment<FlightReFragmentAddonServiceCovidTestBinding>(),
    GetBookingSubPageId {

    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Scoped to the R.id.fragmentPaymentMethod graph, so every destination in that graph gets the
     * same instance and it outlives this fragment's view; the factory passes in the
     * activity-scoped sharedViewModel.
     */
    private val addonServicesViewModel: AddonServicesViewModel by navGraphViewModels(R.id.fragmentPaymentMethod){
        AddonServicesViewModel.Factory(sharedViewModel)
    }

    /**
     * Resolved on first use with requireActivity, so it must first be read while the fragment is
     * attached.
     */
    private val menuHost: MenuHost by lazy { requireActivity() }
    /**
     * Stays null until onCreateMenu runs; until then showOrHideResetButton does nothing.
     */
    private var menuList: Menu? = null
    /**
     * Lazy so that initResetMenu and onDestroyView add and remove the same provider instance.
     */
    private val resetMenuProvider : MenuProvider by lazy { object :MenuProvider{
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // Kept so showOrHideResetButton can reach the reset item later; the item starts shown
            // and enabled only if liveShowResetButton currently holds true.
            menuList = menu
            menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
            showOrHideResetButton(repo.liveShowResetButton.value == true)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when(menuItem.itemId){
                // Resets the primary user, re-applies "select same" as checked with no source
                // button, rebinds every row, then hides the reset item; returning true marks the
                // click as handled.
                R.id.reset_menu_button -> {
                    repo.resetPrimaryUser()
                    repo.onSelectSameLevel1ChangeListener.onCheckedChanged(null, true)
                    bindingView.recyclerViewLevel1.adapter?.notifyDataSetChanged()
                    // postValue delivers on a later main-thread pass, and the observer in
                    // initResetMenu then hides the item.
                    repo.liveShowResetButton.postValue(false)
                    true
                }
                else -> false
            }
        }
    } }


    @SuppressLint("NotifyDataSetChanged")
    private fun initObserver(adapter : AddonsBaseAdapter) {
        // Only the "select same" row at baseAbsPosition is rebound, and then the price and pricing
        // button UI are recomputed.
        repo.selectSameCovidOption.liveSelectSame.observe(viewLifecycleOwner, EventObserver{ isSelectSame ->
             adapter.notifyItemChanged(repo.selectSameCovidOption.baseAbsPosition)
             repo.calculatePriceAndDecideWhichFlightPricingButtonUi()
        })

        repo.incompleteAddressError.observe(viewLifecycleOwner, EventObserver{ isError ->
            if (isError) adapter.onIncompleteAddressError()
        })

        // Partial update of the affected rows with payload 9000
        repo.liveListOfPositionsToUpdate.observe(viewLifecycleOwner, EventObserver{
            it.forEach { pos -> adapter.notifyItemChanged(pos, 9000) }
        })

        // Tied to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest cancels a running block if a newer list arrives first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            repo.uiStateTravellersCrossClonedInsurances.collectLatest { newList ->
                adapter.submitList(newList)
                // Runs after each list is submitted, so marketing defaults are applied again on
                // every new list.
                repo.resetBasedOnMarketingDefaults()
            }
        }

        repo.mandatoryAddressLiveData.observe(viewLifecycleOwner, EventObserver{
            // A null address name shows no toast.
            if (it == null) return@EventObserver
            // requireContext throws if the fragment is detached; the catch logs the error and
            // skips the toast.
            try {
                Toast.makeText(requireContext(), "Please select address for $it", Toast.LENGTH_SHORT).show()
            }catch (e:Exception){ e.printStackTrace() }
        })
    }

    /**
     * A getter, so each use reads covid19Repo from the view model again.
     */
    private val repo get() = addonServicesViewModel.covid19Repo

    private fun initResetMenu(){
        // Bound to the fragment's lifecycle at RESUMED, so the reset item appears only while this
        // fragment is resumed.
        menuHost.addMenuProvider(resetMenuProvider, this, Lifecycle.State.RESUMED)
        repo.liveShowResetButton.observe(viewLifecycleOwner){showReset->
            showOrHideResetButton(showReset)
        }
    }

    private fun showOrHideResetButton(showReset: Boolean){
        // Both safe calls let this run before the menu exists or when the item is not found.
        menuList?.findItem(R.id.reset_menu_button)?.let {menuItem->
            Timber.tag("ShowHideReset").d("reset_menu_button found!, showReset: $showReset")
            menuItem.isVisible = showReset
            menuItem.isEnabled = showReset
        }
    }




    override fun getViewModel(): BaseViewModel = addonServicesViewModel

    /**
     * The step page id is taken from the repo's covid19SubPage item.
     */
    override val subPageId: Int get() = repo.covid19SubPage.itemId

    override fun layoutId(): Int = R.layout.flight_re_fragment_addon_service_covid_test

    override fun initOnCreateView() {
        val onBindHeader = object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
            override fun onBind(dataBinding: FlightReBookingMainStepsBinding) {
                val bookingMainStepsController = UiBookingMainStepsController(dataBinding)
                // Runs on each header bind, so a new controller is created for each fresh binding.
                BookingMainStepExtensions.initBookingMainStepsDataAndUi(viewLifecycleOwner, sharedViewModel.vmBookingMainStateController, bookingMainStepsController)
            }
        }

        val onClickLearnMore = object : AddonMainInsuranceVh.OnClickLearnMore{
            override fun openLearnMore(serviceCode: String) {
                val i = Intent(requireActivity(), LearnMoreActivity::class.java)
                i.putExtra("CONTENT_TYPE", "ADD_ONS")
                i.putExtra("SERVICE_CODE", serviceCode)
                i.putExtra("SERVICE_NAME", "covid")
                requireActivity().startActivity(i)
            }
        }

        // A new adapter is made for each view creation; all row callbacks and selection state come
        // from the repo, so they survive view recreation.
        val adapter = AddonsBaseAdapter(
            repo.onSelectSameLevel1ChangeListener,
            onBindHeader,
            onClickLearnMore,
            repo.onSelectCovidTest,
            repo.selectSameCovidOption,
            addonServicesViewModel.deviceWidthPx,
            repo.selectedTripOnOption,
            repo.updateAddress,
            )
        bindingView.recyclerViewLevel1.adapter = adapter
        bindingView.recyclerViewLevel1.layoutManager = LinearLayoutManager(requireContext())
        // Observers are wired after the adapter is attached, so their refreshes go to the adapter
        // that is on screen.
        initObserver(adapter)
        initResetMenu()
    }

    override fun onDestroyView() {
        // Removed before the view is destroyed so the old provider does not stay registered on the
        // activity when a new view adds it again.
        menuHost.removeMenuProvider(resetMenuProvider)
        super.onDestroyView()
    }
}
