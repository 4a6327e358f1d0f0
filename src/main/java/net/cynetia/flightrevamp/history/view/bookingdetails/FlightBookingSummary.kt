/*
 * Shows a booking summary screen for a flight booking, or for one of its modifications, chosen
 * from the selection state that onCreate copies out of the activity-scoped
 * FlightHistorySharedViewModel. On view creation, initOnCreateView either fetches history details
 * or reads cached ones, then hands the binding to one of the Normal, Reissue, Refund or Void UI
 * extension classes according to the modification type. A fragment-owned BookingSummaryViewModel
 * and the shared view model drive loaders, toasts, result dialogs and reloads through LiveData and
 * ObservableBoolean callbacks. The dataLoading callbacks are registered in initOnCreateView and
 * removed in onDestroyView. Navigation goes to payment, traveller, baggage and quotation pages,
 * and quotation results come back through a fragment result listener.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.travellerdetail.LoaderDialog
import net.cynetia.flightrevamp.databinding.FlightReBookingSummaryBinding
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.utils.ToolBarTextCallBack
import net.cynetia.flightrevamp.widgets.CommonLoader
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import timber.log.Timber

class FlightBookingSummary :
  BaseFragment<FlightReBookingSummaryBinding>(),
  ToolBarTextCallBack {

  /**
   * Copied from the shared view model in onCreate and passed to every UI extension as
   * flightHistoryInfo.
   */
  private var historyResponse: FlightHistoryInfo? = null
  /**
   * Also copied in onCreate; true selects the booking-level branch in initOnCreateView and
   * getSubTitle, false the modification-level branch.
   */
  private var isParentCard = true
  /**
   * Index into the flattened modification history list; -1 means no modification item was picked,
   * which stops the modificationHistories observer from re-rendering.
   */
  private var modificationItemNo = -1
  /**
   * Kept on the fragment instance, so it survives view recreation; the parent-card branch of
   * initOnCreateView reads it, and it is null there unless an observer or the child branch set it
   * earlier.
   */
  private var modificationHistory: ModificationHistory? = null
  private lateinit var mContext: Context
  private var loaderDialog: LoaderDialog? = null
  private var commonLoaderDialog: CommonLoader? = null
  private lateinit var flightBookingSummaryNormalUiExtension: FlightBookingSummaryNormalUiExtension

  val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()

  /**
   * Built on first access, which needs the fragment attached because the factory reads the access
   * token via requireContext.
   */
  private val bookingSummaryViewModel: BookingSummaryViewModel by lazy {
    createBookingSummaryViewModel()
  }
  /**
   * Shared by both view models' dataLoading flags: true shows the common loader, false dismisses
   * it, and any exception from the dismiss is only printed.
   */
  private val dataLoadingCallBack = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
      if (sender is ObservableBoolean) {
        if (sender.get()) {
          showLoadingDialog()
        } else {
          try {
            commonLoaderDialog?.dismiss()
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
      }
    }
  }

  override fun getViewModel(): BaseViewModel? = null

  override fun layoutId(): Int {
    return R.layout.flight_re_booking_summary
  }

  override fun initOnCreateView() {
    // Kept for string and toast lookups in observers and dialog callbacks that run after this
    // method.
    mContext = bindingView.root.context
    val flightBookingDetails = sharedViewModel.flightHistoryDetails.value
    // Null while the shared details are not loaded yet; the child-card API branch below
    // dereferences it with !!.
    bookingSummaryViewModel.bookingCode = flightBookingDetails?.bookingCode

    if (isParentCard.not()) {
      Timber.tag("ChildCard 1").e("child 1")
      // The flag is cleared before the request so that a later view recreation takes the cached
      // branch instead of fetching again.
      if (sharedViewModel.shouldCallHistoryDetailsApi) {
        sharedViewModel.shouldCallHistoryDetailsApi = false
        val accessKey = SharedPrefsHelper(requireContext()).get("access-token", "")
        sharedViewModel.getFlightHistoryDetailsV2(
          bookingCode = bookingSummaryViewModel.bookingCode!!,
          token = accessKey,
        )
        // Registered here, but onFlightHistoryDetailsLoaded renders only once the LiveData
        // delivers the fetched details.
        sharedViewModel.dataLoading.addOnPropertyChangedCallback(dataLoadingCallBack)
        sharedViewModel.flightHistoryDetails.observe(viewLifecycleOwner) { flightHistoryDetails ->
          onFlightHistoryDetailsLoaded(flightHistoryDetails)
        }
      } else {
        val modificationHistories = flightBookingDetails?.modificationHistories
        Timber.tag("FLIGHT_HISTORY_DETAILS").e("MOD_NO: " + modificationItemNo)
        // Picks the tapped item by index from the cached list; an empty list leaves
        // modificationHistory null and nothing is rendered.
        modificationHistory = modificationHistories?.takeIf { it.isNotEmpty() }
          ?.get(modificationItemNo)
        // Published so other screens using the shared view model see the same selected
        // modification.
        sharedViewModel.currentModificationHistory = modificationHistory
        modificationHistory?.modificationType?.let { modificationType ->
          flightBookingDetails?.let {
            setDataForModificationHistory(modificationType, it)
          }
        }
      }
      Timber.tag("latestModification").e(modificationHistory.toString())
    } else {
      Timber.tag("ParentCard 1").e("ParentCard 1")
      // Copied into a local val so the null check smart-casts; a type containing REISSUE in any
      // case gets the reissue layout, and every other case, including null, gets the normal
      // layout.
      val modification = modificationHistory
      if (modification == null) {
        Timber.tag("ParentCard 2").e("ParentCard 2")
        flightBookingDetails?.let {
          flightBookingSummaryNormalUiExtension = FlightBookingSummaryNormalUiExtension(
            fragment = this,
            binding = bindingView,
            flightHistoryDetails = it,
            flightHistoryInfo = historyResponse,
            viewModel = bookingSummaryViewModel,
          )
        }
      } else {
        val modificationType = modification.modificationType
        if (modificationType?.contains("REISSUE", ignoreCase = true) == true) {
          flightBookingDetails?.let {
            FlightBookingSummaryReissueUiExtension(
              fragment = this,
              binding = bindingView,
              flightHistoryDetails = it,
              flightHistoryInfo = historyResponse,
              viewModel = bookingSummaryViewModel,
              modificationHistory = modificationHistory!!,
            )
          }
        } else {
          flightBookingDetails?.let {
            flightBookingSummaryNormalUiExtension = FlightBookingSummaryNormalUiExtension(
              fragment = this,
              binding = bindingView,
              flightHistoryDetails = it,
              flightHistoryInfo = historyResponse,
              viewModel = bookingSummaryViewModel,
            )
          }
        }
      }
    }

    setCommonObserver()

    // The event is reset to Event(false) before acting, so a LiveData redelivery to a new observer
    // does not show the toast and reload again.
    sharedViewModel.refundQuotationCancelSuccess.observe(viewLifecycleOwner) { event ->
      if (event?.content == true) {
        sharedViewModel.refundQuotationCancelSuccess.value = Event(false)
        with(UIUtils) { mContext.showStyleableToast(
          mContext.getString(R.string.flight_re_vrr_refund_quotation_request_cancelled),
          R.style.Flight_Re_Toast_Style_Success,
        ) }
        bookingSummaryViewModel.getBookingDetail()
      }
    }

    // Flattens the nested histories and writes them to both the shared details and the shared
    // LiveData, then re-renders the selected item when an index was chosen.
    bookingSummaryViewModel.modificationHistories.observe(viewLifecycleOwner) { modificationHistories ->
      if (modificationHistories != null) {
        val collectedHistories = collectModificationHistories(modificationHistories, emptyList())
        sharedViewModel.flightHistoryDetails.value?.modificationHistories = collectedHistories
        sharedViewModel.modificationHistories.value = collectedHistories
        if (modificationItemNo != -1) {
          modificationHistory = collectedHistories[modificationItemNo]
          sharedViewModel.currentModificationHistory = modificationHistory
          setDataForModificationHistory(
            sharedViewModel.modificationHistories.value!![modificationItemNo].modificationType!!,
            flightBookingDetails!!,
          )
        }
      }
    }

    bookingSummaryViewModel.dataLoading.addOnPropertyChangedCallback(dataLoadingCallBack)

    bookingSummaryViewModel.navigateToDestination.observe(
      viewLifecycleOwner,
      EventObserver { destination ->
        if (destination.first == "GOTO_PAYMENT") {
          // The retry-payment loader shown by showLoaderDialog is dismissed here, because its
          // observer only ever shows it.
          loaderDialog?.dismiss()
          // Navigation waits until the fragment is resumed, so an event delivered in the
          // background is not lost and does not navigate too early.
          lifecycleScope.launchWhenResumed {
            findNavController().navigateSafe(
              R.id.action_flightBookingSummary_to_payment_nav_graph,
              destination.second as Bundle,
            )
          }
        }
      },
    )
    // Another screen can ask for a booking reload by posting a true event here.
    sharedViewModel.getFlightBookingDetails.observe(viewLifecycleOwner) { callApi ->
      if (callApi?.content == true) {
        bookingSummaryViewModel.getBookingDetail()
      }
    }
  }

  /**
   * Details with a non-empty history list render their last modification; an empty or missing list
   * renders nothing here.
   */
  private fun onFlightHistoryDetailsLoaded(flightHistoryDetails: FlightHistoryDetails?) {
    if (flightHistoryDetails == null) return
    if (!sharedViewModel.flightHistoryDetails.value?.modificationHistories.isNullOrEmpty()) {
      // The list is read from the shared LiveData value rather than the parameter; a null type
      // becomes an empty string, which matches no branch in setDataForModificationHistory.
      modificationHistory =
        sharedViewModel.flightHistoryDetails.value?.modificationHistories?.lastOrNull()
      sharedViewModel.currentModificationHistory = modificationHistory
      setDataForModificationHistory(
        modificationHistory?.modificationType ?: "",
        flightHistoryDetails,
      )
    }
  }

  // Flattens the nested modification histories into a single list.
  private tailrec fun collectModificationHistories(
    histories: List<ModificationHistory>?,
    collectedHistories: List<ModificationHistory>,
  ): List<ModificationHistory> {
    // Tail-recursive, so deep nesting does not grow the stack; the tail call is the only
    // recursion.
    return if (histories.isNullOrEmpty()) {
      collectedHistories
    } else {
      val currentHistory = histories.first()
      val remainingHistories = histories.drop(1)

      // Children go after the remaining siblings, so the order is breadth-first; for example
      // [A(children A1, A2), B] becomes [A, B, A1, A2].
      val nestedHistories = currentHistory.modificationHistories?.let { nestedList ->
        remainingHistories + nestedList
      } ?: remainingHistories

      collectModificationHistories(nestedHistories, collectedHistories + currentHistory)
    }
  }

  /**
   * Covers observers that apply in every card mode, as opposed to the mode-specific rendering done
   * earlier in initOnCreateView.
   */
  private fun setCommonObserver() {
    // retry payment
    bookingSummaryViewModel.showRetryPaymentLoader.observe(viewLifecycleOwner) { isLoading ->
      if (isLoading) {
        // A false value is ignored; the loader is dismissed only by the GOTO_PAYMENT navigation
        // event.
        showLoaderDialog()
      }
    }

    // update history list on retry payment success
    bookingSummaryViewModel.updateHistoryListOnRetryPaymentSuccess.observe(viewLifecycleOwner) { shouldCallHistoryListApi ->
      if (shouldCallHistoryListApi) {
        // Only ever set to true here; the value is read elsewhere through the shared view model.
        sharedViewModel.shouldCallHistoryListApi = true
      }
    }

    bookingSummaryViewModel.isLoaderVisible.observe(
      viewLifecycleOwner,
      EventObserver<Boolean?> {
        // A null event content is treated as false and dismisses the loader.
        onLoaderVisibilityChanged(it == true)
      },
    )

    bookingSummaryViewModel.showMessage.observe(viewLifecycleOwner) { event ->
      val message = event.content
      // Events with null content are skipped, and no toast is shown if the fragment is detached.
      if (message != null) {
        context?.let {
          with(UIUtils) { it.showNormalToast(message) }
        }
      }
    }

    bookingSummaryViewModel.voucherSuccess.observe(viewLifecycleOwner) { success ->
      onVoucherResult(success)
    }

    bookingSummaryViewModel.cancelSuccess.observe(viewLifecycleOwner) { success ->
      if (success) {
        // Shown only on success; pressing the button recolours the status label and hides the
        // warning view.
        val dialog = FlightInfoDialog(requireContext())
        dialog.init(
          imageRes = R.drawable.flight_re_ic_toast_success,
          titleText = mContext.getString(R.string.flight_re_cancel_booking_success),
          contentText = mContext.getString(R.string.flight_re_cancel_booking_success_msg),
          positiveButtonText = "Got It",
          positiveButtonClickListener = { updateCancelledBookingStatus(dialog) },
        )
        dialog.show()
      }
    }
  }

  private fun updateCancelledBookingStatus(dialog: FlightInfoDialog) {
    // Rewrites the status label in place with the uppercased cancelled text in the failure colour,
    // without reloading the booking.
    bindingView.bookingStatus.text = UtilText.getColoredText(
      mContext.getString(R.string.flight_re_cancelled).uppercase(),
      ContextCompat.getColor(dialog.context, R.color.flight_re_history_booking_status_issue_failed_color),
    )
    bindingView.waringView.makeGone()
  }

  /**
   * Same show and dismiss logic as dataLoadingCallBack, but the dismiss here is not wrapped in a
   * try.
   */
  private fun onLoaderVisibilityChanged(isLoaderVisible: Boolean) {
    if (isLoaderVisible) {
      showLoadingDialog()
    } else {
      commonLoaderDialog?.dismiss()
    }
  }

  /**
   * The factory receives the stored access token, with an empty string when none is saved.
   */
  private fun createBookingSummaryViewModel() =
    BookingSummaryViewModelFactory(
      SharedPrefsHelper(
        requireContext(),
      ).get(
        "access-token", "",
      ),
    ).create(BookingSummaryViewModel::class.java)

  /**
   * Branches are tested in order on lowercased text, so a type containing both refund and reissue
   * goes to refund; every matched branch needs modificationHistory to be non-null.
   */
  private fun setDataForModificationHistory(type: String, flightBookingDetails: FlightHistoryDetails) {
    when {
      type.lowercase().contains("REFUND".lowercase()) -> {
        FlightBookingSummaryRefundUiExtension(
          fragment = this,
          binding = bindingView,
          flightHistoryDetails = flightBookingDetails,
          flightHistoryInfo = historyResponse,
          modificationHistory = modificationHistory!!,
        )
      }

      type.lowercase().contains("REISSUE".lowercase()) ||
        type.lowercase().contains("REISSUE_QUOTATION".lowercase()) -> {
        FlightBookingSummaryReissueUiExtension(
          fragment = this,
          binding = bindingView,
          flightHistoryDetails = flightBookingDetails,
          flightHistoryInfo = historyResponse,
          viewModel = bookingSummaryViewModel,
          modificationHistory = modificationHistory!!,
        )
      }

      type.lowercase().contains("VOID".lowercase()) -> {
        FlightBookingSummaryVoidUiExtension(
          fragment = this,
          binding = bindingView,
          flightHistoryDetails = flightBookingDetails,
          flightHistoryInfo = historyResponse,
          modificationHistory = modificationHistory!!,
        )
      }

      else -> {}
    }
  }

  /**
   * One CommonLoader is created lazily and reused; it is shown only when it is not already added
   * and this fragment is attached.
   */
  private fun showLoadingDialog() {
    if (commonLoaderDialog == null) {
      commonLoaderDialog = CommonLoader.newInstance(
        R.string.loading,
        R.raw.flight_re_lottie_circular_loader,
      )
      commonLoaderDialog?.setCancelable(false)
    }

    if (commonLoaderDialog != null && !commonLoaderDialog!!.isAdded && isAdded) {
      commonLoaderDialog?.show(childFragmentManager, "LoaderDialog")
    }
  }

  /**
   * Also reuses a single lazily created dialog, but unlike showLoadingDialog it does not check
   * that this fragment is attached.
   */
  private fun showLoaderDialog() {
    if (loaderDialog == null) {
      loaderDialog =
        LoaderDialog.newInstance(
          R.string.flight_re_please_wait,
          R.string.flight_re_retry_payment_text,
          R.raw.flight_re_lottie_plane,
        )
      loaderDialog?.setCancelable(false)
    }

    if (loaderDialog != null && !loaderDialog!!.isAdded) {
      loaderDialog?.show(childFragmentManager, "LoaderDialog")
    }
  }

  private fun dismissVoucherDialogOnOk(dialog: FlightInfoDialog) {
    dialog.cancel()
  }

  /**
   * Null results show nothing; true and false show the success and failure dialogs, each closed by
   * its own button.
   */
  private fun onVoucherResult(success: Boolean?) {
    success?.let {
      if (it) {
        val dialog = FlightInfoDialog(requireContext())
        dialog.init(
          imageRes = R.drawable.flight_re_ic_toast_success,
          titleText = getString(R.string.flight_re_voucher_success),
          contentText = getString(R.string.flight_re_voucher_success_msg),
          positiveButtonText = "Got It",
          positiveButtonClickListener = { dismissVoucherDialogOnOk(dialog) },
        )
        dialog.show()
      } else {
        val dialog = FlightInfoDialog(requireContext())
        dialog.init(
          imageRes = R.drawable.flight_re_ic_warning_red,
          titleText = getString(R.string.flight_re_voucher_failed),
          contentText = getString(R.string.flight_re_voucher_failed_msg),
          positiveButtonText = "Got It",
          positiveButtonClickListener = { dismissVoucherDialogOnOk(dialog) },
        )
        dialog.show()
      }
    }
  }

  /**
   * Passes the traveller hashes and list-mode flag under the same bundle keys as
   * openBaggageDetailPage.
   */
  fun openTravellerDetailsPage(travellerHashList: List<String>, isTravellerListNormal: Boolean) {
    val controller = findNavController()
    controller.navigateSafe(
      R.id.action_flightBookingSummary_to_travellerDetailsFragment,
      bundleOf(Pair("traveller_hash_list", travellerHashList), Pair("traveller_list_normal", isTravellerListNormal)),
    )
  }

  fun openBaggageDetailPage(travellerHashList: List<String>, isTravellerListNormal: Boolean) {
    val controller = findNavController()
    controller.navigateSafe(
      R.id.action_flightBookingSummary_to_baggageDetailsFragment,
      bundleOf(Pair("traveller_hash_list", travellerHashList), Pair("traveller_list_normal", isTravellerListNormal)),
    )
  }

  fun navigateToViewQuotationPage() {
    // Records the current item index in the shared view model before leaving this screen.
    sharedViewModel.clickedModificationItemNo = modificationItemNo
    // Registered before navigating, so the quotation page's result under this request key reaches
    // this fragment; unknown result strings are ignored.
    setFragmentResultListener(VIEW_QUOTATION_PAGE_ACTION_REQUEST_KEY) { _, result ->
      when (result.getString(VIEW_QUOTATION_PAGE_ACTION_RESULT_KEY)) {
        CANCEL_REISSUE_QUOTATION -> {
          Timber.tag("CancelReissueQuotation").e("Cancelled")
          sharedViewModel.cancelReissueQuotation(token = SharedPrefsHelper(requireContext()).get("access-token", ""))
        }

        APPROVE_REFUND_QUOTATION -> {
          sharedViewModel.approveRefundQuotation(accessToken = SharedPrefsHelper(requireContext()).get("access-token", ""))
        }

        CANCEL_REFUND_QUOTATION -> {
          sharedViewModel.cancelRefundQuotation(token = SharedPrefsHelper(requireContext()).get("access-token", ""))
        }
      }
    }
    val controller = findNavController()
    controller.navigateSafe(
      R.id.action_flightBookingSummary_to_viewVRRQuotation,
    )
  }

  /**
   * Runs before initOnCreateView, which depends on these three fields being copied from the shared
   * view model.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    historyResponse = sharedViewModel.clickedFlightHistoryInfo
    isParentCard = sharedViewModel.isParentCard
    modificationItemNo = sharedViewModel.clickedModificationItemNo
  }

  /**
   * Both registrations share one callback, so it is removed from both view models before the view
   * is torn down.
   */
  override fun onDestroyView() {
    bookingSummaryViewModel.dataLoading.removeOnPropertyChangedCallback(dataLoadingCallBack)
    sharedViewModel.dataLoading.removeOnPropertyChangedCallback(dataLoadingCallBack)
    bindingView.waringView.destroy()
    super.onDestroyView()
  }

  /**
   * Assumes the host is FlightHistoryActivity; the cast throws under any other activity.
   */
  override fun onDestroy() {
    super.onDestroy()
    (activity as FlightHistoryActivity).showHideTimerView(null)
  }

  /**
   * Returns an empty title; the toolbar text comes from getSubTitle.
   */
  override fun getTitle(): SpannableStringBuilder {
    return SpannableStringBuilder()
  }

  override fun getSubTitle(): StringBuilder {
    val spannableStringBuilder = StringBuilder()
    // Parent cards show the booking status action date and return early; child cards show the
    // modification date at the clicked index, and any missing data gives an empty builder.
    if (isParentCard) {
      sharedViewModel.clickedFlightHistoryInfo?.let { historyInfo ->
        return spannableStringBuilder.append(historyInfo.dateOfBookingStatusAction)
      }
    } else {
      sharedViewModel.flightHistoryDetails.value?.let { flightHistoryDetails ->
        flightHistoryDetails.modificationHistories?.let { mList ->
          mList[sharedViewModel.clickedModificationItemNo]?.let { modificationHistory ->
            spannableStringBuilder.append(modificationHistory.getDateOfModification())
          }
        }
      }
    }
    return spannableStringBuilder
  }

  /**
   * Confirming starts the cancellation, and the outcome arrives later through the cancelSuccess
   * observer; No only closes the dialog.
   */
  fun showCancelDialog(bookingCode: String) {
    val dialog = FlightInfoDialog(requireContext())
    dialog.init(
      imageRes = R.drawable.flight_re_ic_warning_red,
      titleText = getString(R.string.flight_re_cancel_booking_question),
      contentText = getString(R.string.flight_re_cancel_booking_alert),
      positiveButtonText = "Yes, Cancel",
      positiveButtonBackgroundRes = R.drawable.base_dialog_button_dark_red,
      negativeButtonText = "No",
      positiveButtonClickListener = { onCancelBookingConfirmed(bookingCode) },
      negativeClickListenerBeforeDismiss = { dismissCancelDialog(dialog) },
    )
    dialog.show()
  }

  private fun onCancelBookingConfirmed(bookingCode: String) {
    bookingSummaryViewModel.cancelFlightBooking(bookingCode)
  }

  private fun dismissCancelDialog(dialog: FlightInfoDialog) {
    dialog.cancel()
  }

  /**
   * Keys and result values shared with the quotation page through the fragment result API in
   * navigateToViewQuotationPage.
   */
  companion object {
    const val VIEW_QUOTATION_PAGE_ACTION_REQUEST_KEY = "VIEW_QUOTATION_PAGE_ACTION_REQUEST_KEY"
    const val VIEW_QUOTATION_PAGE_ACTION_RESULT_KEY = "VIEW_QUOTATION_PAGE_ACTION_RESULT_KEY"
    const val CANCEL_REISSUE_QUOTATION = "CANCEL_REISSUE_QUOTATION"
    const val APPROVE_REFUND_QUOTATION = "APPROVE_REFUND_QUOTATION"
    const val CANCEL_REFUND_QUOTATION = "CANCEL_REFUND_QUOTATION"
  }
}
