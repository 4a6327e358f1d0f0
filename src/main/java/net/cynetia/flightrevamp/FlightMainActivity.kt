/*
 * Hosts the flight booking flow: it inflates the navigation graph into the nav host, then ties the
 * toolbar, back handling, booking timer bar and price break-down bottom sheet to destination
 * changes and to LiveData in the shared FlightMainViewModel. Fragments and the booking state
 * controller request navigation by posting action ids, which the activity checks against a fixed
 * set before navigating. The step button in the bottom sheet goes to the current sub page, the
 * next main page or the pay action. Several listeners on one NavController react to each
 * destination change and share state through currentState, hasPendingTimerShowAction and
 * currentDestination.
 */
package net.cynetia.flightrevamp

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.threetenabp.AndroidThreeTen
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.ControlBarUtils
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.setHtmlText
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.roundToInt
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryFragment
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi.EmiBottomSheet
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchCommunicator
import net.cynetia.flightrevamp.booking.view.reviewandpayment.ReviewAndPaymentFragment
import net.cynetia.flightrevamp.databinding.FlightReActivityFlightMainBinding
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment
import net.cynetia.flightrevamp.utils.ToolBarTextCallBack
import net.cynetia.flightrevamp.utils.getMD5HashString
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingtimer.ShowHideTimerListener
import net.cynetia.flightrevamp.widgets.flight_pricing_button.FlightPricingButton
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.model.EmiOptions
import net.cynetia.payment.model.PaymentStatus
import timber.log.Timber

/*
This activity holds:
 - DataBinding and viewmodel
 - Navigation setup Nav host, navigation graph,
 - Toolbar setup
 - Booking Timer, show/hide
 - Booking Subpages Header Steps(Started from AddonService/Baggage Page to in Review Screen)
 - Onback Pressed

*/
class FlightMainActivity : AppCompatActivity(),
    FinishPaymentWithActivityResult,
    ShowHideTimerListener,
    SetTitleAndSubTitleFromFragment
{

    // Companion fields are static, so the listener and promotion image outlive any single activity
    // instance.
    companion object {
        const val TAG = "FlightMainActivity"
        internal var userTokenValidationListener: STPartnerUserTokenValidationListener? = null
        var FLIGHT_PROMOTION_IMAGE: String = ""

        /**
         * Entry point: checks the manifest meta-data key against the client id, stores the token,
         * then starts this activity. Throws instead of starting when the key does not match or the
         * token is null or empty.
         */
        fun openFlightSearchService(
            context: Context,
            clientId: String,
            token: String? = null,
            listener: STPartnerUserTokenValidationListener
        ) {
            // Assigned before validation, so the listener stays set even when the check below
            // throws.
            userTokenValidationListener = listener
            val applicationInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val droidKey = applicationInfo.metaData.getString("net.cynetia.flight.droidKey")
            val sharedPref = DataManager.getSharedPref(context)
            // Lower-casing first makes the check case-insensitive: clientId "ABC" and "abc" both
            // hash the string "abcdroid".
            val lowerCaseClientId = clientId.lowercase()
            // The hashed client id has to match the key from the manifest meta-data
            if (getMD5HashString(lowerCaseClientId + "droid") != droidKey || token.isNullOrEmpty()) {
                // Either failure stops the launch here, before anything is written to shared
                // preferences.
                throw Exception("key is missing")
            }
            // Token and login flag are saved before the start. The same token also goes into the
            // intent extra, which restartApp reuses when it relaunches with this activity's
            // intent.
            sharedPref.put("access-token", token)
            sharedPref.put("is-Login", true)
            val intent = Intent(context, FlightMainActivity::class.java)
            intent.putExtra("token", token)
            context.startActivity(intent)
        }

        /**
         * Only overwrites the stored access-token; the "token" extra of an already running
         * activity keeps its old value.
         */
        fun updateUserToken(context: Context, token: String) {
            DataManager.getSharedPref(context).put("access-token", token)
        }
    }

    lateinit var navController: NavController
    internal lateinit var binding: FlightReActivityFlightMainBinding
    private lateinit var navHostFragment: NavHostFragment
    // Destination id written inside the toolbar's posted handler. The step-button logic compares
    // against it, so it lags behind navController.currentDestination until that post runs, and it
    // is 0 before the first destination.
    private var currentDestination: Int = 0

    // Activity-scoped, so fragments that ask the activity for it share this instance. restartApp
    // drops it by clearing viewModelStore.
    internal val sharedViewModel: FlightMainViewModel by viewModels()

    // The two values of currentState. Together with hasPendingTimerShowAction they decide whether
    // the timer bar is visible.
    private val showTimerAndBottomSheet = 1
    private val hideTimerAndBottomSheet = 2

    // On the addon, extra-baggage and review pages this steps the header back to the previous main
    // or sub page. It then disables itself and re-dispatches, so the next enabled callback or the
    // default navigation pops the page. The catch re-dispatches too, so an exception in the header
    // step still lets back navigation go ahead.
    private val onBackPressedCallBackChangeBookingPagesHeader by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                try{
                    sharedViewModel.vmBookingMainStateController.goToPreviousMainPageOrGoToPreviousSubPage()
                    // Disabling before re-dispatching keeps this callback from catching its own
                    // forwarded press. The destination listener in setUpOnBackPressed enables it
                    // again on the next matching page.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }catch (exception:Exception){
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    // Leaving the flight list cancels a running booking timer and hides its bar before the normal
    // back navigation proceeds.
    private val onBackPressInFlightListPageCancelBookingTimer by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                if (sharedViewModel.bookingTimer.isStarted) {
                    sharedViewModel.bookingTimer.cancelTimer()
                    hideTimerUi()
                }
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    // On TravellerDetails, lets the state controller undo the travel-information step before the
    // page is popped.
    private val onBackPressedCallBackForTravellerDetail by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                sharedViewModel.vmBookingMainStateController.travelInformationPageBack()
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    // On the per-traveller baggage page, clears the extra-baggage selection before going back.
    private val onBackPressClearExtraBaggageData by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                sharedViewModel.vmBookingMainStateController.clearExtraBaggageGetReadyForNextJourney()
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    // Stays enabled and never re-dispatches, so while a payment destination is shown the back
    // press is swallowed entirely.
    private val onBackPressFromPaymentPagesDoNothing by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // Back press is consumed on the payment pages
            }
        }
    }

    // Starts as shown, so the first destination in the hide list runs transitionToEndHideTimer and
    // hides the bar.
    private var currentState = showTimerAndBottomSheet

    // Opens FlightHistoryActivity after payment and finishes this activity.
    // onFinishActivitySendResult below only delegates here.
    private val finishPaymentWithActivityResult = object : FinishPaymentWithActivityResult {
        override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
            val intent = Intent(
                this@FlightMainActivity,
                FlightHistoryActivity::class.java
            )

            // Each status gets its own code under PAYMENT_FLIGHT_RESULT_KEY; the history activity
            // reads that extra.
            when (paymentStatus) {
                PaymentStatus.SUCCESS -> {
                    intent.putExtra("PAYMENT_FLIGHT_RESULT_KEY", 8081)
                }
                PaymentStatus.FAIL -> {
                    intent.putExtra("PAYMENT_FLIGHT_RESULT_KEY", 8082)
                }
                PaymentStatus.BOOK_NOW_PAY_LATER -> {
                    intent.putExtra("PAYMENT_FLIGHT_RESULT_KEY", 8083)
                }
            }
            startActivity(intent)
            finish()
        }
    }

    // Created on first access and bound to this activity instance.
    val tripSearchCommunicator: TripSearchCommunicator by lazy {
        TripSearchCommunicatorImpl(this)
    }

    // Renders the countdown on every remaining-time update and reacts to the timer finishing.
    private fun bookingTimerUi() {
        val textPrefix = getString(R.string.flight_re_remaining)
        val doubleDigitFormat = DecimalFormat("00")
        sharedViewModel.bookingTimer.liveEventRemainingTimeMillis.observe(this) { remainingMillis ->
            val minutes = remainingMillis / 60000 % 60
            val seconds = remainingMillis / 1000 % 60
            binding.remainingTime.text =
                "$textPrefix ${doubleDigitFormat.format(minutes)} : ${doubleDigitFormat.format(seconds)}"
            // Less than ten minutes left turns the bar red
            if (remainingMillis < 600000L) {
                binding.remainingTimerBar.setBackgroundResource(R.color.flight_re_red_500)
            } else {
                binding.remainingTimerBar.setBackgroundResource(R.color.flight_re_orange_500)
            }
            // A show request made before the timer started is retried on each tick until the timer
            // reports started.
            if (hasPendingTimerShowAction) {
                transitionToStartShowTimer()
            }
        }

        sharedViewModel.bookingTimer.liveEventTimerOnFinished
            .observe(
                this,
                EventObserver {
                    // The event's Boolean decides whether the session-expired dialog appears at
                    // all.
                    onSessionExpired(it)
                }
            )

    }

    // With false nothing happens. With true it shows a dialog offering a new search (back to
    // flight home) or a full restart.
    private fun onSessionExpired(showTimerFinishedDialog: Boolean) {
        if (showTimerFinishedDialog) {
            val dialog = FlightInfoDialog(this)
            dialog.init(
                imageRes = R.drawable.flight_re_ic_session_expired,
                titleText = getString(R.string.session_expired),
                contentText = getString(R.string.session_expired_text),
                positiveButtonText = getString(R.string.search_again),
                positiveButtonClickListener = {
                    returnToFlightHome()
                },
                negativeButtonText = getString(R.string.back_to_home),

                negativeClickListenerAfterDismiss = {
                    restartApp()
                }
            )

            // The EMI sheet is dismissed first so it does not sit above the expiry dialog.
            supportFragmentManager.fragments
                .find {
                    it is EmiBottomSheet
                }.also {
                    (it as EmiBottomSheet?)?.dismiss()
                }

            dialog.show()
        }
    }

    private fun returnToFlightHome() {
        // Tells the flow to treat the next search as new before unwinding the stack.
        sharedViewModel.isFreshSearch = true

        // inclusive = false pops everything above flightHomeFragment but keeps the home page
        // itself.
        navController.popBackStack(
            R.id.flightHomeFragment, false
        )
        // Also re-registers the navigation-action observer through initCustomNavigation.
        resetMainStepsHeaders()
    }

    // Relaunches this activity with the same intent, so the token extra is kept, after dropping
    // all view-model state.
    private fun restartApp() {
        // Clearing the store before finish makes the new instance start with a fresh
        // FlightMainViewModel.
        viewModelStore.clear()
        startActivity(intent)
        finish()
        // Zero animations make the restart look like an in-place reset.
        overridePendingTransition(0, 0)
    }

    // Only action ids in these two sets are followed. The first set moves between main booking
    // pages; the second opens sub pages under them.
    private fun initCustomNavigation() {
        val validNavActionsBasedOnFlightType = hashSetOf(
            R.id.action_travellers_list_to_addon_services,
            R.id.action_travellers_list_to_extra_baggage,
            R.id.action_travellers_list_to_payment_and_review,
            R.id.action_addon_services_to_extra_baggage,
            R.id.action_addon_services_to_payment_and_review,
            R.id.action_extra_baggage_to_payment_and_review
        )

        val validSubPageNavActions = hashSetOf(
            R.id.action_addon_services_to_travel_insurance,
            R.id.action_addon_services_to_baggage_protection,
            R.id.action_addon_services_to_ancillaries,
            R.id.action_addon_services_to_covid_19_test,
            R.id.action_addon_services_to_trip_on,
            R.id.action_extra_baggage_routes_to_extra_baggage_per_traveler,
            R.id.action_traveller_list_to_traveller_detail
        )

        val mergeAllValidNavActionIds = HashSet<Int>()
        mergeAllValidNavActionIds.addAll(validNavActionsBasedOnFlightType)
        mergeAllValidNavActionIds.addAll(validSubPageNavActions)

        // The event content is destructured into the action id and the sub page id. The sub page
        // id travels to the destination as the BOOKING_SUB_PAGE_ITEM_ID argument.
        sharedViewModel
            .vmBookingMainStateController
            .liveEventNavigateAction
            .observe(
                this,
                EventObserver { (nextNavActionId, currentSubPageId) ->
                    Timber.tag("liveEventNavigateAction")
                    Timber.d("input: navAction: $nextNavActionId, subPageid: $currentSubPageId")

                    // Any id outside the merged set is only logged, so a stray action cannot move
                    // the graph.
                    if (mergeAllValidNavActionIds.contains(nextNavActionId)) {
                        navController.navigate(
                            nextNavActionId,
                            bundleOf("BOOKING_SUB_PAGE_ITEM_ID" to currentSubPageId)
                        )
                    } else {
                        Timber.tag(TAG)
                        Timber.d("Invalid destination id")
                    }
                }
            )

    }

    private fun initDestinationChangeListeners(){
        onDestinationChangeShowOrHideTimerAndBottomSheet()
    }

    private fun initObservers() {
        // Order matters only within the same NavController: the timer destination listener is
        // added here, after the back and toolbar listeners.
        bookingTimerUi()
        initDestinationChangeListeners()
    }

    // Sets up the price break-down sheet: height limits, tabs, the step button, price and EMI
    // observers, and visibility per destination.
    private fun initPriceBreakDownBottomSheet() {
        binding.viewModel = sharedViewModel
        binding.priceBreakDown.lifecycleOwner = this

        val screenHeight = resources.displayMetrics.heightPixels
        // Example: on a 2000 px screen the sheet is capped at 1600 px.
        val maxHeight = (screenHeight * 0.8).toInt()

        val bottomSheetBehaviour = BottomSheetBehavior.from(binding.priceBreakDown.root)
        bottomSheetBehaviour.maxHeight = maxHeight

        binding.priceBreakDown
            .tabLayout
            .setSelectedTabIndicatorColor(
                getColorCompat(net.cynetia.base.R.color.colorPrimary)
            )

        // Gives the ViewPager2 the space below the tab strip inside maxHeight. Example: maxHeight
        // 1600, root top 400, tab top 400, tab height 120 gives tabBottom 520 and a difference of
        // -120, so the pager becomes |1600 - 120| = 1480 px.
        fun adjustHeight() {

            val topLocation = IntArray(2)
            binding.priceBreakDown.root.getLocationOnScreen(topLocation)

            val bottomLocation = IntArray(2)
            binding.priceBreakDown.tabLayout.getLocationOnScreen(bottomLocation)

            val tabTop = bottomLocation[1]
            val tabHeight = binding.priceBreakDown.tabLayout.measuredHeight
            val tabBottom = tabTop + tabHeight

            val elementTop = topLocation[1]

            val toolbarTotalHeight = elementTop - tabBottom

            val viewPagerNewHeight = abs(maxHeight - abs(toolbarTotalHeight))

            // Set the height of the viewPager2 when it changes: a new layout pass calls this again
            if (binding.priceBreakDown.viewPager2.layoutParams.height == viewPagerNewHeight) return
            binding.priceBreakDown.viewPager2.layoutParams.height = viewPagerNewHeight
            binding.priceBreakDown.viewPager2.requestLayout()
        }

        binding.priceBreakDown.root.addOnLayoutChangeListener()
        { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            binding.priceBreakDown.root.post {
                adjustHeight()
            }
        }

        /* Listen to booking page step button state changes. It updates the button ui*/
        sharedViewModel.liveFlightPricingButton.observe(
            this
            , EventObserver {
                // changeButtonUi comes from the FlightPricingButton companion scope and redraws
                // the step button for the new state.
                with(FlightPricingButton) {
                    binding.priceBreakDown.stepButton.changeButtonUi(
                        pricingButtonStateModel = it
                    )
                }
            }
        )

        /* On the payment method page the step button pays.
         * Otherwise it confirms the current sub page,
         * or goes to the next main page when there is no sub page.
         * */
        binding.priceBreakDown.stepButton.setOnClickListener {
            // On the payment-method page the current fragment has to be a FlightSummaryFragment,
            // or the cast throws.
            if(navController.currentDestination?.id==R.id.fragmentPaymentMethod){
                val fragment = getCurrentFragment()
                val paymentMethodFragment = fragment as FlightSummaryFragment
                paymentMethodFragment.onPayNowButtonClicked()
                return@setOnClickListener
            }
            // null means no sub page matched the current fragment, so the press moves on to the
            // next main page. false (rejected confirm) and true stop here.
            if (onSubPageNextButtonClick() == null) {
                onMainPageNextButtonClick()
            }
        }


        binding.priceBreakDown.viewPager2.adapter = PriceBreakDownPagerAdapter(
            supportFragmentManager,
            lifecycle
        )

        PriceBreakDownPagerAdapter.TabLayoutMediator(
            tabLayout = binding.priceBreakDown.tabLayout,
            binding.priceBreakDown.viewPager2
        )
            .attach()

        // A TabLayout's first child is its internal strip of tab views; dividers are drawn between
        // those tabs.
        val linearLayout = binding.priceBreakDown.tabLayout.getChildAt(0) as LinearLayout?

        linearLayout?.let {

            it.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

            it.dividerDrawable = it.resources.getDrawableCompat(
                drawableRes = R.drawable.flight_re_price_break_down_tab_devider
            )

            it.dividerPadding = it.resources.getDimensionPixelSize(R.dimen.flight_re_spacing_percent_88)

        }


        // The sheet opens on the third tab. Passing false for smoothScroll switches the pager
        // without animation.
        val initialTab = binding.priceBreakDown.tabLayout.getTabAt(2)
        initialTab?.select()
        binding.priceBreakDown.viewPager2.setCurrentItem(2, false)


        /**
         * Open the first tab of the price break down and expand it, otherwise collapse it
        * */
        sharedViewModel.priceBreakDownModal.popupAndNavigateToFlightInfo.observe(
            this
        ) { event: Event<Boolean>? ->
            if (event != null && event.content == true) {
                // A true event jumps to the first tab and expands the sheet. Any other event,
                // including null content, collapses it.
                val tab = binding.priceBreakDown.tabLayout.getTabAt(0)
                tab?.select()
                binding.priceBreakDown.viewPager2.setCurrentItem(0, false)
                BottomSheetBehavior.from(binding.priceBreakDown.root).state =
                    BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.from(binding.priceBreakDown.root).state =
                    BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        sharedViewModel.priceBreakDownModal.resetNavigation.observe(
            this
        ) { event: Event<Boolean?>? ->
            if (event != null && event.content == true) {
                // Returns to the third tab, the same one chosen at setup.
                val tab = binding.priceBreakDown.tabLayout.getTabAt(2)
                tab?.select()
                binding.priceBreakDown.viewPager2.setCurrentItem(2, false)
            }
        }

        /* Update the shared PriceAndEmiRepo whenever the selected flight changes */
        sharedViewModel.selectedFlightV2.observe(this){
            val priceAndEmiRepo = sharedViewModel.priceAndEmiRepo
            // Example: total fare 5000 with a coupon final price of 4500 gives an extra discount
            // of 500, and the regular discount is forced to 0. Without a coupon, the display
            // discount is used, or 0 when missing.
            priceAndEmiRepo.currency.set(it?.currency)

            /*update discount amount at price break down modal*/
            if(it?.promotionalCoupon!=null){
                priceAndEmiRepo.extraDiscountAmount.set(
                    (it.displayPrice.totalFare?.total?:0)-it.promotionalCoupon.finalPriceAfterDiscount)
                priceAndEmiRepo.discountAmount.set(0)
            }else{
                priceAndEmiRepo.discountAmount.set(it?.displayPrice?.discount?.toInt()?:0)
            }

            // Recomputed after each change so the total always reflects the latest currency and
            // discounts.
            priceAndEmiRepo.calculateTotalPrice()
        }


        // result of the emi bottom sheet updates the emi price
        EmiBottomSheet.setFragmentCommonResultListener(
            this,
            supportFragmentManager,
            this
        ){ removeEmi, emiOptions, selectedEmiLogoUrl->
            sharedViewModel.priceAndEmiRepo.updateEmiPrice(removeEmi, emiOptions,selectedEmiLogoUrl)
        }

        /* when emi has not taken, a button should be available with following text "Choose EMI Option"
      * If click on that a bottom sheet with available emi options should appear
      * */
        binding.priceBreakDown
            .layoutExploreEmi
            .exploreEmiButton
            .setOnClickListener { showEmiBottomSheet(false) }

        /* when emi has taken, a button should be available with following text "See EMI Options"
      * click on that button should execute another bottom sheet with all options, selection logic and other query
      * */
        binding.priceBreakDown
            .layoutEmiTaken
            .changeEmiButton
            .setOnClickListener { showEmiBottomSheet(true) }


        /*used on:
        * emi information view change: This use when you click emi options and change the emi plan
        * emi information view update while transitioning between flightBookingSummary to paymentMethod and backPress
        * */
        sharedViewModel.priceAndEmiRepo.emiDiscountModel.observe(this){
            // Taken EMI shows the summary view with period and monthly installment and marks the
            // total as affected by EMI.
            if (it.userHasTakenEmi){
                it.bankIcon?.let{ bankIcon ->
                    binding.priceBreakDown.layoutEmiTaken.emiBankIcon.loadImage(bankIcon)
                }
                binding.priceBreakDown.totalValueIsAffectedByEmi.visibility = View.VISIBLE
                sharedViewModel.priceAndEmiRepo.showEmiExploreView.set(false)
                sharedViewModel.priceAndEmiRepo.showEmiHasTakenView.set(true)
                binding.priceBreakDown.layoutEmiTaken.emiInfo.setHtmlText(
                    getString(
                        R.string.flight_re_you_have_taken_emi_placeholder,
                        it.emiPeriod.toString(),
                        it.perMonthInstallment.convertCurrencyToBengaliFormat(),
                    )
                )
                binding.priceBreakDown.layoutEmiTaken.cardHolderName.text = it.cardHolderName
                binding.priceBreakDown.layoutEmiTaken.bankName.text = it.bankName
            } else {
                it.bankIcon?.let{ bankIcon ->
                    binding.priceBreakDown.layoutExploreEmi.emiBankIcon.loadImage(bankIcon)
                }
                binding.priceBreakDown.totalValueIsAffectedByEmi.visibility = View.GONE
                sharedViewModel.priceAndEmiRepo.showEmiHasTakenView.set(false)
                val paymentMethod = sharedViewModel.priceAndEmiRepo.selectedPaymentMethod
                // Without EMI, the explore view appears only when the selected payment method has
                // EMI enabled; a null method or disabled EMI hides it.
                if (paymentMethod?.emi?.enable == true) {
                    sharedViewModel.priceAndEmiRepo.showEmiExploreView.set(true)
                } else {
                    sharedViewModel.priceAndEmiRepo.showEmiExploreView.set(false)
                }
                binding.priceBreakDown.layoutExploreEmi.selectedBank.text = getString(
                    R.string.flight_re_emi_is_available_for_selected_bank,
                    it.bankName
                )
            }
        }

        /* Show or hide the price break down modal
        * when we change destination either price breakdown will be visible or gone*/

        navController
            .addOnDestinationChangedListener { _, destination, _ ->

                when (destination.id) {
                    // On these destinations the sheet is hidden. On every other destination it is
                    // shown and reset to collapsed.
                    R.id.nationalityFragment,
                    R.id.genderBottomSheet,
                    R.id.favouriteTravellerBottomSheet,
                    R.id.flightHomeFragment,
                    R.id.flightSearchFragment,
                    R.id.singleDateCalendarFragment,
                    R.id.rangeDateCalendarFragment,
                    R.id.travellerNumberFragment,
                    R.id.flightListFragment,
                    R.id.flightFilterBottomSheet,
                    R.id.flightDetailsParentFragment,
                    net.cynetia.payment.R.id.paymentMethodFragment,
                    net.cynetia.payment.R.id.paymentSuccessFragment,
                    net.cynetia.payment.R.id.paymentFailFragment,
                    net.cynetia.payment.R.id.newFailure,
                    net.cynetia.payment.R.id.newSuccess,
                    R.id.destinationSearchFragment,
                    R.id.dealsAndOffersListFragment,
                    R.id.notificationDetailFragment
                    -> {
                        sharedViewModel.priceBreakDownModal.show.set(false)
                    }
                    else -> {
                        sharedViewModel.priceBreakDownModal.show.set(true)
                        BottomSheetBehavior.from(binding.priceBreakDown.root).state =
                            BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

            }
    }

    // The dispatcher tries the most recently added enabled callback first. Each callback is
    // enabled on its own set of destinations, so at most one of them is active on any page.
    private fun setUpOnBackPressed() {

        onBackPressedDispatcher.addCallback(this, onBackPressedCallBackChangeBookingPagesHeader)
        onBackPressedDispatcher.addCallback(this, onBackPressInFlightListPageCancelBookingTimer)
        onBackPressedDispatcher.addCallback(this, onBackPressFromPaymentPagesDoNothing)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallBackForTravellerDetail)
        onBackPressedDispatcher.addCallback(this, onBackPressClearExtraBaggageData)
        // NavController calls a newly added listener at once with the current destination, so the
        // flags are right from the start.
        navController.addOnDestinationChangedListener { _, destination, _ ->

            onBackPressedCallBackChangeBookingPagesHeader.isEnabled =
                destination.id == R.id.addonServicesBaseFragment
                        || destination.id == R.id.extraBaggageBaseFragment
                        || destination.id == R.id.reviewAndPaymentFragment

            onBackPressInFlightListPageCancelBookingTimer.isEnabled =
                destination.id == R.id.flightListFragment


            onBackPressFromPaymentPagesDoNothing.isEnabled =
                (destination.id == net.cynetia.payment.R.id.paymentMethodFragment
                        || destination.id == net.cynetia.payment.R.id.paymentSuccessFragment
                        || destination.id == net.cynetia.payment.R.id.paymentFailFragment
                        || destination.id == net.cynetia.payment.R.id.newSuccess
                        || destination.id == net.cynetia.payment.R.id.newFailure)
            onBackPressedCallBackForTravellerDetail.isEnabled =
                destination.id == R.id.TravellerDetails
            onBackPressClearExtraBaggageData.isEnabled =
                destination.id == R.id.extraBaggagePerTravelerFragment

        }
    }

    // Routes the toolbar back button through the dispatcher so it runs the same callbacks as the
    // system back press.
    private fun setupToolbar() {

        binding.toolbar.backButton.setOnClickListener {

            onBackPressedDispatcher.onBackPressed()

        }

        navController.addOnDestinationChangedListener { _, destination, _ ->

            sharedViewModel.mHandler.post {

                try {
                    // Set before the early return, so currentDestination tracks every destination,
                    // including those whose toolbar is left unchanged.
                    currentDestination = destination.id
                    /**
                     * the toolbar is not updated for these destinations
                    */
                    val unExpectedDestination = arrayOf(
                        R.id.extraBaggagePerTravelerFragment,
                        R.id.destinationSearchFragment,
                        R.id.singleDateCalendarFragment,
                        R.id.rangeDateCalendarFragment
                    )
                    // return@post leaves the whole posted block, so the subtitle is not updated on
                    // these destinations either.
                    if (unExpectedDestination.contains(currentDestination)) {
                        return@post
                    }
                    binding.toolbar.newToolbar.setNavigationIcon(R.drawable.flight_re_ic_back_arrow)
                    val mTitle = when (destination.id) {
                        R.id.addonServicesBaseFragment -> {
                            getString(R.string.flight_re_addon_services)
                        }

                        R.id.reviewAndPaymentFragment -> {
                            getString(R.string.flight_re_review_and_payment)
                        }

                        R.id.flightSearchFragment -> {
                            ""
                        }

                        R.id.travellerNumberFragment -> {
                            getString(R.string.flight_re_travellers)
                        }

                        R.id.TravellerList -> {
                            getString(R.string.flight_re_traveller_details)
                        }
                        R.id.TravellerDetails -> {
                            getString(R.string.flight_re_traveller_details)
                        }

                        R.id.extraBaggageBaseFragment -> {
                            getString(R.string.flight_re_extra_baggage_label)
                        }
                        R.id.extraBaggagePerTravelerFragment -> {
                            getString(R.string.flight_re_extra_baggage_label)
                        }
                        R.id.baggageProtectionFragment -> {
                            getString(R.string.flight_re_addon_services)
                        }
                        R.id.flightDetailsParentFragment -> {
                            getString(R.string.flight_re_flight_details)
                        }

                        R.id.flightListFragment -> {
                            (getCurrentFragment() as ToolBarTextCallBack).getTitle()
                        }
                        R.id.travelInsuranceFragment -> {
                            getString(R.string.flight_re_addon_services)
                        }
                        R.id.AncillariesFragment -> {
                            getString(R.string.flight_re_addon_services)
                        }
                        R.id.covid19TestFragment -> {
                            getString(R.string.flight_re_addon_services)
                        }
                        R.id.fragmentPaymentMethod -> {
                            getString(R.string.flight_re_payment_method)
                        }
                        R.id.flightHomeFragment -> {
                            getString(R.string.flight_re_flight)
                        }
                        else -> {
                            getString(R.string.flight_re_flight)
                        }
                    }
                    // Titles go in as SpannableStringBuilder, the same type fragments pass through
                    // setTitle.
                    val titleAsSpannableStringBuilder = SpannableStringBuilder(mTitle)
                    binding.toolbar.newToolbar.title = titleAsSpannableStringBuilder
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

                try {
                    // Only the flight list has a subtitle; every other destination clears it to an
                    // empty string.
                    val mSubTitle = when {
                        destination.id == R.id.flightListFragment -> {
                            (getCurrentFragment() as ToolBarTextCallBack).getSubTitle()
                        }

                        else -> {
                            ""
                        }
                    }
                    binding.toolbar.newToolbar.subtitle = mSubTitle.toString()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

            }

        }


        // Runs after the listener is registered. The toolbar becomes the action bar, but without
        // the built-in up arrow; its own navigation icon is used instead.
        setSupportActionBar(binding.toolbar.newToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(
            false
        )
        binding.toolbar.newToolbar.setNavigationIcon(
            R.drawable.flight_re_ic_back_arrow
        )
    }

    // Opens the EMI options sheet from the current payment method and price. isChangeEmiOption is
    // true when an EMI plan is already chosen.
    private fun showEmiBottomSheet(isChangeEmiOption: Boolean) {
        EmiBottomSheet.newInstance(
            cardHolderName = sharedViewModel.priceAndEmiRepo.emiDiscountModel.value?.cardHolderName,
            emiOptions = sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.emi?.options as ArrayList<EmiOptions>,
            totalPrice = sharedViewModel.priceAndEmiRepo.getFinalPriceWithoutConvenienceFee().roundToInt(),
            alreadyEmiAvailed = isChangeEmiOption,
            enableEmiOptions = sharedViewModel.priceAndEmiRepo.selectedEmiOptions,
            bankLogo = sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.logo,
            bankCharge = sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.charge,
            emiRemarks = sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.emi?.emiRemarks
        ).show(supportFragmentManager, "EmiBottomSheet")
    }


    // Clears any pending show request, so a later tick cannot bring the bar back.
    private fun transitionToEndHideTimer() {
        hasPendingTimerShowAction = false
        currentState = hideTimerAndBottomSheet
        binding.remainingTimerBar.visibility = View.GONE
    }

    // If the timer has not started, it only records the request. The remaining-time observer calls
    // this again on each tick until the timer runs.
    private fun transitionToStartShowTimer() {
        if (sharedViewModel.bookingTimer.isStarted) {
            hasPendingTimerShowAction = false
            currentState = showTimerAndBottomSheet
            binding.remainingTimerBar.visibility = View.VISIBLE
        } else {
            hasPendingTimerShowAction = true
        }
    }

    // True while a show was requested before the booking timer started.
    private var hasPendingTimerShowAction = false


    // Returns true when a destination with this id is on the back stack. getBackStackEntry throws
    // IllegalArgumentException when it is not, and that maps to false.
    fun checkIfFragmentDestinationExists(id: Int): Boolean {

        return try {
            val backStackTopMost = navController.getBackStackEntry(id)
            Timber.tag(TAG)
            Timber.d(
                "exists in backstack: " +
                        "${backStackTopMost.destination}, ${backStackTopMost.destination.id}, " +
                        "${backStackTopMost.destination.label}"
            )
            true
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
            false
        }
    }

    private fun getCurrentFragment(): Fragment {
        // Takes the first child of the nav host and expects at least one child fragment to exist.
        val currentFragment = navHostFragment.childFragmentManager.fragments[0]
        Timber.tag("tag")
        Timber.d("current fragment: $currentFragment")
        return currentFragment
    }

    // Hides the timer bar on search, home, info and payment destinations, and shows it again
    // elsewhere once a booking is under way.
    private fun onDestinationChangeShowOrHideTimerAndBottomSheet() {

        val destinationsWhereShouldNotShowTimerNorCloseBottomSheetEmi = listOf(
            R.id.flightHomeFragment,
            R.id.flightSearchFragment,
            R.id.singleDateCalendarFragment,
            R.id.rangeDateCalendarFragment,
            R.id.travellerNumberFragment,
            R.id.destinationSearchFragment,
            R.id.flightDetailsParentFragment,
            net.cynetia.payment.R.id.paymentMethodFragment,
            net.cynetia.payment.R.id.paymentSuccessFragment,
            net.cynetia.payment.R.id.paymentFailFragment,
            net.cynetia.payment.R.id.newSuccess,
            net.cynetia.payment.R.id.newFailure,
            R.id.dealsAndOffersListFragment,
            R.id.notificationDetailFragment,
            R.id.flightInfoDetailsFragment
        )

        val destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.flightHomeFragment) sharedViewModel.searchHasData = false
            // Example: moving from flightHomeFragment (bar hidden) to flightListFragment while
            // searchHasData is false matches neither branch, so the bar stays hidden. Moving on to
            // TravellerList then shows it.
            when {
                /*hide the timer while it is shown or waiting to be shown*/
                destinationsWhereShouldNotShowTimerNorCloseBottomSheetEmi.contains(
                    destination.id
                ) && (currentState == showTimerAndBottomSheet || hasPendingTimerShowAction) -> {
                    transitionToEndHideTimer()
                }
                /*triggered when we not any fragment from destinationsWhereShouldNotShowTimerNorCloseBottomSheetEmi list
                * and the timer is hidden*/
                !destinationsWhereShouldNotShowTimerNorCloseBottomSheetEmi.contains(
                    destination.id
                ) && currentState == hideTimerAndBottomSheet
                        &&
                        (destination.id != R.id.flightListFragment || sharedViewModel.searchHasData) -> {
                    transitionToStartShowTimer()
                }
            }
        }
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    // On the review page the pay action of ReviewAndPaymentFragment runs. Anywhere else the state
    // controller moves to the next main or sub page.
    private fun onMainPageNextButtonClick() {
        if(currentDestination == R.id.reviewAndPaymentFragment){
            val fragment = getCurrentFragment()
            val paymentMethodFragment = fragment as ReviewAndPaymentFragment
            paymentMethodFragment.onPayNowButtonClicked()
            return
        }

        sharedViewModel.vmBookingMainStateController.goToNextMainPageOrGoToNextSubPage()
    }

    // Returns null when the current destination has no matching booking sub page, false when the
    // sub page refuses to confirm, and true after confirming and navigating back.
    private fun onSubPageNextButtonClick():Boolean? {
        Timber.d("4. onSubPageNextButtonClick 1")
        val someFragment = getCurrentFragment()

        // Fragments that do not implement GetBookingSubPageId are looked up with item id -1.
        val someBookingSubpageId =
            if (someFragment is GetBookingSubPageId) someFragment.subPageId
            else -1
        Timber.d("4. onSubPageNextButtonClick 1.1 someFragment: $someFragment")
        Timber.d("4. onSubPageNextButtonClick 1.2: someBookingSubpageId: $someBookingSubpageId")
        val somePage = sharedViewModel.vmBookingMainStateController.getBookingSubPage(
            fragmentId = currentDestination,
            itemId = someBookingSubpageId
        ) ?: return null
        Timber.d("4. onSubPageNextButtonClick 2 somePage: $somePage")
        // A rejected confirm leaves the user on the sub page without navigating.
        if (!somePage.onConfirm()) {
            return false
        }
        Timber.d("4. onSubPageNextButtonClick 3. onConfirm invoked")

        // After a confirmed sub page, back returns to its parent page, and any enabled back
        // callback runs first.
        onBackPressedDispatcher.onBackPressed()
        Timber.d("4. onSubPageNextButtonClick 4. onBackPressed() invoked")
        return true
    }

    // Also clears the countdown text, so a later show does not flash the old value before the next
    // tick.
    override fun hideTimerUi() {
        transitionToEndHideTimer()
        binding.remainingTime.text = ""
    }

    override fun showTimerUi() {
        transitionToStartShowTimer()
    }

    // Same flow as the step button, except that on the payment-method page it navigates to the
    // traveller list instead of paying.
    fun onClickBottomSheetButton() {
        if (navController.currentDestination?.id == R.id.fragmentPaymentMethod) {
            navController.navigateSafe(R.id.action_flightBookingSummary_to_traveller_list)
            return
        }
        if (onSubPageNextButtonClick() == null) {
            onMainPageNextButtonClick()
        }
    }

    // The graph is set before any setup method runs, because each of them adds destination
    // listeners or reads navController.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FlightReActivityFlightMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Initialises the ThreeTen time-zone data before any fragment uses the java.time backport.
        AndroidThreeTen.init(application)
        val finalHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment = finalHost
        navController = navHostFragment.findNavController()
        val navInflater = navHostFragment.navController.navInflater
        val graph = navInflater.inflate(R.navigation.flight_re_main_nav_graph)

        navHostFragment
            .findNavController()
            .graph = graph
        // The toolbar, back and timer listeners are added in this order and are called in the same
        // order on each destination change.
        setupToolbar()
        with(ControlBarUtils) {
            commonActivityFullScreen()
        }

        setUpOnBackPressed()
        initObservers()
        initCustomNavigation()
        initPriceBreakDownBottomSheet()
    }

    // Delegates to the field implementation, which opens the history screen and finishes this
    // activity.
    override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
        finishPaymentWithActivityResult.onFinishActivitySendResult(paymentStatus)
    }

    // Resets the booking step controller with this activity as lifecycle owner, then subscribes to
    // its navigation actions again.
    fun resetMainStepsHeaders() {

        sharedViewModel.vmBookingMainStateController.reset(
            lifeCycleOwner = this
        )
        initCustomNavigation()
    }

    fun setPageTitle(title: SpannableStringBuilder) {
        binding.toolbar.newToolbar.title = title
    }

    override fun setSubTitle(mSubTitle: SpannableStringBuilder) {
        binding.toolbar.newToolbar.subtitle = mSubTitle
    }

    // Same effect as setPageTitle; this is the interface entry fragments use to set the toolbar
    // title.
    override fun setTitle(mTitle: SpannableStringBuilder) {
        binding.toolbar.newToolbar.title = mTitle
    }
}
