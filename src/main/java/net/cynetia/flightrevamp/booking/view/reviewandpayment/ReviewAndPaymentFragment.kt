/*
 * Drives the review-and-payment step of a flight booking: a recycler shows review rows supplied by
 * ReviewAndPaymentViewModel, and the fragment reacts to that view model's LiveData by showing
 * loaders, error, price-change and search-again dialogs or by navigating. A pay-now click goes
 * through onPayNowButtonClicked, which sets directPayment and asks the view model for a price
 * check. When isProceedToPayment fires, or the user accepts a changed price, proceedToPayment
 * builds a FlightBookingDetail from the activity-scoped FlightMainViewModel and requests a payment
 * URL. EMI and contact edits return through fragment result listeners and refresh single adapter
 * rows. Dialogs are kept in fields so onDestroy can dismiss them.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.muddzdev.styleabletoast.StyleableToast
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.AndroidDownloader
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.getFileNameFromUrl
import com.cynetia.base.utils.hideToolbar
import com.cynetia.base.utils.isValidImageUrl
import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.twoDigitDecimal
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.view.ImagePreviewActivity
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.FlightBookingDetail
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.Passengers
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyMembership
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyMobileOperator
import net.cynetia.flightrevamp.booking.model.payment.PaymentEmi
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi.EmiBottomSheet
import net.cynetia.flightrevamp.booking.view.travellerdetail.LoaderDialog
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentReviewAndPaymentBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangeConfirm
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangePayNow
import net.cynetia.flightrevamp.widgets.price_update_dialog.FlightRePriceUpdateDialog
import net.cynetia.flightrevamp.widgets.price_update_dialog.PriceUpdateModel
import net.cynetia.payment.model.EmiOptions
import net.cynetia.payment.model.PaymentGatewayType
import net.cynetia.payment.model.PaymentStatus
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.math.roundToInt
import com.cynetia.base.utils.UIUtils.setPositionToBottom

class ReviewAndPaymentFragment : BaseFragment<FlightReFragmentReviewAndPaymentBinding>() {
    /**
     * Scoped to the activity, so every booking step reads and writes the same travelers, search
     * and price/EMI state.
     */
    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * The factory runs lazily on first access and reads sharedViewModel and requireContext(), so
     * this view model must not be touched before the fragment is attached.
     */
    private val reviewAndPaymentViewModel: ReviewAndPaymentViewModel by viewModels {
        ReviewAndPaymentViewModel.Factory(sharedViewModel.itemTravelers, sharedViewModel.priceAndEmiRepo.emiDiscountModel, sharedViewModel, SharedPrefsHelper(this.requireContext()))
    }
    private var errorDialog: Dialog? = null
    private var loaderDialog: LoaderDialog? = null
    private var mPriceUpdateDialog: FlightRePriceUpdateDialog? = null
    private var searchAgainDialog: BaseStatusDialog? = null
    /**
     * Built on first use; each callback routes a row interaction back to this fragment or to the
     * view model.
     */
    private val reviewAndPaymentUiAdapter by lazy {
        ReviewAndPaymentUiAdapter(
            onBindHeaderBookingMainSteps = object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
                override fun onBind(binding: FlightReBookingMainStepsBinding) {
                    // Binds the step header to the shared step controller for the current view
                    // lifecycle, so the header follows the booking progress kept in
                    // sharedViewModel.
                    BookingMainStepExtensions.initBookingMainStepsDataAndUi(
                        viewLifecycleOwner,
                        sharedViewModel.vmBookingMainStateController,
                        UiBookingMainStepsController(binding)
                    )
                }
            },
            onClickChangeEmiDiscountListener = {
                showChangeEmiDiscountBottomSheet()
            },
            onClickEditContactInfoListener = {
                showPrimaryContactEditorBottomSheet(it)
            },
            termsAndPolicyCheckBockChangeListener = {
                reviewAndPaymentViewModel.isCheckedTermsAndPolicy = it
            },
            onClickViewImageListener = { value, isDocumentVisa ->

                if (isDocumentVisa) {
                    // A value that isValidImageUrl rejects is downloaded as a file with a
                    // per-document default name; a valid image URL opens in the preview screen
                    // instead.
                    if (!value.isValidImageUrl()) startDownloader(value, "visa.pdf")
                    else openImagePreviewActivity(value)
                } else {
                    if (!value.isValidImageUrl()) startDownloader(value, "passport.pdf")
                    else openImagePreviewActivity(value)
                }
            }
        )
    }

    private fun openImagePreviewActivity(value: String) {
        // ImagePreviewActivity receives the URL under the "IMAGE" extra key.
        val intent = Intent(requireContext(), ImagePreviewActivity::class.java)
        intent.putExtra("IMAGE", value)
        startActivity(intent)
    }

    @Override
    override fun getViewModel(): BaseViewModel = reviewAndPaymentViewModel

    /**
     * Builds a new request on each call from the current shared state; a missing coupon or gateway
     * id is sent as an empty string instead of null.
     */
    private fun getFlightBookingDetail(): FlightBookingDetail {
        val flightBookingDetail = FlightBookingDetail()
        flightBookingDetail.sequenceCode = sharedViewModel.flightSearch.sequence
        flightBookingDetail.searchId = sharedViewModel.flightSearch.searchId
        flightBookingDetail.couponCode = sharedViewModel.priceAndEmiRepo.couponCode.get() ?: ""
        flightBookingDetail.gateway = sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.id ?: ""
        // Loyalty mobile-operator data is attached only when a phone number has been verified; the
        // OTP falls back to an empty string.
        val phoneNumber = sharedViewModel.priceAndEmiRepo.verifiedPhoneNumber
        if (phoneNumber != null) {
            val mobileOperatorOrClubName = sharedViewModel.priceAndEmiRepo.mobileOperatorOrClubName ?: ""
            val otpCode = sharedViewModel.priceAndEmiRepo.otp.get() ?: ""
            flightBookingDetail.loyaltyMobileOperator =
                LoyaltyMobileOperator(
                    name = mobileOperatorOrClubName,
                    mobileNumber = phoneNumber,
                    otp = otpCode
                )
        }
        // A verified membership code adds a membership entry independently, so both loyalty blocks
        // can be sent, each with the same mobileOperatorOrClubName.
        val membershipCode = sharedViewModel.priceAndEmiRepo.verifiedMembershipCode
        if (membershipCode != null) {
            val mobileOperatorOrClubName = sharedViewModel.priceAndEmiRepo.mobileOperatorOrClubName ?: ""
            flightBookingDetail.loyaltyMembership =
                LoyaltyMembership(
                    name = mobileOperatorOrClubName,
                    code = membershipCode
                )
        }
        val itemTraveler: List<ItemTraveler> = sharedViewModel.itemTravelers
        val passenger = Passengers()
        val listAdult = mutableListOf<ItemTraveler>()
        val listChild = mutableListOf<ItemTraveler>()
        val listInfant = mutableListOf<ItemTraveler>()
        // Each traveler object is modified in place before grouping, so every call to this method
        // re-applies these steps to the same shared travelers.
        itemTraveler.forEach { traveler ->

            traveler.setLuggageCodes()
            traveler.setCorrectPhoneNumber()
            // The flag is true only when a selected flight exists and is marked domestic; a null
            // flight counts as not domestic.
            traveler.nukeEverythingForDomesticFlight(sharedViewModel.selectedFlightV2.value?.domestic == true)

            // Group travellers by passenger type: 1, 2 adult; 3, 5 child; 4 infant
            when (traveler.passengerType) {
                1, 2 -> {
                    listAdult.add(traveler)
                }
                3, 5 -> {
                    listChild.add(traveler)
                }
                4 -> {
                    listInfant.add(traveler)
                }
            }
        }
        // A traveler whose passengerType is outside 1 to 5 falls into none of the three lists and
        // is left out of the request.
        passenger.adult = listAdult
        passenger.child = listChild
        passenger.infant = listInfant

        flightBookingDetail.passengers = passenger

        val emiDiscountModel = sharedViewModel.priceAndEmiRepo.emiDiscountModel.value
        val emiOption = sharedViewModel.priceAndEmiRepo.selectedEmiOptions
        // EMI is sent only when the user opted in, a plan is selected and the card holder name is
        // non-empty; if any one of these is missing, emi is null.
        if (emiDiscountModel?.userHasTakenEmi == true && emiOption != null && emiDiscountModel.cardHolderName?.isNotEmpty() == true) {
            flightBookingDetail.emi =
                PaymentEmi(
                    planCode = emiOption.code,
                    cardHolderName = emiDiscountModel.cardHolderName ?: ""
                )
        } else {
            flightBookingDetail.emi = null
        }

        return flightBookingDetail
    }

    /**
     * Call after the view exists, because both registrations are tied to viewLifecycleOwner. The
     * bottom sheet's result updates the repo price, the repo's emiDiscountModel then emits, and
     * that observer pushes the new model into the view model and redraws only the EMI/contact row.
     */
    private fun observeEmiDiscountChangeResultAndResponse() {
        EmiBottomSheet.setFragmentCommonResultListener(requireContext(), childFragmentManager, viewLifecycleOwner) { userHasTakenEmi, mEmiOptions, cardHolderName ->
            sharedViewModel.priceAndEmiRepo.updateEmiPrice(userHasTakenEmi, mEmiOptions, cardHolderName)
        }

        val emiDiscountModel = sharedViewModel.priceAndEmiRepo.emiDiscountModel
        emiDiscountModel.observe(viewLifecycleOwner) { updatedEmiDiscountModel ->
            reviewAndPaymentViewModel.updateEmiDiscountForContactInfoViewHolder(updatedEmiDiscountModel)
            reviewAndPaymentUiAdapter.notifyItemChanged(reviewAndPaymentViewModel.emiAndContactInfoUiItemPosition)
        }
    }

    private fun proceedToPayment() {
        val flightBookingDetail = getFlightBookingDetail()
        // The second argument reports whether a loader dialog is currently added; with no loader
        // created yet it is false.
        reviewAndPaymentViewModel.fetchPaymentUrl(flightBookingDetail, loaderDialog?.isAdded ?: false)
    }

    /**
     * The two buttons both run a price check and differ only in directPayment: continue means pay
     * now (true), cancel means pay later (false). Dismissing by back or outside touch starts no
     * booking.
     */
    @SuppressLint("SetTextI18n")
    private fun showBookNowPayLaterModal() {
        val dialog = Dialog(requireContext(), R.style.FlightReMyDynamicDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.flight_re_dialog_payment_with_usd)
        dialog.setCancelable(true)
        val imageView: ImageView = dialog.findViewById(R.id.imageView)
        imageView.loadImage(sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.logo?.smallLogo ?: "")
        val textViewHead: TextView = dialog.findViewById(R.id.textView_main_head)
        textViewHead.text = getString(R.string.flight_re_confirm_your_booking)
        val textViewDetails: TextView = dialog.findViewById(R.id.tv_content)
        textViewDetails.text = getString(R.string.flight_re_confirm_your_booking_detail)
        val buttonContinue: TextView = dialog.findViewById(R.id.button_continue)
        buttonContinue.setBackgroundResource(R.drawable.flight_re_dialog_button_orange)
        buttonContinue.text = getString(R.string.flight_re_pay_now)
        val buttonCancel: TextView = dialog.findViewById(R.id.button_cancel)
        buttonCancel.text = getString(R.string.flight_re_pay_later)
        val textViewPrice: TextView = dialog.findViewById(R.id.tvPrice)

        // Price
        if (sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.currency?.code == PaymentGatewayType.USD.toString()) {
            val price = "${PaymentGatewayType.USD} ${NumberFormat.getNumberInstance(Locale.US).format((sharedViewModel.priceAndEmiRepo.totalPrice.get())?.toDouble()?.twoDigitDecimal())}"
            textViewPrice.text = price
        } else {
            val price = "${PaymentGatewayType.BDT} ${sharedViewModel.priceAndEmiRepo.totalPriceBDT.get()?.convertCurrencyToBengaliFormatFromString()}"
            textViewPrice.text = price
        }

        buttonContinue.setOnClickListener {
            dialog.dismiss()
            reviewAndPaymentViewModel.directPayment = true
            // Booking continues only through the view model's price-check outcome, not directly
            // from here.
            reviewAndPaymentViewModel.checkPriceBeforeBooking()
        }
        buttonCancel.setOnClickListener {
            dialog.dismiss()
            reviewAndPaymentViewModel.directPayment = false
            reviewAndPaymentViewModel.checkPriceBeforeBooking()
        }

        dialog.setPositionToBottom()
        dialog.show()
    }

    /**
     * The amount is the final price without the convenience fee, rounded to the nearest integer:
     * 10499.6 becomes 10500. The sheet is shown on childFragmentManager, where
     * observeEmiDiscountChangeResultAndResponse listens for its result.
     */
    private fun showChangeEmiDiscountBottomSheet() {
        EmiBottomSheet.newInstance(
            sharedViewModel.priceAndEmiRepo.emiDiscountModel.value?.cardHolderName,
            sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.emi?.options as ArrayList<EmiOptions>,
            sharedViewModel.priceAndEmiRepo.getFinalPriceWithoutConvenienceFee().roundToInt(),
            true,
            sharedViewModel.priceAndEmiRepo.selectedEmiOptions,
            sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.logo,
            sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.charge,
            sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.emi?.emiRemarks
        ).show(childFragmentManager, "EmiBottomSheet")
    }

    private fun showErrorDialog(errorMessage: String) {
        val dialog = Dialog(requireContext(), R.style.FlightReMyDynamicDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The field is overwritten on each call, so onDestroy dismisses only the most recent error
        // dialog.
        errorDialog = dialog
        dialog.setContentView(R.layout.flight_re_dialog_payment_error)
        // The dialog cannot be cancelled, so its button is the only way to close it.
        dialog.setCancelable(false)
        val textViewDetails: TextView = dialog.findViewById(R.id.tv_content)
        textViewDetails.text = errorMessage
        dialog.findViewById<View>(R.id.button_continue).setOnClickListener {
            dialog.dismiss()
        }

        dialog.setPositionToBottom()
        dialog.show()
    }

    private fun showLoaderDialog(from: String) {
        // Any loader already shown is dismissed first, so at most one loader from this method
        // stays on screen.
        if (loaderDialog != null && loaderDialog?.isAdded == true) loaderDialog?.dismiss()
        loaderDialog = LoaderDialog.newInstance(
            title = R.string.flight_re_please_wait_with_dot,
            subtitle = if (from == "PAYMENT_GATEWAY_LOADER") R.string.flight_re_review_and_payment_loader_subtitle else R.string.flight_re_review_and_payment_loader_subtitle_for_bnpl,
            animationRes = R.raw.flight_re_lottie_plane
        )
        loaderDialog?.isCancelable = false
        loaderDialog?.show(childFragmentManager, "LoaderDialog")
    }

    private fun showPrimaryContactEditorBottomSheet(itemUiPosition: Int) {
        val primaryContactEditorBottomSheet = PrimaryContactEditorBottomSheet()
        val bundle = Bundle()
        // The editor opens prefilled with the contact stored for the tapped row; a missing contact
        // leaves both arguments null.
        bundle.putString("MOBILE_TAG", reviewAndPaymentViewModel.getPrimaryContactInfo(itemUiPosition)?.mobileNumber)
        bundle.putString("EMAIL_TAG", reviewAndPaymentViewModel.getPrimaryContactInfo(itemUiPosition)?.email)
        primaryContactEditorBottomSheet.arguments = bundle
        primaryContactEditorBottomSheet.show(childFragmentManager, "PrimaryContactEditorBottomSheet")
        // Registering again under "RESULT_TAG" replaces the earlier listener, so only the row
        // opened last receives the edited values. Absent keys come back as empty strings.
        childFragmentManager.setFragmentResultListener("RESULT_TAG", viewLifecycleOwner) { _, resultBundle ->
            val newMobileNumber = resultBundle.getString("MOBILE_TAG", "")
            val newEmail = resultBundle.getString("EMAIL_TAG", "")
            // The row is redrawn only after the view model reports that its update finished.
            reviewAndPaymentViewModel.updatePrimaryContactInfo(itemUiPosition, newMobileNumber, newEmail) {
                reviewAndPaymentUiAdapter.notifyItemChanged(itemUiPosition)
            }
        }
    }

    /**
     * This dialog has a single action: it dismisses itself and sends the user back to the flight
     * dashboard.
     */
    private fun showSearchAgainDialog(error: String) {
        val dialog = BaseStatusDialog(requireContext())
        searchAgainDialog = dialog
        dialog.init(
            R.drawable.base_ic_warning_orange,
            getString(R.string.flight_re_booking_data_changed),
            error,
            getString(R.string.flight_re_search_flights_again),
            {
                searchAgainDialog?.dismiss()
                reviewAndPaymentViewModel.goToFlightDashboard()
            },
            positiveButtonDrawableRes = R.drawable.base_dialog_button_blue,
            buttonElevation = 0f
        )
        searchAgainDialog?.show()
    }

    private fun showUpdatePriceDialog(previous: String?, next: Int?) {
        mPriceUpdateDialog = FlightRePriceUpdateDialog(requireContext())
        // The previous price arrives as a string and is cut to whole units: "10500.75" becomes
        // 10500. Either null price becomes 0.
        mPriceUpdateDialog?.priceUpdateModel = PriceUpdateModel(previous?.toDouble()?.toLong() ?: 0, next?.toLong() ?: 0)
        mPriceUpdateDialog?.callBacks = (
            object : FlightRePriceUpdateDialog.CallBacks {
                override fun onContinue() {
                    mPriceUpdateDialog?.dismiss()
                    // Accepting the new price goes straight to payment, without another price
                    // check.
                    proceedToPayment()
                }

                override fun onCheckOtherFlights() {
                    mPriceUpdateDialog?.dismiss()
                    reviewAndPaymentViewModel.goToFlightDashboard()
                }
            }
        )
        mPriceUpdateDialog?.create()
        mPriceUpdateDialog?.show()
    }

    private fun startDownloader(url: String, defaultName: String) {
        val androidDownloader = AndroidDownloader(requireContext())
        androidDownloader.downloadFile(url, url.getFileNameFromUrl(defaultName))
    }

    override fun initOnCreateView() {
        // postValue delivers on the main thread later; book-now-pay-later searches get the Confirm
        // button and all others get Pay Now.
        sharedViewModel.liveFlightPricingButton.postValue(
            if (sharedViewModel.flightSearchDetailsResponse?.isBookNowPayLater == true) Event(MainOrangeConfirm()) else Event(MainOrangePayNow())
        )
        getBindingView().uiRecycler.adapter = reviewAndPaymentUiAdapter
        reviewAndPaymentViewModel.uiLiveData.observe(viewLifecycleOwner) {
            // A copy is submitted so that a list the view model changed in place still arrives as
            // a new list instance.
            reviewAndPaymentUiAdapter.submitList(it?.toList())
        }

        reviewAndPaymentViewModel.isProceedToPayment.observe(viewLifecycleOwner) {
            // Only true starts payment; false emissions are ignored.
            if (it) {
                proceedToPayment()
            }
        }

        reviewAndPaymentViewModel.searchFlightAgain.observe(viewLifecycleOwner) {
            showSearchAgainDialog(it)
        }

        reviewAndPaymentViewModel.priceCheckRes.observe(viewLifecycleOwner) { pair ->
            showUpdatePriceDialog(pair.first, pair.second)
        }

        reviewAndPaymentViewModel.showMessageWithDialog.observe(viewLifecycleOwner) {
            // Whatever the emitted value, the toast shows the same fixed price-error string.
            StyleableToast.a(requireContext(), R.style.Flight_Re_Toast_Style_Error, getString(R.string.flight_re_something_wrong_price)).b()
        }

        reviewAndPaymentViewModel.showErrorInDialog.observe(viewLifecycleOwner) {
            showErrorDialog(it.content.orEmpty())
        }

        reviewAndPaymentViewModel.showLoader.observe(viewLifecycleOwner) {
            // Keys other than the three listed change nothing.
            when (it) {
                "LOADER_NONE" -> loaderDialog?.dismiss()
                "BOOK_NOW_PAY_LATER_LOADER", "PAYMENT_GATEWAY_LOADER" -> showLoaderDialog(it)
            }
        }

        reviewAndPaymentViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it.first) {
                    "GOTO_PAYMENT" -> {
                        hideToolbar(R.id.new_toolbar)
                        // Navigation waits until the fragment is resumed, and the event's second
                        // value must be a Bundle of payment arguments or the cast fails.
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigateSafe(
                                R.id.action_reviewAndPayment_to_payment,
                                it.second as Bundle
                            )
                        }
                    }
                    "GOTO_FLIGHT_DASHBOARD" -> {
                        (requireActivity() as FlightMainActivity).resetMainStepsHeaders()
                        // The step headers are reset and the booking timer is cancelled before
                        // leaving, so neither carries into a new search.
                        sharedViewModel.bookingTimer.cancelTimer()
                        findNavController().navigateSafe(R.id.action_reviewAndPayment_to_flightHomeFragment)
                    }
                    "GOTO_HISTORY" -> {
                        (requireActivity() as FlightMainActivity).onFinishActivitySendResult(PaymentStatus.BOOK_NOW_PAY_LATER)
                    }
                }
            }
        )
        // Registered last, after the adapter and the other observers are set up.
        observeEmiDiscountChangeResultAndResponse()
    }

    @Override
    override fun layoutId(): Int = R.layout.flight_re_fragment_review_and_payment

    /**
     * Every dialog this fragment may still hold is dismissed here, so none outlives it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPriceUpdateDialog?.dismiss()
        searchAgainDialog?.dismiss()
        errorDialog?.dismiss()
        loaderDialog?.dismiss()
    }

    /**
     * Called from outside this class for the pricing button.
     */
    fun onPayNowButtonClicked() {
        if (sharedViewModel.flightSearchDetailsResponse?.isBookNowPayLater == true) {
            reviewAndPaymentViewModel.directPayment = false
            // For book-now-pay-later, the pay-now/pay-later modal opens only when
            // checkForTermAndCondition returns false, and the modal sets directPayment again from
            // the user's choice.
            if (!reviewAndPaymentViewModel.checkForTermAndCondition()) {
                showBookNowPayLaterModal()
            }
        } else {
            // Other bookings pay directly and go to the price check right away.
            reviewAndPaymentViewModel.directPayment = true
            reviewAndPaymentViewModel.checkPriceBeforeBooking()
        }
    }
}
