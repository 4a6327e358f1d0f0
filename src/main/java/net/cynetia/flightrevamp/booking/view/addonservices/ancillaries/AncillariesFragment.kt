/*
 * Shows one ancillaries sub-page of the add-on services step. It picks the AncillariesRepo whose
 * id matches the fragment's arguments from the nav-graph-scoped AddonServicesViewModel. It feeds
 * the repo's traveller list into an AddonsBaseAdapter, whose row callbacks go to the repo, a
 * learn-more screen and a product details dialog. A reset toolbar item clears the primary user's
 * selection, and its visibility follows repo.liveShowResetButton. initArguments must run first in
 * initOnCreateView, because every later step reads repo, which throws when no repo matched.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.ancillaries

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
import net.cynetia.flightrevamp.booking.model.addonservices.Product
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonMainInsuranceVh
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonsBaseAdapter
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.trip_add_products.TripAddProductVh
import net.cynetia.flightrevamp.booking.view.learnmore.LearnMoreActivity
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceAncillariesBinding
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import timber.log.Timber

class AncillariesFragment : BaseFragment<FlightReFragmentAddonServiceAncillariesBinding>(), GetBookingSubPageId {

    private lateinit var mFlightInfoDialog: FlightInfoDialog
    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Scoped to the nav graph with id fragmentPaymentMethod, so fragments in that graph share one
     * instance and its listOfAncillariesRepo. The factory builds it from the activity-scoped
     * shared view model.
     */
    private val addonServicesViewModel: AddonServicesViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        AddonServicesViewModel.Factory(sharedViewModel)
    }
    /**
     * Set only in initArguments, and stays null when no repo's mItemId matches the argument.
     */
    private var _repo: AncillariesRepo? = null
    private val menuHost: MenuHost by lazy { requireActivity() }
    /**
     * Holds the menu from the last onCreateMenu call, and stays null until then.
     */
    private var menuList: Menu? = null // for showing and hiding reset button

    private val resetMenuProvider: MenuProvider by lazy {
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuList = menu
                menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
                // The reset item starts from liveShowResetButton's current value each time the menu
                // is created; the observer updates it later.
                showOrHideResetButton(repo.liveShowResetButton.value == true)
            }

            /**
             * Returns true only for the reset item, leaving other items to other handlers. The
             * reset hides the button, resets the primary user, fires the same-level listener with
             * a null view and checked=true, then redraws just the row at the index
             * resetPrimaryUser returned, if it returned one.
             */
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.reset_menu_button) {
                    repo.liveShowResetButton.postValue(false)
                    val number = repo.resetPrimaryUser()
                    repo.onSelectSameLevel1ChangeListener.onCheckedChanged(null, true)
                    if (number != null) {
                        bindingView.recyclerViewLevel1.adapter?.notifyItemChanged(number.toInt())
                    }
                    return true
                }
                return false
            }
        }
    }

    /**
     * Throws NullPointerException whenever _repo is still null.
     */
    val repo: AncillariesRepo
        get() = _repo!!
    override fun layoutId(): Int = R.layout.flight_re_fragment_addon_service_ancillaries
    override fun getViewModel(): BaseViewModel =
        addonServicesViewModel

    override fun initOnCreateView() {
        initArguments()
        val onBindBookingMainSteps = object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
            override fun onBind(binding: FlightReBookingMainStepsBinding) {
                val controller = UiBookingMainStepsController(binding)
                BookingMainStepExtensions.initBookingMainStepsDataAndUi(
                    viewLifecycleOwner,
                    sharedViewModel.vmBookingMainStateController,
                    controller
                )
            }
        }
        val onLearnMoreCard = object : AddonMainInsuranceVh.OnClickLearnMore {
            override fun openLearnMore(insuranceCode: String) {
                val intent = Intent(requireActivity(), LearnMoreActivity::class.java)
                intent.putExtra("CONTENT_TYPE", "ADD_ONS")
                intent.putExtra("SERVICE_CODE", null as String?)
                intent.putExtra("SERVICE_NAME", "tripAdd")
                requireActivity().startActivity(intent)
            }
        }

        val detailsButtonPopUpClick = object : TripAddProductVh.TripAddDetailsPopUp {
            override fun openDetailsPopUp(product: Product) {
                // Each click builds a new dialog and replaces the field, so onDestroy can only
                // dismiss the latest one. A missing name, description or first image URL falls
                // back to an empty string.
                mFlightInfoDialog = FlightInfoDialog(requireContext())
                mFlightInfoDialog.init(
                    R.drawable.flight_re_discard_warning,
                    product.name ?: "",
                    product.description ?: "",
                    "Got It",
                    { },
                    onTouchCancelable = false,
                    imgUrl = product.images?.firstOrNull()?.url ?: "",
                    isImgDrawableRes = false
                )
                mFlightInfoDialog.create()
                mFlightInfoDialog.show()
            }
        }

        // The repo's listeners go straight to the adapter, so row selections update the repo
        // without passing through this fragment.
        val tripAddRecyclerViewAdapter = AddonsBaseAdapter(
            repo.onSelectSameLevel1ChangeListener,
            onBindBookingMainSteps,
            onLearnMoreCard,
            repo.onSelectTripAdd,
            repo.selectSameTripAdd,
            addonServicesViewModel.deviceWidthPx,
            tripAddDetailsPopUp = detailsButtonPopUpClick
        )
        bindingView.recyclerViewLevel1.adapter = tripAddRecyclerViewAdapter
        bindingView.recyclerViewLevel1.layoutManager = LinearLayoutManager(requireContext())
        initObservers(tripAddRecyclerViewAdapter)
        initResetMenu()
    }

    private fun initArguments() {
        // Missing arguments or a missing key both give -1, so the loop can then match only a repo
        // whose mItemId is -1.
        val itemId = if (arguments != null) requireArguments().getInt("BOOKING_SUB_PAGE_ITEM_ID", -1) else -1
        // The first repo with a matching id wins, and the break stops the search.
        for (ancillariesRepo in addonServicesViewModel.listOfAncillariesRepo) {
            if (ancillariesRepo.mItemId == itemId) {
                _repo = ancillariesRepo
                break
            }
        }
    }

    private fun initObservers(adapter: AddonsBaseAdapter) {
        // The coroutine is tied to the view lifecycle, so collection stops when the view is
        // destroyed. Each emitted list is submitted, and after each one
        // resetBasedOnMarketingDefaults runs again.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            repo.uiStateTravellerToTripAddList.collectLatest { listLevel1 ->
                adapter.submitList(listLevel1)
                repo.resetBasedOnMarketingDefaults()
            }
        }
        // A select-same event can change many rows, so the whole list is redrawn rather than
        // single items, and then the price is recomputed.
        repo.selectSameTripAdd.liveSelectSame.observe(viewLifecycleOwner, EventObserver {
            adapter.notifyDataSetChanged()
            repo.calculatePriceAndDecideWhichFlightPricingButtonUi()
        })
    }

    private fun initResetMenu() {
        // The provider is tied to the fragment's own lifecycle with RESUMED, so the menu appears
        // when the fragment resumes and is removed when it leaves that state.
        menuHost.addMenuProvider(resetMenuProvider, this, Lifecycle.State.RESUMED)

        repo.liveShowResetButton.observe(viewLifecycleOwner) {
            showOrHideResetButton(it)
        }
    }

    /**
     * Visibility and enabled state are always set to the same value. Nothing happens if no menu
     * has been created yet or the item is not found.
     */
    fun showOrHideResetButton(shouldShow: Boolean) {
        menuList?.findItem(R.id.reset_menu_button)
            ?.also { Timber.tag("ShowHideReset").d("reset_menu_button found!"); it.isVisible = shouldShow; it.isEnabled = shouldShow }
    }

    override fun onDestroyView() {
        // The provider is removed along with the view, because the menu and observers rely on
        // view-bound state.
        menuHost.removeMenuProvider(resetMenuProvider)
        super.onDestroyView()
    }

    /**
     * Reads through repo, so it throws in the same case repo does.
     */
    override val subPageId: Int get() {
        return repo.ancillariesSubPage.itemId
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog exists only after a details pop-up was opened, so this check avoids touching
        // an uninitialized lateinit field.
        if (::mFlightInfoDialog.isInitialized) {
            mFlightInfoDialog.dismiss()
        }
    }
}
