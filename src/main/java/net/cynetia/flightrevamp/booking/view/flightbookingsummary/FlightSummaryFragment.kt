/*
 * Runs the flight booking summary screen. The user chooses between applying a coupon and redeeming
 * trip coins, picks a payment gateway from grid lists, may enter a card prefix and an EMI plan,
 * and then moves on to the traveller list. FlightSummaryViewModel holds coupon, payment-list and
 * validation state. The activity-scoped FlightMainViewModel and its priceAndEmiRepo hold the
 * selected flight, payment method, currency and EMI choice that other screens share. Observers
 * registered in initOnCreateView push lists into the adapters, and the selection trackers write
 * the chosen method back into priceAndEmiRepo. onCreate must run before view setup, because it
 * fills the lateinit flight, search, discount and traveller fields that the view-model factory and
 * the slider read.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.setHtmlText
import com.cynetia.base.utils.setTitleAndSubtitle
import com.cynetia.base.utils.twoDigitDecimal
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderV2
import com.cynetia.base.widget.textview.NormalTextView
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.model.flightresponse.DiscountModel
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import net.cynetia.flightrevamp.booking.model.payment.PaymentGatewayChangeData
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.modelv2.flightsearchdetails.FlightSearchDetailsResponse
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.extrabaggage.routes.ExtraBaggageRoutesViewModel
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.FlightCouponListAdapterV2
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.FlightSummaryAdapter
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.OtherBankPaymentAdapter
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.PaymentAdapter
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch.BankSwitchBottomSheet
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi.EmiBottomSheet
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.itemdecoration.FlightCouponItemDecoration
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.itemdecoration.FlightSummaryItemDecoration
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.itemdecoration.PaymentItemDecoration
import net.cynetia.flightrevamp.databinding.FlightReFragmentOfFlightSummaryBinding
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangeContinue
import net.cynetia.payment.model.EmiOptions
import net.cynetia.payment.model.PaymentGatewayType
import net.cynetia.payment.model.PaymentMethod
import net.cynetia.flightrevamp.R
import timber.log.Timber
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import com.cynetia.base.utils.UIUtils.setPositionToBottom

/**
 * Serves as the card-prefix validity check through isValid. It is also the click target of the
 * other-bank grid, whose adapter is built with this fragment as its listener.
 */
class FlightSummaryFragment :
    BaseFragment<FlightReFragmentOfFlightSummaryBinding>(),
    IsCardPrefixValid,
    OtherBankPaymentAdapter.OtherBankClickListener {

    /**
     * Copied from sharedViewModel in onCreate; the view-model factory and the slider setup read
     * these fields, so both depend on onCreate having run first.
     */
    private lateinit var discountModel: DiscountModel
    private lateinit var flightSearch: FlightSearch
    private lateinit var itemTravelers: List<ItemTraveler>
    /**
     * Assigned in onCreate only when the shared model currently holds a selected flight.
     */
    private lateinit var selectedFlightV2: FlightItemResponse
    /**
     * Replaced on every couponList emission. The defaultCoupon observer and bank-switch results
     * call into it, so they expect a coupon list to have arrived first.
     */
    private lateinit var flightCouponListAdapter: FlightCouponListAdapterV2

    /**
     * Tracks the selection in the coupon-filtered payment grid; its observer mirrors the chosen
     * method into priceAndEmiRepo.
     */
    private var selectionTracker: SelectionTracker<Long>? = null
    /**
     * Plays the same role for the trip-coin payment grid, which is used while the user redeems
     * coins instead of a coupon.
     */
    private var tripCoinSelectionTracker: SelectionTracker<Long>? = null

    // Adapters owned by this fragment
    private var paymentAdapter = PaymentAdapter()
    /**
     * Receives this fragment as its OtherBankClickListener, so taps on other banks land in
     * onBankClick.
     */
    private val otherBankPaymentAdapter = OtherBankPaymentAdapter(this)
    private val tripCoinPaymentAdapter = PaymentAdapter()

    // Dialogs and pin binder
    private var emiDialog: Dialog? = null
    /**
     * Each dialog is kept in a field so that onDestroy can dismiss whichever one is still showing.
     */
    private var usdDialog: Dialog? = null
    private var cardInfoDialog: Dialog? = null
    /**
     * Rebuilt by showCardPrefix for each BIN-restricted method. While it is null, the prefix
     * observer and isValid skip marking the entry right or wrong.
     */
    private var pinBinder: CardPrefixBinderV2? = null

    /**
     * Lazy because it reads resources, which need an attached fragment; the first read happens in
     * initializePaymentGatewayRecycler.
     */
    private val spanCount: Int by lazy { computeSpanCount() }

    // ---------------------------------------------------------------------------
    // ViewModels
    // ---------------------------------------------------------------------------

    private val sharedViewModel by activityViewModels<FlightMainViewModel>()

    /**
     * Fragment-scoped. The factory reads the lateinit fields, so this must first be touched after
     * onCreate has assigned them.
     */
    private val flightSummaryViewModel by viewModels<FlightSummaryViewModel> {
        createViewModelFactory()
    }

    /**
     * Scoped to the fragmentPaymentMethod navigation-graph entry, so every screen inside that
     * graph shares the same baggage and addon instances.
     */
    private val extraBaggageRoutesViewModel by navGraphViewModels<ExtraBaggageRoutesViewModel>(
        R.id.fragmentPaymentMethod
    ) { createExtraBaggageViewModelFactory() }

    private val addonServicesViewModel by navGraphViewModels<AddonServicesViewModel>(
        R.id.fragmentPaymentMethod
    ) { createAddonServicesViewModelFactory() }

    /**
     * BaseFragment receives the summary view model from here.
     */
    override fun getViewModel(): BaseViewModel = flightSummaryViewModel

    /**
     * Builds the view: binding variables, LiveData observers, coupon-input callbacks, the
     * trip-coin slider and the payment grids.
     */
    override fun initOnCreateView() {
        setTitleAndSubtitle(getString(R.string.flight_re_booking_details_toolbar_title))

        // The binding variables let the layout read both view models; the lifecycle owner lets
        // bound LiveData refresh the views.
        bindingView.viewModel = flightSummaryViewModel
        bindingView.sharedViewModel = sharedViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner

        // --- Observe ViewModel LiveData ---
        flightSummaryViewModel.couponList.observe(viewLifecycleOwner) { submitCouponList(it) }

        // Preselects the default coupon in the list; a null value leaves the current selection as
        // it is.
        flightSummaryViewModel.defaultCoupon.observe(viewLifecycleOwner) { selected ->
            selected?.let { flightCouponListAdapter.selectACoupon(it) }
        }

        // Copies each coupon response into the shared model, so other users of that model can read
        // it.
        flightSummaryViewModel.couponResponse.observe(viewLifecycleOwner) { response ->
            sharedViewModel.couponResponse = response
        }

        // Switches between the two exclusive modes. Each widget pair flips, so exactly one of the
        // coupon and trip-coin sections is selected, enabled and visible.
        flightSummaryViewModel.userWantsToUseCoupon.observe(viewLifecycleOwner) { isCoupon ->
            bindingView.couponSelectionLayer.isSelected = isCoupon
            bindingView.selectCouponIcon.isEnabled = isCoupon
            bindingView.iWantUseText.isEnabled = isCoupon
            bindingView.iWantCouponText.isEnabled = isCoupon
            bindingView.tripCoinSelectionLayer.isSelected = !isCoupon
            bindingView.selectTripIcon.isEnabled = !isCoupon
            bindingView.iWantRedeemText.isEnabled = !isCoupon
            bindingView.iWantTripCoinText.isEnabled = !isCoupon
            if (isCoupon) {
                bindingView.couponGroup.visibility = View.VISIBLE
                bindingView.tripCoinGroup.visibility = View.GONE
                // Removing and then re-adding the same observer makes LiveData deliver the current
                // list to the fresh registration. The grid is therefore refilled on every switch
                // into coupon mode, and the observer is never registered twice.
                flightSummaryViewModel.onCouponChecked()
                flightSummaryViewModel.currentCouponPaymentMethodList.removeObserver(
                    currentPaymentGatewayThatHavePCouponObserver
                )
                flightSummaryViewModel.currentCouponPaymentMethodList.observe(
                    viewLifecycleOwner,
                    currentPaymentGatewayThatHavePCouponObserver
                )
                // The other-bank list is re-registered in the same way, so it also refreshes on
                // every switch into coupon mode.
                flightSummaryViewModel.notInFilterPaymentMethodList.removeObserver(
                    onPaymentGatewayNotInFilterListObserver
                )
                flightSummaryViewModel.notInFilterPaymentMethodList.observe(
                    viewLifecycleOwner,
                    onPaymentGatewayNotInFilterListObserver
                )
            } else {
                bindingView.couponGroup.visibility = View.GONE
                bindingView.tripCoinGroup.visibility = View.VISIBLE
                // Redeem mode refills the trip-coin grid with the same remove-then-observe
                // pattern.
                flightSummaryViewModel.onRedeemChecked()
                flightSummaryViewModel.redeemablePaymentMethodList.removeObserver(
                    redeemablePaymentGatewayThatHavePCouponObserver
                )
                flightSummaryViewModel.redeemablePaymentMethodList.observe(
                    viewLifecycleOwner,
                    redeemablePaymentGatewayThatHavePCouponObserver
                )
            }
        }

        // Recomputes the total price each time the view lifecycle reaches STARTED again, for
        // example after returning from the background.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.priceAndEmiRepo.calculateTotalPrice()
            }
        }

        // The three unused TextWatcher callbacks are empty; only onTextChanged forwards anything.
        bindingView.couponInputView.setInputListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke sends the trimmed text, so leading and trailing spaces never reach
            // the view model.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                flightSummaryViewModel.couponInputObserver(s.toString().trim())
            }
        })

        // The input button sends the text currently in the field; the view model decides what a
        // press means for that text.
        bindingView.couponInputView.setClickListener {
            flightSummaryViewModel.handleInputButtonClick(bindingView.couponInputView.getCouponText())
        }

        // Focus changes are reported so the view model can track the input's focus state.
        bindingView.couponInputView.setFocusChangeListener { _, hasFocus ->
            flightSummaryViewModel.updateCouponInputFocus(hasFocus)
        }

        // OTP resend and switching to another number are handled entirely in the view model.
        bindingView.couponInputView.setResendOTPCLickListener {
            flightSummaryViewModel.onResendClick()
        }

        bindingView.couponInputView.setUseAnotherNumberListener {
            flightSummaryViewModel.useAnotherNumber()
        }

        // The date text arrives as HTML and is rendered with legacy HTML parsing.
        flightSummaryViewModel.flightDateObservable.observe(viewLifecycleOwner) { flightDate ->
            bindingView.flightDetail.text = HtmlCompat.fromHtml(flightDate, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // --- Trip coin slider setup ---
        if ((selectedFlightV2.points?.earn ?: 0) == 0 || flightSummaryViewModel.getMyTripCoins() == 0) {
            // When the flight earns no points, or the wallet holds no coins, the slider is
            // disabled and the maximum label shows 0.
            bindingView.tripCoinSeekBar.isEnabled = false
            bindingView.maxTripCoin.text = "0"
        } else {
            // Otherwise the maximum is the smaller of earnable points and wallet coins. Earn 300
            // with 500 coins gives 300; earn 300 with 200 coins gives 200. Equal values take the
            // wallet branch, which gives the same number.
            if (flightSummaryViewModel.getMyTripCoins() > (selectedFlightV2.points?.earn ?: 0)) {
                bindingView.tripCoinSeekBar.isEnabled = true
                bindingView.tripCoinSeekBar.valueTo =
                    (selectedFlightV2.points?.earn ?: 0).toFloat()
                bindingView.maxTripCoin.text = "${selectedFlightV2.points?.earn}"
            } else {
                bindingView.tripCoinSeekBar.isEnabled = true
                bindingView.tripCoinSeekBar.valueTo = flightSummaryViewModel.getMyTripCoins().toFloat()
                bindingView.maxTripCoin.text = flightSummaryViewModel.getMyTripCoins().toString()
            }
        }
        // Puts a previously applied coin discount back onto the slider when the view model's
        // redeem value is below zero.
        if (discountModel.type == "Coin" && flightSummaryViewModel.redeemCoin.get() < 0) {
            bindingView.tripCoinSeekBar.value = discountModel.discountAmount.toFloat()
        }

        // Builds the three payment grids and their selection trackers.
        initializePaymentGatewayRecycler()
        val sliderChangeLister = flightSummaryViewModel.sliderChangeLister
        // The slider has two listeners: the view model's listener handles the value, and the one
        // added below only restyles the background, inactive track and thumb stroke.
        bindingView.tripCoinSeekBar.addOnChangeListener(sliderChangeLister)
        bindingView.tripCoinSeekBar.addOnChangeListener { _, value, _ ->
            if (value == 0F) {
                // A value of exactly zero uses the zero-state background and track colours; any
                // other value uses the active style.
                bindingView.tripCoinBackground.background = ResourcesCompat.getDrawable(
                    resources, R.drawable.flight_re_trip_coin_background_at_zero, null
                )
                bindingView.tripCoinSeekBar.setTrackInactiveTintList(
                    ColorStateList.valueOf(Color.parseColor("#e8ebf0"))
                )
                bindingView.tripCoinSeekBar.setThumbStrokeColor(
                    ColorStateList.valueOf(Color.parseColor("#BECAD6"))
                )
            } else {
                bindingView.tripCoinBackground.background = ResourcesCompat.getDrawable(
                    resources, R.drawable.flight_re_trip_coin_background, null
                )
                bindingView.tripCoinSeekBar.setTrackInactiveTintList(
                    ColorStateList.valueOf(Color.parseColor("#fbd1a4"))
                )
                bindingView.tripCoinSeekBar.setThumbStrokeColor(
                    ColorStateList.valueOf(Color.parseColor("#FFE1C2"))
                )
            }
        }

        // --- Observe ViewModel events ---
        flightSummaryViewModel.flightInfoLiveData.observe(viewLifecycleOwner) { list ->
            val adapter = FlightSummaryAdapter()
            // Each emission installs a fresh adapter and item decoration, then submits the list.
            bindingView.flightInfoRecycler.adapter = adapter
            bindingView.flightInfoRecycler.addItemDecoration(FlightSummaryItemDecoration())
            adapter.submitList(list)
        }

        // Any emission shows the same fixed price-error toast; the emitted value itself is not
        // used.
        flightSummaryViewModel.showMessageWithDialog.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                getString(R.string.flight_re_something_wrong_price),
                Toast.LENGTH_SHORT
            ).show()
        }

        // The message is taken from the emitted Event through EventObserver and shown as a short
        // toast.
        flightSummaryViewModel.showMessage.observe(viewLifecycleOwner, EventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })

        // Handles three states: null resets the prefix drawables and hides the error; false marks
        // the prefix wrong and shows the error; true marks it right and hides the error. Without a
        // pin binder nothing changes.
        flightSummaryViewModel.prefixDrawableIsCorrect.observe(viewLifecycleOwner) { isCorrect ->
            val pinBinder = pinBinder ?: return@observe
            if (isCorrect == null) {
                pinBinder.resetDrawable()
                bindingView.pinLayout.prefixErrorText.visibility = View.GONE
            } else {
                pinBinder.setCorrect(isCorrect)
                if (!isCorrect) {
                    bindingView.pinLayout.prefixErrorText.visibility = View.VISIBLE
                } else {
                    bindingView.pinLayout.prefixErrorText.visibility = View.GONE
                }
            }
        }

        // EMI state kept in priceAndEmiRepo redraws the EMI card through bindEmiDiscount.
        sharedViewModel.priceAndEmiRepo.emiDiscountModel.observe(viewLifecycleOwner, ::bindEmiDiscount)

        // Search-details responses are stored in the shared model through setFlightSearchDetails.
        flightSummaryViewModel.flightDetails.observe(viewLifecycleOwner, ::setFlightSearchDetails)

        // Touches the graph-scoped view models so they exist before the addons observer below
        // feeds them.
        forceInitializeViewModel()

        // Posts a MainOrangeContinue event to the shared pricing-button LiveData.
        sharedViewModel.liveFlightPricingButton.postValue(Event(MainOrangeContinue()))

        // Splits the addons response: extra baggage goes to the baggage-routes model, and the
        // whole response goes to the addon-services model.
        flightSummaryViewModel.addons.observe(viewLifecycleOwner) { res ->
            extraBaggageRoutesViewModel.setBaggageData(res.extraBaggage)
            addonServicesViewModel.setAddonsDataForFirstTime(res)
        }
    }

    /**
     * The result comes only from the view model's isValid. On failure this shows the prefix error,
     * scrolls to it and marks the pin binder incorrect.
     */
    override fun isValid(): Boolean {
        return if (flightSummaryViewModel.isValid()) {
            true
        } else {
            bindingView.pinLayout.prefixErrorText.visibility = View.VISIBLE
            scrollToError()
            pinBinder?.setCorrect(false)
            false
        }
    }

    /**
     * Opens the bank-switch sheet with what it needs to price the tapped method: that gateway's
     * coupons, the BDT total, the flight, search, discount and travellers. The sheet's answer
     * returns through the bank_switch_update listener registered in onCreate.
     */
    override fun onBankClick(paymentMethod: PaymentMethod) {
        val coupons = flightSummaryViewModel.getCouponListForSelectedPaymentGateway(paymentMethod)
        val bdtTotal = sharedViewModel.priceAndEmiRepo.totalPriceBDT.get()

        val args = PaymentGatewayChangeData(
            paymentMethod,
            coupons,
            bdtTotal,
            selectedFlightV2,
            flightSearch,
            flightSummaryViewModel.discountModel,
            itemTravelers
        )
        // Shown on childFragmentManager, the same manager that listens for bank_switch_update.
        BankSwitchBottomSheet.newInstance(args).show(childFragmentManager, "BankSwitchBottomSheet")
    }

    // ---------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without a selected flight this screen cannot be built, so the activity is asked to
        // finish. The shared fields below are still read afterwards.
        super.onCreate(savedInstanceState)
        if (sharedViewModel.selectedFlightV2.value == null) {
            try {
                requireActivity().finish()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        sharedViewModel.selectedFlightV2.value?.let { selectedFlightV2 = it }
        flightSearch = sharedViewModel.flightSearch
        discountModel = sharedViewModel.discountModel
        itemTravelers = sharedViewModel.itemTravelers

        // A result from the EMI bottom sheet (taken or not, the chosen options and the display
        // text) updates the EMI price in the shared repo.
        EmiBottomSheet.setFragmentCommonResultListener(
            requireContext(),
            childFragmentManager,
            this
        ) { userHasTakenEmi, emiOptions, emiText ->
            sharedViewModel.priceAndEmiRepo.updateEmiPrice(userHasTakenEmi, emiOptions, emiText)
        }

        // Registered on the child manager because BankSwitchBottomSheet is shown there.
        childFragmentManager.setFragmentResultListener("bank_switch_update", this) { _, data ->
            onBankSwitchFragmentUpdated(data)
        }
    }

    /**
     * Dismisses any dialog still open, so none outlives the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        usdDialog?.dismiss()
        emiDialog?.dismiss()
        cardInfoDialog?.dismiss()
    }

    /**
     * Pay-now checks run in order. A method with EMI enabled but no plan chosen prompts for EMI. A
     * USD method asks for USD confirmation. A chosen EMI plan captures the typed card prefix and
     * navigates. A method with EMI disabled navigates directly. If validation fails or no branch
     * matches, nothing further happens.
     */
    fun onPayNowButtonClicked() {
        val isValid = isValid()

        if (isValid && sharedViewModel.priceAndEmiRepo.selectedEmiOptions == null
            && sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.emi?.enable == true
        ) {
            showTakeEmiDialog()
            return
        } else if (isValid && sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.currency?.code == "USD") {
            // The confirmation shows the repo's totalPrice string.
            showUSDPaymentDialog(sharedViewModel.priceAndEmiRepo.totalPrice.get())
            return
        } else if (isValid && sharedViewModel.priceAndEmiRepo.selectedEmiOptions != null) {
            // The prefix is read only for BIN-restricted methods; in that case showCardPrefix has
            // built pinBinder. Every other method stores an empty pin.
            val pinRes = if (sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.bin?.restriction == true) {
                pinBinder!!.binding.otpBinder.getOtpFullText()
            } else ""
            // Stored on the view model before navigating, so showCardPrefix can restore it if the
            // prefix entry is rebuilt.
            flightSummaryViewModel.userTypedPin = pinRes
            makeNow()
            return
        } else if (isValid && sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.emi?.enable == false) {
            makeNow()
            return
        }
    }

    // ---------------------------------------------------------------------------
    // Setup helpers
    // ---------------------------------------------------------------------------

    private fun createViewModelFactory() = FlightSummaryViewModelFactory(
        selectedFlightV2,
        flightSearch,
        discountModel,
        SharedPrefsHelper(requireContext()),
        sharedViewModel.priceAndEmiRepo,
        sharedViewModel
    ) { status ->
        sharedViewModel.priceBreakDownModal.popupAndNavigateToFlightInfo.postValue(Event(status))
    }

    /**
     * Both graph-scoped models are built from the activity's shared view model.
     */
    private fun createExtraBaggageViewModelFactory(): ExtraBaggageRoutesViewModel.Factory {
        return ExtraBaggageRoutesViewModel.Factory(sharedViewModel)
    }

    private fun createAddonServicesViewModelFactory() =
        AddonServicesViewModel.Factory(sharedViewModel)

    /**
     * navGraphViewModels is lazy, so reading the properties creates the models. This is only tried
     * when fragmentPaymentMethod exists on the navigation stack. An IllegalArgumentException from
     * looking up the graph entry is printed and not rethrown.
     */
    private fun forceInitializeViewModel() {
        val navHostFragment = requireActivity() as FlightMainActivity
        if (navHostFragment.checkIfFragmentDestinationExists(R.id.fragmentPaymentMethod)) {
            try {
                extraBaggageRoutesViewModel
                addonServicesViewModel
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Picks the grid column count from the screen width in dp. For example, 1080 px at density
     * 2.625 is about 411 dp, giving 5 columns; 1440 px at density 3.0 is 480 dp, giving 6.
     */
    private fun computeSpanCount(): Int {
        val dpWidth = resources.displayMetrics.widthPixels / resources.displayMetrics.density
        return if (dpWidth > 428) 6 else 5
    }

    /**
     * All three grids use the same span count and the same small-spacing decoration.
     */
    private fun initializePaymentGatewayRecycler() {
        bindingView.filteredPaymentList.layoutManager =
            GridLayoutManagerWrapper(activity, spanCount, RecyclerView.VERTICAL, false)
        bindingView.filteredPaymentList.adapter = paymentAdapter
        bindingView.filteredPaymentList.addItemDecoration(
            PaymentItemDecoration(
                spanCount,
                resources.getDimensionPixelSize(R.dimen.spacing_small)
            )
        )

        bindingView.otherPaymentList.layoutManager =
            GridLayoutManagerWrapper(activity, spanCount, RecyclerView.VERTICAL, false)
        bindingView.otherPaymentList.adapter = otherBankPaymentAdapter
        bindingView.otherPaymentList.addItemDecoration(
            PaymentItemDecoration(
                spanCount,
                resources.getDimensionPixelSize(R.dimen.spacing_small)
            )
        )

        bindingView.tripCoinPaymentList.layoutManager =
            GridLayoutManagerWrapper(activity, spanCount, RecyclerView.VERTICAL, false)
        bindingView.tripCoinPaymentList.adapter = tripCoinPaymentAdapter
        bindingView.tripCoinPaymentList.addItemDecoration(
            PaymentItemDecoration(
                spanCount,
                resources.getDimensionPixelSize(R.dimen.spacing_small)
            )
        )

        // The predicate needs its tracker and the tracker needs the predicate, so the predicate
        // receives the tracker right after build.
        val selectionPredicate1 = SelectionPredicateSelectAtLeastOne()
        selectionTracker = SelectionTracker.Builder<Long>(
            "FlightSummaryFragment",
            bindingView.filteredPaymentList,
            PaymentAdapter.KeyProvider(),
            PaymentAdapter.DetailsLookup(bindingView.filteredPaymentList),
            StorageStrategy.createLongStorage()
        )
            .withSelectionPredicate(selectionPredicate1)
            .build().also { selectionPredicate1.setTracker(it) }

        // The trip-coin grid gets its own predicate instance, bound to its own tracker.
        val selectionPredicate2 = SelectionPredicateSelectAtLeastOne()
        tripCoinSelectionTracker = SelectionTracker.Builder<Long>(
            "FlightSummaryFragment",
            bindingView.tripCoinPaymentList,
            PaymentAdapter.KeyProvider(),
            PaymentAdapter.DetailsLookup(bindingView.tripCoinPaymentList),
            StorageStrategy.createLongStorage()
        )
            .withSelectionPredicate(selectionPredicate2)
            .build().also { selectionPredicate2.setTracker(it) }

        // The adapters receive their trackers so they can draw selected state; the non-null
        // assertions hold because both trackers were just built.
        paymentAdapter.setSelectionTracker(selectionTracker!!)
        tripCoinPaymentAdapter.setSelectionTracker(tripCoinSelectionTracker!!)

        // When a method is selected, its data becomes the shared selected payment method, EMI
        // visibility and currency are updated, and the card-prefix view is shown or hidden
        // according to bin.restriction. The key is used directly as the adapter index.
        selectionTracker?.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                try {
                    if (selected) {
                        val data = paymentAdapter.getItemDetails(key.toInt())
                        sharedViewModel.priceAndEmiRepo.selectedPaymentMethod = data
                        flightSummaryViewModel.updateEmiVisibilityOnPaymentMethodSelection(data)

                        // Only USD methods change conversionRate; selecting any other method
                        // leaves the previous rate in priceAndEmiRepo.
                        if (data.currency.code == PaymentGatewayType.USD.toString()) {
                            sharedViewModel.priceAndEmiRepo.conversionRate = data.currency.conversion.rate
                        }
                        sharedViewModel.priceAndEmiRepo.currency.set(data.currency.code)
                        flightSummaryViewModel.updateWithBDTPayment()

                        if (data.bin.restriction) showCardPrefix(
                            data.bin.length,
                            data.name,
                            data.logo.smallLogo
                        )
                        else removePrefixView()
                    } else {
                        // On deselect, the prefix view is hidden only when nothing is left
                        // selected. A deselect paired with a new selection therefore keeps the
                        // prefix view of the newly selected method.
                        if (selectionTracker?.selection?.isEmpty == true) {
                            removePrefixView()
                        }
                    }
                } catch (ex: Exception) {
                    ex.fillInStackTrace()
                }
            }
        })

        // Mirrors the observer above, but reads items from the trip-coin grid and its tracker.
        tripCoinSelectionTracker?.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                try {
                    if (selected) {
                        val data = tripCoinPaymentAdapter.getItemDetails(key.toInt())
                        sharedViewModel.priceAndEmiRepo.selectedPaymentMethod = data
                        flightSummaryViewModel.updateEmiVisibilityOnPaymentMethodSelection(data)
                        if (data.currency.code == PaymentGatewayType.USD.toString()) {
                            sharedViewModel.priceAndEmiRepo.conversionRate = data.currency.conversion.rate
                        }
                        sharedViewModel.priceAndEmiRepo.currency.set(data.currency.code)
                        flightSummaryViewModel.updateWithBDTPayment()
                        if (data.bin.restriction) showCardPrefix(
                            data.bin.length,
                            data.name,
                            data.logo.smallLogo
                        )
                        else removePrefixView()
                    } else {
                        if (tripCoinSelectionTracker?.selection?.isEmpty == true) {
                            removePrefixView()
                        }
                    }
                } catch (ex: Exception) {
                    ex.fillInStackTrace()
                }
            }
        })
    }

    /**
     * Replaces the coupon adapter on every emission, passing the list cast to MutableList and the
     * coupon code already applied in the view model.
     */
    private fun submitCouponList(coupon: List<PromotionalCoupon>) {
        flightCouponListAdapter = FlightCouponListAdapterV2(
            flightSummaryViewModel,
            coupon as MutableList<PromotionalCoupon>,
            flightSummaryViewModel.alreadyAppliedCoupon
                .ifEmpty { "" }
        )
        // A new item decoration is added on every call, alongside the new adapter.
        bindingView.couponList.adapter = flightCouponListAdapter
        bindingView.couponList.addItemDecoration(FlightCouponItemDecoration())
    }

    private fun setFlightSearchDetails(flightInfo: FlightSearchDetailsResponse) {
        sharedViewModel.flightSearchDetailsResponse = flightInfo
    }

    /**
     * Renders the EMI card. A taken plan shows its period and monthly installment in Bengali
     * currency format, with a change-plan button. Otherwise a prompt appears with a choose-plan
     * button. Both buttons open the EMI sheet with this model.
     */
    private fun bindEmiDiscount(emiDiscountModel: EmiDiscountModel) {
        emiDiscountModel.bankIcon?.let { imageUrl -> bindingView.emiBankIcon.loadImage(imageUrl) }

        bindingView.emiDetailLayer.isActivated = emiDiscountModel.userHasTakenEmi
        bindingView.chooseEmiButton.isActivated = emiDiscountModel.userHasTakenEmi

        if (emiDiscountModel.userHasTakenEmi) {
            bindingView.emiDetail.text = HtmlCompat.fromHtml(
                getString(
                    R.string.flight_re_you_have_taken_emi,
                    emiDiscountModel.emiPeriod,
                    emiDiscountModel.perMonthInstallment.convertCurrencyToBengaliFormat()
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            bindingView.chooseEmiButton.text = getString(R.string.flight_re_change_plan)
            bindingView.chooseEmiButton.setOnClickListener { openEmiBottomSheet(emiDiscountModel) }
        } else {
            bindingView.emiDetail.text = getString(R.string.flight_re_you_may_convert_the_total_payable_into_an_emi)
            bindingView.chooseEmiButton.text = getString(R.string.flight_re_choose_plan)
            bindingView.chooseEmiButton.setOnClickListener { openEmiBottomSheet(emiDiscountModel) }
        }
    }

    /**
     * Hands the sheet the plan options, the final price without convenience fee rounded to an Int
     * (12345.6 becomes 12346), the current choice, and the selected method's logo, charge and EMI
     * remarks. The user's choice returns through the listener set in onCreate.
     */
    private fun openEmiBottomSheet(emiDiscountModel: EmiDiscountModel) {
        val bottomSheet = EmiBottomSheet.newInstance(
            emiDiscountModel.cardHolderName,
            emiDiscountModel.emiOptions as ArrayList<EmiOptions>,
            sharedViewModel.priceAndEmiRepo.getFinalPriceWithoutConvenienceFee().roundToInt(),
            emiDiscountModel.userHasTakenEmi,
            sharedViewModel.priceAndEmiRepo.selectedEmiOptions,
            sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.logo,
            sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.charge,
            sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.emi?.emiRemarks
        )
        bottomSheet.show(childFragmentManager, "EmiBottomSheet")
    }

    // ---------------------------------------------------------------------------
    // Observers
    // ---------------------------------------------------------------------------

    private val currentPaymentGatewayThatHavePCouponObserver = Observer<List<PaymentMethod>> {
        // The observers are held in fields so initOnCreateView can remove and re-add the same
        // instances on each mode switch.
        setupCouponList(it)
    }

    private val onPaymentGatewayNotInFilterListObserver = Observer<List<PaymentMethod>> {
        onGetPaymentListNotInFilter(it)
    }

    private val redeemablePaymentGatewayThatHavePCouponObserver = Observer<List<PaymentMethod>> {
        onGetRedeemablePaymentList(it)
    }

    /**
     * Other banks are shown only when the list has entries; an empty list hides the group and
     * leaves the adapter's old contents in place.
     */
    private fun onGetPaymentListNotInFilter(paymentList: List<PaymentMethod>) {
        if (paymentList.isEmpty()) {
            bindingView.otherBankGroup.visibility = View.GONE
        } else {
            bindingView.otherBankGroup.visibility = View.VISIBLE
            otherBankPaymentAdapter.submitList(paymentList)
        }
    }

    /**
     * Acts only when a coupon came back. The new gateway is then stored for setupCouponList to
     * preselect once, and that coupon is selected in the list.
     */
    private fun onBankSwitchFragmentUpdated(bundle: Bundle) {
        val coupon = bundle.getParcelable<PromotionalCoupon?>("bank_switch_coupon")
        if (coupon != null) {
            flightSummaryViewModel.bankSwitchPaymentMethod =
                bundle.getParcelable("bank_switch_new_gateway")
            flightCouponListAdapter.selectACoupon(coupon)
        }
    }

    /**
     * Refills the trip-coin grid after clearing its selection, then reselects the current shared
     * method if the new list contains it, otherwise the first entry. For list [A, B, C] with B
     * selected the index is 1; a method missing from the list gives 0.
     */
    private fun onGetRedeemablePaymentList(paymentList: List<PaymentMethod>) {
        bindingView.otherBankGroup.visibility = View.GONE
        tripCoinSelectionTracker?.clearSelection()
        tripCoinPaymentAdapter.submitList(paymentList)
        val selectedIndex = paymentList.indexOf(sharedViewModel.priceAndEmiRepo.selectedPaymentMethod)
        val index = if (selectedIndex != -1) selectedIndex else 0
        // Selection runs 500 ms after the list is submitted, and is skipped if the fragment has
        // lost its context by then.
        bindingView.tripCoinPaymentList.postDelayed({
            if (context != null) {
                tripCoinSelectionTracker?.select(index.toLong())
            }
        }, 500)
    }

    /**
     * Coupon-mode counterpart. The title names the applied coupon in green HTML, and the
     * preselected index prefers a gateway returned by bank switch over the current shared method.
     */
    private fun setupCouponList(paymentList: List<PaymentMethod>) {
        bindingView.couponFilteredPaymentTitle.text = HtmlCompat.fromHtml(
            "Coupon <font color=#03A629>" +
                    flightSummaryViewModel.flightCoupon +
                    "</font> is applicable only for these methods:",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        selectionTracker?.clearSelection()
        paymentAdapter.submitList(paymentList)
        val selectedIndex = if (flightSummaryViewModel.bankSwitchPaymentMethod != null) {
            paymentList.indexOf(flightSummaryViewModel.bankSwitchPaymentMethod)
        } else {
            paymentList.indexOf(sharedViewModel.priceAndEmiRepo.selectedPaymentMethod)
        }
        val index = if (selectedIndex != -1) selectedIndex else 0
        // Cleared immediately, so a bank-switch gateway affects only this single refill.
        flightSummaryViewModel.bankSwitchPaymentMethod = null
        // As with the trip-coin grid, the selection waits 500 ms and needs the fragment to still
        // have a context.
        bindingView.filteredPaymentList.postDelayed({
            if (context != null) {
                selectionTracker?.select(index.toLong())
            }
        }, 500)
    }

    /**
     * Clears and hides the prefix entry. Setting binValueMatched to true is the counterpart of the
     * false that showCardPrefix sets.
     */
    private fun removePrefixView() {
        pinBinder?.clearPinData()
        pinBinder?.clearView()
        bindingView.cardPrefixGroup.visibility = View.GONE
        bindingView.pinLayout.mainRootView.visibility = View.GONE
        flightSummaryViewModel.binValueMatched = true
    }

    /**
     * Builds the prefix title with a tappable info icon at its end. If the drawable cannot be
     * loaded, the title is left unchanged.
     */
    private fun setClickableCardPrefixTitle(length: Int, bankName: String?, smallLogo: String?) {
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.flight_re_ic_card_info, null)
        drawable?.let {
            val spannableStringBuilder = SpannableStringBuilder(
                getString(R.string.flight_re_enter_the_first_some_digits_of_your_card, length, bankName)
            )

            // Three appended spaces make room for the icon. A 40-character message grows to 43;
            // the icon covers 42 to 43 and the click span covers 41 to 43.
            spannableStringBuilder.append("   ")

            val indexEnd = spannableStringBuilder.length
            // ImageSpan draws the drawable within its bounds, so the bounds are set to the
            // drawable's intrinsic size.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            spannableStringBuilder.setSpan(
                ImageSpan(it, DynamicDrawableSpan.ALIGN_BOTTOM),
                indexEnd - 1,
                indexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // add click spannable
            spannableStringBuilder.setSpan(object : ClickableSpan() {
                // Tapping the icon opens the card-info dialog with the same BIN length and logo.
                override fun onClick(widget: View) {
                    showCardInfoDialog(length, smallLogo)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false // remove underline
                }
            }, indexEnd - 2, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
            // highlight hides the tap flash.
            bindingView.cardPrefixTitle.apply {
                movementMethod = (LinkMovementMethod.getInstance())
                text = (spannableStringBuilder)
                highlightColor = Color.TRANSPARENT // don't show highlight color
            }
        }
    }

    /**
     * The dialog is not cancelable, so only the continue button closes it. It is kept in
     * cardInfoDialog so onDestroy can close it too.
     */
    private fun showCardInfoDialog(length: Int, smallLogo: String?) {
        val dialog = Dialog(requireContext(), R.style.FlightReMyDynamicDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        cardInfoDialog = dialog
        dialog.setContentView(R.layout.flight_re_dialog_payment_card_info)
        dialog.setCancelable(false)

        smallLogo?.let { dialog.findViewById<ImageView>(R.id.imageView).loadImage(it) }
        dialog.findViewById<TextView>(R.id.tv_content).text =
            getString(R.string.flight_re_card_info_subtitle, length)

        dialog.findViewById<View>(R.id.button_continue).setOnClickListener {
            dismissCardInfoDialog(it)
        }

        // The extension from UIUtils places the dialog at the bottom of the screen; the EMI and
        // USD dialogs use it as well.
        dialog.setPositionToBottom()

        dialog.show()
    }

    private fun dismissCardInfoDialog(view: View) {
        cardInfoDialog?.dismiss()
    }

    /**
     * Runs when a BIN-restricted method is selected. It discards the previous binder's data and
     * shows the prefix views. It builds a new binder sized to the method's BIN length that
     * forwards each change to updateCardPrefix. It marks binValueMatched false.
     */
    private fun showCardPrefix(length: Int, bankName: String?, smallLogo: String?) {
        pinBinder?.clearPinData()
        pinBinder?.clearView()
        // The bank icon comes from the shared selected method, not from the smallLogo argument.
        sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.logo?.smallLogo?.let {
            bindingView.pinLayout.prefixBankIcon.loadImage(it)
        }
        bindingView.cardPrefixGroup.visibility = View.VISIBLE
        bindingView.pinLayout.mainRootView.visibility = View.VISIBLE
        setClickableCardPrefixTitle(length, bankName, smallLogo)
        flightSummaryViewModel.binValueMatched = false
        pinBinder = CardPrefixBinderV2.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(length)
            .attachHorizontalGap(0)
            .attachListener { flightSummaryViewModel.updateCardPrefix(it) }
            .build()
        // Restores a prefix captured earlier, so re-selecting a restricted method keeps what the
        // user typed.
        if (flightSummaryViewModel.userTypedPin.isNotBlank()) {
            pinBinder!!.setOtpFullText(flightSummaryViewModel.userTypedPin)
        }
    }

    /**
     * Returns without showing anything when no method is selected. The view model's progress bar
     * is stopped before the prompt opens.
     */
    private fun showTakeEmiDialog() {
        val paymentMethod = sharedViewModel.priceAndEmiRepo.selectedPaymentMethod ?: return
        flightSummaryViewModel.stopProgressBar()
        val dialog = Dialog(requireContext(), R.style.FlightReMyDynamicDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        emiDialog = dialog
        dialog.setContentView(R.layout.flight_re_dialog_payment_with_emi)
        dialog.setCancelable(true)

        val imageView = dialog.findViewById<ImageView>(R.id.imageView)
        val buttonTakeEmi = dialog.findViewById<View>(R.id.button_take_emi)
        val buttonContinue = dialog.findViewById<View>(R.id.button_continue)

        paymentMethod.logo.smallLogo?.let { imageView.loadImage(it) }

        buttonTakeEmi.setOnClickListener { showTakeEmiDialogTakeEmi(it) }

        buttonContinue.setOnClickListener {
            showTakeEmiDialogContinue(it)
        }

        dialog.setPositionToBottom()

        dialog.show()
    }

    /**
     * Take-EMI closes the prompt and opens the EMI sheet with the current EMI model, if one
     * exists.
     */
    private fun showTakeEmiDialogTakeEmi(view: View) {
        emiDialog?.dismiss()
        sharedViewModel.priceAndEmiRepo.emiDiscountModel.value?.let { openEmiBottomSheet(it) }
    }

    /**
     * Continuing without EMI flags that choice on the view model. For BIN-restricted methods it
     * captures the typed prefix, where pinBinder exists, and then navigates.
     */
    private fun showTakeEmiDialogContinue(view: View) {
        emiDialog?.dismiss()

        flightSummaryViewModel.continueWithoutEmi.postValue(true)

        if (sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.bin?.restriction == true) {
            flightSummaryViewModel.userTypedPin = pinBinder!!.binding.otpBinder.getOtpFullText()
        }

        Timber.d("1. userTypedPin: " + flightSummaryViewModel.userTypedPin)
        makeNow()
    }

    @SuppressLint("SetTextI18n")
    private fun showUSDPaymentDialog(total: String?) {
        // Asks the user to confirm paying in USD. The price uses US number formatting, so 1234.56
        // appears as 1,234.56 after the PaymentGatewayType.USD prefix.
        flightSummaryViewModel.stopProgressBar()
        val dialog = Dialog(requireContext(), R.style.FlightReMyDynamicDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        usdDialog = dialog
        dialog.setContentView(R.layout.flight_re_dialog_payment_with_usd)
        dialog.setCancelable(true)

        val buttonContinue = dialog.findViewById<TextView>(R.id.button_continue)
        val buttonCancel = dialog.findViewById<TextView>(R.id.button_cancel)
        val tvPrice = dialog.findViewById<TextView>(R.id.tvPrice)
        val warningGroup = dialog.findViewById<Group>(R.id.usd_warning_group)
        val warningText = dialog.findViewById<NormalTextView>(R.id.usd_warning_text)

        warningGroup.makeVisible()
        val textContent = getString(R.string.flight_re_usd_warning)
        warningText.setHtmlText(textContent)

        tvPrice.text = "${PaymentGatewayType.USD} ${NumberFormat.getNumberInstance(Locale.US)
            .format(total?.toDouble()?.twoDigitDecimal())
        }"
        buttonContinue.setOnClickListener { showUsdPayConfirm(it) }
        buttonCancel.setOnClickListener { showUsdCancel(it) }

        dialog.setPositionToBottom()

        dialog.show()
    }

    /**
     * Confirm closes the dialog and proceeds to the traveller list; cancel only closes it.
     */
    private fun showUsdPayConfirm(view: View) {
        usdDialog?.dismiss()
        makeNow()
    }

    private fun showUsdCancel(view: View) {
        usdDialog?.dismiss()
    }

    /**
     * Layout inflated by BaseFragment into FlightReFragmentOfFlightSummaryBinding.
     */
    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_of_flight_summary
    }

    // ---------------------------------------------------------------------------
    // Navigation
    // ---------------------------------------------------------------------------

    private fun makeNow() {
        // Navigates to the traveller list through navigateSafe on the host activity's navigation
        // controller.
        val navHostFragment = requireActivity() as FlightMainActivity
        navHostFragment.navController.navigateSafe(R.id.action_flightBookingSummary_to_traveller_list)
    }

    // ---------------------------------------------------------------------------
    // UI helpers
    // ---------------------------------------------------------------------------

    private fun scrollToError() {
        // Posted so the scroll runs after the current layout pass, once the error text just made
        // visible has been laid out.
        bindingView.nestedScrollView.post { scrollToErrorPosition() }
    }

    /**
     * Scrolls vertically to the pin layout's y position, rounded to the nearest pixel.
     */
    private fun scrollToErrorPosition() {
        bindingView.nestedScrollView.smoothScrollTo(0, bindingView.pinLayout.mainRootView.y.roundToInt())
    }
}
