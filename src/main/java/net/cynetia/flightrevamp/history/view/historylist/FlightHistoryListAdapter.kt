/*
 * Shows paged flight-booking history in a RecyclerView using two row layouts: a card for a single
 * booking, and a combo card with two booking panels. Each item's isCombo flag picks the layout.
 * onCreateViewHolder inflates the layout for the type that getItemViewType reports.
 * onBindViewHolder then passes the item to that holder's bind, which fills in the text, status
 * colors, gateway logo and a warning strip. Each panel's strip shows one of three things: a
 * countdown for BOOKED and UNPAID bookings, a booking-expired notice, or a technical-error notice
 * for ISSUE_FAILED and PAID bookings. Each holder keeps its CountDownTimer in a field and cancels
 * it on every rebind, because holders are recycled.
 */
package net.cynetia.flightrevamp.history.view.historylist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.CyneTiaAppConstants
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.convertToDayMinSecond
import com.cynetia.base.utils.isValidCancellationFightTime
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.twoDigitDecimal
import kotlin.collections.getOrNull
import kotlin.math.roundToInt
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding
import net.cynetia.flightrevamp.databinding.FlightReItemHistoryWithComboFareBinding
import net.cynetia.flightrevamp.databinding.FlightReItemHistoryWithoutComboFareBinding
import net.cynetia.flightrevamp.history.model.FlightHistory
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus

/**
 * Paging adapter whose items each hold a data list of booking entries. The single card reads only
 * data[0], and the combo card reads data[0] and, if present, data[1]. onClickItem receives the
 * tapped entry together with the item's isCombo flag.
 */
class FlightHistoryListAdapter(
  private val onClickItem: (item: FlightHistoryInfo, isComboFair: Boolean) -> Unit
) : PagingDataAdapter<FlightHistory, RecyclerView.ViewHolder>(FlightHistoryUtil()) {

  /**
   * Matches the booking status exactly, so case matters here. A lowercase "booked" would fall
   * through to the else branch. Every branch builds the label with UtilText.getColoredText from
   * the uppercased text and a status-specific color resource.
   */
  private fun getTextWithProperColorAccordingToBookingStatus( bookingStatus: String, context: Context ): SpannableString {
    return when (bookingStatus) {
      FlightHistoryBookingStatus.BOOKED.value -> {
        UtilText.getColoredText( bookingStatus.uppercase(), ContextCompat.getColor( context, R.color.flight_re_history_booking_status_booked_color ) )
      }

      FlightHistoryBookingStatus.ISSUED.value -> {
        UtilText.getColoredText( bookingStatus.uppercase(), ContextCompat.getColor( context, R.color.flight_re_history_booking_status_issued_color ) )
      }

      FlightHistoryBookingStatus.CANCEL_PENDING.value -> {
        UtilText.getColoredText( bookingStatus.uppercase(), ContextCompat.getColor( context, R.color.flight_re_history_booking_status_cancel_pending_color ) )
      }

      // CANCELLED and REQUEST_CANCEL share one branch. Both display the literal CANCELLED rather
      // than the incoming status string.
      FlightHistoryBookingStatus.CANCELLED.value, FlightHistoryBookingStatus.REQUEST_CANCEL.value -> {
        UtilText.getColoredText( "Cancelled".uppercase(), ContextCompat.getColor( context, R.color.flight_re_history_booking_status_cancelled_color ) )
      }

      FlightHistoryBookingStatus.ISSUE_FAILED.value -> {
        UtilText.getColoredText( bookingStatus.uppercase(), ContextCompat.getColor( context, R.color.flight_re_history_booking_status_issue_failed_color ) )
      }

      FlightHistoryBookingStatus.REFUNDED.value -> {
        UtilText.getColoredText( bookingStatus.uppercase(), ContextCompat.getColor( context, R.color.flight_re_history_booking_status_refunded_color ) )
      }

      else -> {
        // Any unrecognised status keeps its own uppercased text but uses the issue-failed color.
        UtilText.getColoredText( bookingStatus.uppercase(), ContextCompat.getColor( context, R.color.flight_re_history_booking_status_issue_failed_color ) )
      }
    }
  }

  /**
   * Inner class so that bind can call the adapter's private color and timer-text helpers.
   */
  inner class HistoryWithoutComboFareViewHolder(private val mBinding: FlightReItemHistoryWithoutComboFareBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * The timer currently writing into this holder's warning layout. It is kept so the next bind
     * of a recycled holder can cancel it before reusing the views.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Expects flightHistoryItem.data to have at least one entry, because data[0] is read directly.
     * An empty list throws IndexOutOfBoundsException.
     */
    internal fun bind(
      flightHistoryItem: FlightHistory,
      onClickItem: (item: FlightHistoryInfo, isComboFair : Boolean) -> Unit
    ) {
      mBinding.root.setOnClickListener {
        onClickItem(
          flightHistoryItem.data[0],flightHistoryItem.isCombo
        )
      }
      val context = mBinding.root.context

      val flightHistoryInfo = flightHistoryItem.data[0]
      // setTimer runs first because it hides the warning layout whenever no countdown applies. The
      // technical-error check below can then show the layout again without being overwritten. The
      // two cases cannot overlap: the countdown needs BOOKED and UNPAID, while the error needs
      // ISSUE_FAILED and PAID.
      val isTimerShown = setTimer(flightHistoryInfo, mBinding.warningLayout)
      if (
        flightHistoryInfo.bookingStatus.equals(FlightHistoryBookingStatus.ISSUE_FAILED.value, true) &&
        flightHistoryInfo.paymentStatus.equals(FlightHistoryPaymentStatus.PAID.value, true)
      ) {
        showWarningLayoutForTechnicalError(context, true, mBinding.warningLayout)
      } else if (!isTimerShown) {
        // Needed on recycled holders, so that a strip left visible by an earlier binding does not
        // stay on screen when neither case applies.
        mBinding.warningLayout.root.makeGone()
      }

      // The logo URL is the constant prefix followed by the gateway name and ".png". For example,
      // gateWay "card" loads the prefix plus "card.png" into ivPaymentMethod.
      Glide.with(context).load(
        CyneTiaAppConstants.PAYMENT_GATEWAY_LOGO_URL_SUFFIX +
                flightHistoryInfo.gateWay + ".png"
      ).into(mBinding.ivPaymentMethod)

      mBinding.tvFlightRouteCodes.text = flightHistoryInfo.flightCode
      mBinding.tvFlightBookingStatusWithDateTime.text =
        flightHistoryInfo.dateOfBookingStatusAction
      mBinding.tvDateOfTravelValue.text = flightHistoryInfo.dateOfTravel
      // Uses the plural only when numOfTravelers is greater than 1. So 2 shows "2 Travellers",
      // while both 1 and 0 show the singular form.
      mBinding.tvTravellersValue.text =
        "${flightHistoryInfo.numOfTravelers} ${if (flightHistoryInfo.numOfTravelers > 1) "Travellers" else "Traveller"}"
      mBinding.tvBookingCodeValue.text = flightHistoryInfo.bookingCode
      mBinding.tvPNRValue.text = flightHistoryInfo.pnrCode
      mBinding.tvBookingStatusValue.text =
        getTextWithProperColorAccordingToBookingStatus(flightHistoryInfo.bookingStatus, context)
      mBinding.tvPaymentStatusValue.text =
        getTextWithProperColorAccordingToPaymentStatus(flightHistoryInfo.paymentStatus, context)
      mBinding.tvTripCoinValue.text = flightHistoryInfo.pointsEarned.toString()
      // This is an exact, case-sensitive comparison with the PAID value. A "paid" written in a
      // different case still gets the payable label, even though the status helpers ignore case.
      mBinding.tvTotalPayableLabel.text =
        if (flightHistoryInfo.paymentStatus == FlightHistoryPaymentStatus.PAID.value) context.getString(
          R.string.flight_re_total_paid
        )
        else context.getString(R.string.flight_re_total_payable)
      // The points group is shown only for a positive pointsEarned, so zero or negative points
      // hide the whole group.
      if (flightHistoryInfo.pointsEarned > 0) {
        mBinding.groupPointsEarned.visibility = View.VISIBLE
        mBinding.tvTripCoinValue.text = flightHistoryInfo.pointsEarned.toString()
      } else {
        mBinding.groupPointsEarned.visibility = View.GONE
      }
      // Cancelled and refunded bookings get dimmed text. The else branch restores primary colors,
      // because a recycled holder would otherwise keep the dimmed colors from a previous cancelled
      // row.
      if (flightHistoryInfo.bookingStatus == FlightHistoryBookingStatus.CANCELLED.value || flightHistoryInfo.bookingStatus == FlightHistoryBookingStatus.REFUNDED.value) {
        mBinding.tvFlightRouteCodes.setTextColor(
          ContextCompat.getColor(
            context, R.color.flight_re_text_color_tertiary
          )
        )
        mBinding.tvTravellersValue.setTextColor(
          ContextCompat.getColor(
            context, R.color.flight_re_flight_type_disabled_color
          )
        )
        mBinding.tvDateOfTravelValue.setTextColor(
          ContextCompat.getColor(
            context, R.color.flight_re_flight_type_disabled_color
          )
        )
        mBinding.tvBookingCodeValue.setTextColor(
          ContextCompat.getColor(
            context, R.color.flight_re_flight_type_disabled_color
          )
        )
        mBinding.tvPNRValue.setTextColor(
          ContextCompat.getColor(
            context, R.color.flight_re_flight_type_disabled_color
          )
        )
      } else {
        mBinding.tvFlightRouteCodes.setTextColor(
          ContextCompat.getColor(
            context, R.color.flight_re_text_color_primary
          )
        )
        mBinding.tvTravellersValue.setTextColor(
          ContextCompat.getColor(
            context, R.color.flight_re_text_color_primary
          )
        )
        mBinding.tvDateOfTravelValue.setTextColor(
          ContextCompat.getColor(
            context, R.color.flight_re_text_color_primary
          )
        )
        mBinding.tvBookingCodeValue.setTextColor(
          ContextCompat.getColor(
            context, R.color.flight_re_text_color_primary
          )
        )
        mBinding.tvPNRValue.setTextColor(
          ContextCompat.getColor(
            context, R.color.flight_re_text_color_primary
          )
        )
      }
      // BDT amounts get the ৳ sign and are rounded to a whole number before Bengali formatting.
      // For example, 1234.6 is rounded to 1235 first. Every other currency is shown with a "$"
      // sign and twoDigitDecimal.
      mBinding.tvTotalPayableValue.text = "${if (flightHistoryInfo.gatewayCurrency == "BDT") "৳" else "$"} ${
        if (flightHistoryInfo.gatewayCurrency == "BDT"
        ) flightHistoryInfo.gatewayAmount.roundToInt()
          .toString().convertCurrencyToBengaliFormatFromString() else flightHistoryInfo.gatewayAmount.twoDigitDecimal().toString()}"
      // The color depends on both statuses. For example, ISSUED with PAID gets the highlight
      // color, and cancelled or refunded gets the disabled color.
      mBinding.tvTotalPayableValue.setTextColor(
        getTotalPayableOrPaidValueTextColorAccordingToBookingAndPaymentStatus(
          context, flightHistoryInfo.bookingStatus, flightHistoryInfo.paymentStatus
        )
      )
    }

    /**
     * Reuses the warning strip as an expiry notice by swapping its icon, background, title and
     * subtitle. It is called both when the deadline has already passed at bind time and from the
     * timer's onFinish.
     */
    private fun showExpiredView(binding: FlightReCommonHistoryListWarningBinding, updatedDate: String?) {
      binding.root.makeVisible()
      val context = binding.root.context
      binding.ivIcon.setImageDrawable(
        AppCompatResources.getDrawable(
          context, R.drawable.flight_re_ic_booking_expired_timer
        )
      )
      binding.actionLayoutRoot.setBackgroundColor(
        ContextCompat.getColor(
          context, R.color.flight_re_history_technical_error_bg
        )
      )
      binding.tvTitle.text = context.getString(R.string.flight_re_booking_expired)
      binding.tvSubTitle.text = "Updated on $updatedDate"
    }

    /**
     * Shows or hides the whole warning strip. It changes no text, so callers that show it must set
     * the title and subtitle themselves.
     */
    private fun showHideTimer(flag: Boolean, binding: FlightReCommonHistoryListWarningBinding) {
      if (flag) binding.root.makeVisible()
      else binding.root.makeGone()
    }

    /**
     * Only makes the strip visible. The countdown title is written by the timer's onTick.
     */
    private fun showTimerView(binding: FlightReCommonHistoryListWarningBinding) {
      binding.root.makeVisible()
    }

    /**
     * A countdown is shown only for a BOOKED and UNPAID booking with a non-empty
     * lastCancellationTime, and both status checks ignore case. Returns true when a countdown
     * was started or the expired notice is shown. The null and hidden cases return false.
     */
    private fun setTimer(flightHistoryInfo: FlightHistoryInfo?, binding: FlightReCommonHistoryListWarningBinding)
        : Boolean {
      // Cancelled before any early return, so a timer left over from the previous item stops even
      // when this item gets no countdown.
      countDownTimer?.cancel()
      if (flightHistoryInfo == null) return false
      val cancellationExpireDate = flightHistoryInfo.lastCancellationTime
      if (!cancellationExpireDate.isNullOrEmpty()) {
        if (flightHistoryInfo.paymentStatus.equals(
            FlightHistoryPaymentStatus.UNPAID.value,true
          ) && flightHistoryInfo.bookingStatus.equals(
            FlightHistoryBookingStatus.BOOKED.value,true
          )) {
          showHideTimer(true, binding)
          // If the deadline has already passed, the strip shows the expiry notice instead of
          // starting a timer. It still returns true so the caller does not hide the strip.
          if (!cancellationExpireDate.isValidCancellationFightTime()) {
            showExpiredView(binding, flightHistoryInfo.updatedOn)
            return true
          }
          // The subtitle is only written on this path. The expired path writes its own "Updated
          // on" subtitle.
          binding.tvSubTitle.text = "Last updated on ${flightHistoryInfo.updatedOn}"
          showTimerView(binding)
          countDownTimer?.cancel()
          // The duration is the remaining milliseconds to cancellationExpireDate from DateUtil,
          // with a tick every 1000 ms. Each tick rewrites the title with the remaining time
          // formatted by convertToDayMinSecond.
          countDownTimer = object : CountDownTimer(
            DateUtil.parseRemainingTimeWithoutOffset(cancellationExpireDate), 1000
          ) {
            override fun onTick(millisUntilFinished: Long) {
              binding.tvTitle.text = getTimerTextWithBlueColor(
                convertToDayMinSecond(millisUntilFinished)
              )
            }

            // When the countdown reaches zero, the same strip switches to the expiry notice. It
            // keeps the updatedOn value captured at bind time.
            override fun onFinish() {
              showExpiredView(binding, flightHistoryInfo.updatedOn)
            }
          }
          countDownTimer?.start()
          return true
        } else {
          showHideTimer(false, binding)
          return false
        }
      } else {
        showHideTimer(false, binding)
        return false
      }
    }
  }

  /**
   * Combo card with two booking panels, comboFareFlightOne and comboFareFlightTwo. Each panel has
   * its own warning layout and its own timer field, so the two countdowns run and cancel
   * independently.
   */
  inner class HistoryWithComboFareViewHolder(private val mBinding: FlightReItemHistoryWithComboFareBinding) : RecyclerView.ViewHolder(mBinding.root) {

    private var firstCountDownTimer: CountDownTimer? = null
    private var secondCountDownTimer: CountDownTimer? = null

    /**
     * The first panel always reads data[0]. The second panel uses data.getOrNull(1), so an item
     * with one entry leaves the second panel's fields untouched, hides its warning strip and makes
     * its click do nothing.
     */
    internal fun bind(
      flightHistoryItem: FlightHistory,
      onClickItem: (item: FlightHistoryInfo, isComboFair : Boolean) -> Unit
    ) {

      val context = mBinding.root.context
      mBinding.tvComboFareFullRoute.text = flightHistoryItem.getComboRoute()
      UtilText.addGradient(
        mBinding.tvComboFareLabel.text.toString(),
        ContextCompat.getColor(
          context, R.color.flight_re_history_combo_fare_gradient_start_color
        ),
        ContextCompat.getColor(
          context, R.color.flight_re_history_combo_fare_gradient_end_color
        ),
        mBinding.tvComboFareLabel
      )
      // The combo total puts the value from getComboCurrency in front and always passes the fare
      // through the Bengali formatting, whatever the currency.
      mBinding.tvTotalComboFareValue.text =
        "${flightHistoryItem.getComboCurrency()} ${flightHistoryItem.getComboFareValue().convertCurrencyToBengaliFormatFromString()}"
      val flightFirst = mBinding.comboFareFlightOne
      // Both comparisons ignore case. For example, "issue_failed" with "PAID" still counts as a
      // problem for the first panel, as long as the values match the enum values apart from case.
      val problemInBooking: Boolean = flightHistoryItem.data[0].bookingStatus.equals(
        FlightHistoryBookingStatus.ISSUE_FAILED.value, true
      ) && flightHistoryItem.data[0].paymentStatus.equals(FlightHistoryPaymentStatus.PAID.value, true)
      // Both calls write to the same warning layout. The timer call may hide it, so the
      // technical-error warning is shown again afterwards when it applies.
      showWarningLayoutForTechnicalError(context, problemInBooking, flightFirst.warningLayout)
      setTimerForFirstFlight(flightHistoryItem.data[0], flightFirst.warningLayout)
      if (problemInBooking) showWarningLayoutForTechnicalError(context, true, flightFirst.warningLayout)
      // Tapping the first panel reports data[0] with the combo flag, just like the single card's
      // click.
      flightFirst.root.setOnClickListener {
        onClickItem(
          flightHistoryItem.data[0],flightHistoryItem.isCombo
        )
      }
      flightHistoryItem.data[0].let {
        Glide.with(context).load(
          CyneTiaAppConstants.PAYMENT_GATEWAY_LOGO_URL_SUFFIX +
                  it.gateWay + ".png"
        ).into(flightFirst.ivPaymentMethod)
        flightFirst.tvFlightRouteCodes.text = it.flightCode
        flightFirst.tvFlightBookingStatusWithDateTime.text = it.dateOfBookingStatusAction
        flightFirst.tvDateOfTravelValue.text = it.dateOfTravel
        flightFirst.tvTravellersValue.text =
          "${it.numOfTravelers} ${if (it.numOfTravelers > 1) "Travellers" else "Traveller"}"
        flightFirst.tvBookingCodeValue.text = it.bookingCode
        flightFirst.tvPNRValue.text = it.pnrCode
        flightFirst.tvBookingStatusValue.text =
          getTextWithProperColorAccordingToBookingStatus(it.bookingStatus, context)
        flightFirst.tvPaymentStatusValue.text =
          getTextWithProperColorAccordingToPaymentStatus(it.paymentStatus, context)
        flightFirst.tvTripCoinValue.text = it.pointsEarned.toString()
        // Uses the amount labels rather than the total labels used on the single card. The PAID
        // check here is exact and case-sensitive.
        flightFirst.tvTotalPayableLabel.text =
          if (it.paymentStatus == FlightHistoryPaymentStatus.PAID.value) context.getString(R.string.flight_re_amount_paid)
          else context.getString(R.string.flight_re_amount_payable)
        if (it.pointsEarned > 0) {
          flightFirst.groupPointsEarned.visibility = View.VISIBLE
          flightFirst.tvTripCoinValue.text = it.pointsEarned.toString()
        } else {
          flightFirst.groupPointsEarned.visibility = View.GONE
        }
        // The color reset in the else branch matters for recycled holders, so the first panel
        // never keeps dimmed colors from an earlier cancelled booking.
        if (it.bookingStatus == FlightHistoryBookingStatus.CANCELLED.value || it.bookingStatus == FlightHistoryBookingStatus.REFUNDED.value) {
          flightFirst.tvFlightRouteCodes.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_text_color_tertiary)
          )
          flightFirst.tvTravellersValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_flight_type_disabled_color)
          )
          flightFirst.tvDateOfTravelValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_flight_type_disabled_color)
          )
          flightFirst.tvBookingCodeValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_flight_type_disabled_color)
          )
          flightFirst.tvPNRValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_flight_type_disabled_color)
          )
        } else {
          flightFirst.tvFlightRouteCodes.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
          )
          flightFirst.tvTravellersValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
          )
          flightFirst.tvDateOfTravelValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
          )
          flightFirst.tvBookingCodeValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
          )
          flightFirst.tvPNRValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
          )
        }
        // Same currency rule as the single card: BDT is rounded to a whole number and shown with ৳
        // in Bengali format, and anything else gets "$" with two decimals.
        flightFirst.tvTotalPayableValue.text = "${if (it.gatewayCurrency == "BDT") "৳" else "$"} ${
          if (it.gatewayCurrency
              == "BDT"
          ) it.gatewayAmount.roundToInt()
            .toString().convertCurrencyToBengaliFormatFromString() else it.gatewayAmount.twoDigitDecimal().toString()}"
        flightFirst.tvTotalPayableValue.setTextColor(
          getTotalPayableOrPaidValueTextColorAccordingToBookingAndPaymentStatus(
            context, it.bookingStatus, it.paymentStatus
          )
        )
      }
      val flightSecond = mBinding.comboFareFlightTwo
      // When there is no second entry, getOrNull returns null. Kotlin's nullable String.equals
      // then returns false for a non-null argument, so the flag becomes false and the call below
      // hides the second strip.
      val technicalProblemInBooking = flightHistoryItem.data.getOrNull(
        1
      )?.bookingStatus.equals(
        FlightHistoryBookingStatus.ISSUE_FAILED.value, true
      ) && flightHistoryItem.data.getOrNull(1)?.paymentStatus.equals(
        FlightHistoryPaymentStatus.PAID.value, true
      )
      showWarningLayoutForTechnicalError(
        context, technicalProblemInBooking, flightSecond.warningLayout
      )
      // With a null entry, this cancels the second timer and returns without touching the strip,
      // which is already hidden by the call above.
      setTimerForSecondFlight(flightHistoryItem.data.getOrNull(1), flightSecond.warningLayout)
      if (technicalProblemInBooking) showWarningLayoutForTechnicalError(context, true, flightSecond.warningLayout)
      flightSecond.root.setOnClickListener {
        // With no second entry, the tap is ignored rather than reporting data[0] again.
        flightHistoryItem.data.getOrNull(1)?.let {
          onClickItem(
            it,
            flightHistoryItem.isCombo
          )
        }
      }
      // Runs only when a second entry exists. It mirrors the first panel's field binding, labels
      // and color rules.
      flightHistoryItem.data.getOrNull(1)?.let {
        Glide.with(context).load(
          CyneTiaAppConstants.PAYMENT_GATEWAY_LOGO_URL_SUFFIX +
                  it.gateWay + ".png"
        ).into(flightSecond.ivPaymentMethod)
        flightSecond.tvFlightRouteCodes.text = it.flightCode
        flightSecond.tvFlightBookingStatusWithDateTime.text =
          it.dateOfBookingStatusAction
        flightSecond.tvDateOfTravelValue.text = it.dateOfTravel
        flightSecond.tvTravellersValue.text =
          "${it.numOfTravelers} ${if (it.numOfTravelers > 1) "Travellers" else "Traveller"}"
        flightSecond.tvBookingCodeValue.text = it.bookingCode
        flightSecond.tvPNRValue.text = it.pnrCode
        flightSecond.tvBookingStatusValue.text =
          getTextWithProperColorAccordingToBookingStatus(it.bookingStatus, context)
        flightSecond.tvPaymentStatusValue.text =
          getTextWithProperColorAccordingToPaymentStatus(it.paymentStatus, context)
        flightSecond.tvTripCoinValue.text = it.pointsEarned.toString()
        flightSecond.tvTotalPayableLabel.text =
          if (it.paymentStatus == FlightHistoryPaymentStatus.PAID.value) context.getString(R.string.flight_re_amount_paid)
          else context.getString(R.string.flight_re_amount_payable)
        if (it.pointsEarned > 0) {
          flightSecond.groupPointsEarned.visibility = View.VISIBLE
          flightSecond.tvTripCoinValue.text = it.pointsEarned.toString()
        } else {
          flightSecond.groupPointsEarned.visibility = View.GONE
        }
        if (it.bookingStatus == FlightHistoryBookingStatus.CANCELLED.value || it.bookingStatus == FlightHistoryBookingStatus.REFUNDED.value) {
          flightSecond.tvFlightRouteCodes.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_text_color_tertiary)
          )
          flightSecond.tvTravellersValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_flight_type_disabled_color)
          )
          flightSecond.tvDateOfTravelValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_flight_type_disabled_color)
          )
          flightSecond.tvBookingCodeValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_flight_type_disabled_color)
          )
          flightSecond.tvPNRValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_flight_type_disabled_color)
          )
        } else {
          flightSecond.tvFlightRouteCodes.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
          )
          flightSecond.tvTravellersValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
          )
          flightSecond.tvDateOfTravelValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
          )
          flightSecond.tvBookingCodeValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
          )
          flightSecond.tvPNRValue.setTextColor(
            ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
          )
        }
        // Same BDT rounding and formatting rule as the first panel.
        flightSecond.tvTotalPayableValue.text = "${if (it.gatewayCurrency == "BDT") "৳" else "$"} ${
          if (it.gatewayCurrency
              == "BDT"
          ) it.gatewayAmount.roundToInt()
            .toString().convertCurrencyToBengaliFormatFromString() else it.gatewayAmount.twoDigitDecimal().toString()}"
        flightSecond.tvTotalPayableValue.setTextColor(
          getTotalPayableOrPaidValueTextColorAccordingToBookingAndPaymentStatus(
            context, it.bookingStatus, it.paymentStatus
          )
        )
      }
    }

    /**
     * Expiry notice for the first panel's strip. It is called from setTimerForFirstFlight when the
     * deadline has passed and from that timer's onFinish.
     */
    private fun showExpiredViewForFirstFlight(
      binding: FlightReCommonHistoryListWarningBinding, updatedDate: String?
    ) {
      binding.root.makeVisible()
      val context = binding.root.context
      binding.ivIcon.setImageDrawable(
        AppCompatResources.getDrawable(
          context, R.drawable.flight_re_ic_booking_expired_timer
        )
      )
      binding.actionLayoutRoot.setBackgroundColor(
        ContextCompat.getColor(
          context, R.color.flight_re_history_technical_error_bg
        )
      )
      binding.tvTitle.text = context.getString(R.string.flight_re_booking_expired)
      binding.tvSubTitle.text = "Updated on $updatedDate"
    }

    /**
     * Expiry notice for the second panel's strip. It is called from setTimerForSecondFlight when
     * the deadline has passed and from that timer's onFinish.
     */
    private fun showExpiredViewForSecondFlight(
      binding: FlightReCommonHistoryListWarningBinding, updatedDate: String?
    ) {
      binding.root.makeVisible()
      val context = binding.root.context
      binding.ivIcon.setImageDrawable(
        AppCompatResources.getDrawable(
          context, R.drawable.flight_re_ic_booking_expired_timer
        )
      )
      binding.actionLayoutRoot.setBackgroundColor(
        ContextCompat.getColor(context, R.color.flight_re_history_technical_error_bg)
      )
      binding.tvTitle.text = context.getString(R.string.flight_re_booking_expired)
      binding.tvSubTitle.text = "Updated on $updatedDate"
    }

    /**
     * Toggles only the visibility of the first panel's strip. Its text is set elsewhere.
     */
    private fun showHideTimerForFirstFlight(
      flag: Boolean, binding: FlightReCommonHistoryListWarningBinding
    ) {
      if (flag) binding.root.makeVisible()
      else binding.root.makeGone()
    }

    /**
     * Toggles only the visibility of the second panel's strip. Its text is set elsewhere.
     */
    private fun showHideTimerForSecondFlight(
      flag: Boolean, binding: FlightReCommonHistoryListWarningBinding
    ) {
      if (flag) binding.root.makeVisible()
      else binding.root.makeGone()
    }

    /**
     * Makes the first strip visible. The countdown text comes from firstCountDownTimer's ticks.
     */
    private fun showTimerViewForFirstFlight(binding: FlightReCommonHistoryListWarningBinding) {
      binding.root.makeVisible()
    }

    /**
     * Makes the second strip visible. The countdown text comes from secondCountDownTimer's ticks.
     */
    private fun showTimerViewForSecondFlight(binding: FlightReCommonHistoryListWarningBinding) {
      binding.root.makeVisible()
    }

    /**
     * Same rules as the single card's setTimer, but with no return value. A countdown starts only
     * for BOOKED and UNPAID (ignoring case) with a non-empty lastCancellationTime, and every other
     * case hides the strip. A null entry only cancels the timer.
     */
    private fun setTimerForFirstFlight(
      flightHistoryInfo: FlightHistoryInfo?, binding: FlightReCommonHistoryListWarningBinding
    ) {
      firstCountDownTimer?.cancel()
      if (flightHistoryInfo == null) return
      val cancellationExpireDate = flightHistoryInfo.lastCancellationTime
      if (!cancellationExpireDate.isNullOrEmpty()) {
        if (flightHistoryInfo.paymentStatus.equals(
            FlightHistoryPaymentStatus.UNPAID.value, true
          ) && flightHistoryInfo.bookingStatus.equals(
            FlightHistoryBookingStatus.BOOKED.value, true
          )) {
          showHideTimerForFirstFlight(true, binding)
          // Set before the expiry check. If the deadline has already passed,
          // showExpiredViewForFirstFlight replaces this text with its "Updated on" subtitle.
          binding.tvSubTitle.text = "Last updated on ${flightHistoryInfo.updatedOn}"
          if (!cancellationExpireDate.isValidCancellationFightTime()) {
            showExpiredViewForFirstFlight(binding, flightHistoryInfo.updatedOn)
            return
          }
          showTimerViewForFirstFlight(binding)
          firstCountDownTimer?.cancel()
          // Counts down the remaining milliseconds from DateUtil, updating every 1000 ms. The
          // timer captures this panel's binding, which is why it is cancelled at the top of every
          // rebind.
          firstCountDownTimer = object : CountDownTimer(
            DateUtil.parseRemainingTimeWithoutOffset(cancellationExpireDate), 1000
          ) {
            override fun onTick(millisUntilFinished: Long) {
              binding.tvTitle.text = getTimerTextWithBlueColor(
                convertToDayMinSecond(millisUntilFinished)
              )
            }

            override fun onFinish() {
              showExpiredViewForFirstFlight(binding, flightHistoryInfo.updatedOn)
            }
          }
          firstCountDownTimer?.start()
        } else {
          showHideTimerForFirstFlight(false, binding)
        }
      } else {
        showHideTimerForFirstFlight(false, binding)
      }
    }

    /**
     * Same flow as setTimerForFirstFlight, but it uses secondCountDownTimer and the second panel's
     * strip. The bind passes null when data has no second entry.
     */
    private fun setTimerForSecondFlight(
      flightHistoryInfo: FlightHistoryInfo?, binding: FlightReCommonHistoryListWarningBinding
    ) {
      secondCountDownTimer?.cancel()
      if (flightHistoryInfo == null) return
      val cancellationExpireDate = flightHistoryInfo.lastCancellationTime
      if (!cancellationExpireDate.isNullOrEmpty()) {
        if (flightHistoryInfo.paymentStatus.equals(
            FlightHistoryPaymentStatus.UNPAID.value, true
          ) && flightHistoryInfo.bookingStatus.equals(
            FlightHistoryBookingStatus.BOOKED.value, true
          )) {
          showHideTimerForSecondFlight(true, binding)
          // Set before the expiry check, which replaces it with the "Updated on" subtitle when the
          // deadline has already passed.
          binding.tvSubTitle.text = "Last updated on ${flightHistoryInfo.updatedOn}"
          if (!cancellationExpireDate.isValidCancellationFightTime()) {
            showExpiredViewForSecondFlight(binding, flightHistoryInfo.updatedOn)
            return
          }
          showTimerViewForSecondFlight(binding)
          secondCountDownTimer?.cancel()
          // Runs until the parsed deadline, updating every 1000 ms. onFinish switches this panel's
          // strip to the expiry notice.
          secondCountDownTimer = object : CountDownTimer(
            DateUtil.parseRemainingTimeWithoutOffset(cancellationExpireDate), 1000
          ) {
            override fun onTick(millisUntilFinished: Long) {
              binding.tvTitle.text = getTimerTextWithBlueColor(
                convertToDayMinSecond(millisUntilFinished)
              )
            }

            override fun onFinish() {
              showExpiredViewForSecondFlight(binding, flightHistoryInfo.updatedOn)
            }
          }
          secondCountDownTimer?.start()
        } else {
          showHideTimerForSecondFlight(false, binding)
        }
      } else {
        showHideTimerForSecondFlight(false, binding)
      }
    }
  }

  /**
   * The span runs from index 18 to the end. "Booking Expires in " has 19 characters, so index 18
   * is the space after "in". The color covers that space and the whole time text, for example " 1d
   * 2m 3s", while the fixed label keeps the view's default color.
   */
  private fun getTimerTextWithBlueColor(time: String): SpannableString {
    val timerTextSpannableString = SpannableString("Booking Expires in $time")
    timerTextSpannableString.setSpan(
      ForegroundColorSpan(Color.parseColor("#1882FF")),
      18,
      timerTextSpannableString.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return timerTextSpannableString
  }

  /**
   * The checks run in order and ignore case. ISSUED with PAID returns the highlight color first.
   * Otherwise CANCELLED or REFUNDED returns the disabled color, whatever the payment status.
   * Everything else returns the primary text color. For example, ISSUED with UNPAID returns
   * primary.
   */
  private fun getTotalPayableOrPaidValueTextColorAccordingToBookingAndPaymentStatus(
    context: Context, bookingStatus: String, paymentStatus: String
  ): Int {
    if (bookingStatus.equals(
        FlightHistoryBookingStatus.ISSUED.value, true
      ) && paymentStatus.equals(FlightHistoryPaymentStatus.PAID.value, true)
    ) return ContextCompat.getColor(context, R.color.flight_re_primary_500)
    if (bookingStatus.equals(
        FlightHistoryBookingStatus.CANCELLED.value, true
      ) || bookingStatus.equals(
        FlightHistoryBookingStatus.REFUNDED.value, true
      )
    ) {
      return ContextCompat.getColor(context, R.color.flight_re_flight_type_disabled_color)
    } else {
      return ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
    }
  }

  /**
   * Only PAID and UNPAID (ignoring case) produce a colored, uppercased label. Any other payment
   * status returns an empty SpannableString, so the field shows blank.
   */
  private fun getTextWithProperColorAccordingToPaymentStatus(
    paymentStatus: String, context: Context
  ): SpannableString {
    return when {
      paymentStatus.equals(
        FlightHistoryPaymentStatus.PAID.value, true
      ) -> UtilText.getColoredText(
        paymentStatus.uppercase(), ContextCompat.getColor(
          context, R.color.flight_re_history_booking_status_paid_color
        )
      )

      paymentStatus.equals(
        FlightHistoryPaymentStatus.UNPAID.value, true
      ) -> UtilText.getColoredText(
        paymentStatus.uppercase(), ContextCompat.getColor(
          context, R.color.flight_re_history_booking_status_unpaid_color
        )
      )

      else -> {
        SpannableString("")
      }
    }
  }

  /**
   * A false flag hides the whole strip, which removes any countdown or expiry notice on it. That
   * is why callers decide the order between this call and the timer setup.
   */
  private fun showWarningLayoutForTechnicalError(
    context: Context, flag: Boolean, binding: FlightReCommonHistoryListWarningBinding
  ) {
    if (flag) {
      binding.root.makeVisible()
      binding.actionLayoutRoot.setBackgroundColor(
        ContextCompat.getColor(
          context, R.color.flight_re_history_technical_error_bg
        )
      )
      binding.ivIcon.setImageDrawable(
        AppCompatResources.getDrawable(
          context, R.drawable.flight_re_ic_flight_history_technical_error
        )
      )
      binding.tvTitle.text = context.getString(R.string.flight_re_technical_error_happened)
      binding.tvSubTitle.text = context.getString(R.string.flight_re_youll_get_refund)
    } else {
      binding.root.makeGone()
    }
  }

  /**
   * Row identity is the first entry's pnrCode, so both items need a non-empty data list. Two rows
   * whose first entries share a PNR are treated as the same item.
   */
  class FlightHistoryUtil : DiffUtil.ItemCallback<FlightHistory>() {
    override fun areItemsTheSame(
      oldItem: FlightHistory,
      newItem: FlightHistory
    ): Boolean {
      return oldItem.data[0].pnrCode == newItem.data[0].pnrCode
    }

    override fun areContentsTheSame(
      oldItem: FlightHistory,
      newItem: FlightHistory
    ): Boolean {
      // Content equality uses FlightHistory's own equals. When this returns false, the row is
      // rebound, which restarts its timer.
      return oldItem == newItem
    }
  }

  /**
   * Only a loaded item with isCombo false gets type 0. A combo item, and a null placeholder from
   * paging, both get type 1.
   */
  override fun getItemViewType(position: Int): Int {
    return if (this.getItem(position)?.isCombo == false) VIEW_TYPE_WITHOUT_COMBO_FARE else VIEW_TYPE_WITH_COMBO_FARE
  }

  @SuppressLint("SetTextI18n")
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A null placeholder binds nothing and leaves the holder as it was. The casts depend on
    // getItemViewType mapping non-combo items to the single-card holder and everything else to the
    // combo holder.
    val item = this.getItem(position)
    if (item != null && !item.isCombo) {
      (holder as HistoryWithoutComboFareViewHolder).bind(item, onClickItem)
    } else {
      if (item != null) {
        (holder as HistoryWithComboFareViewHolder).bind(item, onClickItem)
      }
    }
  }

  /**
   * Any view type other than 0 inflates the combo layout. attachToRoot is false because
   * RecyclerView adds the item view itself.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    if (viewType == VIEW_TYPE_WITHOUT_COMBO_FARE) {
      val binding: FlightReItemHistoryWithoutComboFareBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.flight_re_item_history_without_combo_fare,
        parent,
        false
      )
      return HistoryWithoutComboFareViewHolder(binding)
    } else {
      val binding: FlightReItemHistoryWithComboFareBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.flight_re_item_history_with_combo_fare,
        parent,
        false
      )
      return HistoryWithComboFareViewHolder(binding)
    }
  }

  /**
   * View type ids shared by getItemViewType and onCreateViewHolder. Both methods check only the
   * non-combo value, so every other value selects the combo layout.
   */
  companion object {
    private const val VIEW_TYPE_WITHOUT_COMBO_FARE = 0
    private const val VIEW_TYPE_WITH_COMBO_FARE = 1
  }
}
