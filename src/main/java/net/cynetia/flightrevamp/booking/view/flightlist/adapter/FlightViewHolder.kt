/*
 * Fills one flight row from a FlightItemResponse: the prices, one leg view per flight leg, and
 * badges that are each shown or hidden by their own field. Each badge branch sets both the visible
 * and the gone state, because a recycled holder would otherwise keep the previous row's state.
 * Existing ItemFlightView children are rebound, and extra views are added or removed so the child
 * count matches the leg count.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.FareType
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.flightlist.ItemFlightView
import net.cynetia.flightrevamp.databinding.FlightReItemFlightsBinding

class FlightViewHolder(mItemView: FlightReItemFlightsBinding) : RecyclerView.ViewHolder(mItemView.root) {
    private val bindingView: FlightReItemFlightsBinding = mItemView


    @SuppressLint("SetTextI18n")
    fun bindTo(response: FlightItemResponse?) {

        // The !! makes a null response throw, so callers must pass a real item. The original total
        // is always written here, and the branches below decide whether it shows.
        bindingView.priceTextView.text =
            "${response!!.currency} ${response.displayPrice.totalFare?.total?.convertCurrencyToBengaliFormat()}"
            // set discount price with currency
            if (response.promotionalCoupon != null ) {
                // With a coupon, the discounted text shows the coupon's final price and the
                // original total stays visible beside it.
                bindingView.textViewDiscountedPrice.text = "${response.currency} ${response.promotionalCoupon?.finalPriceAfterDiscount?.convertCurrencyToBengaliFormat()}"
                bindingView.priceTextView.makeVisible()
            }

        else{
                // Without a coupon, the discounted text shows the fare's promotional amount.
                bindingView.textViewDiscountedPrice.text = "${response.currency} ${response.displayPrice.totalFare?.promotionalAmount?.convertCurrencyToBengaliFormat()}"
                // The total is hidden when it equals the promotional amount. For example, 5000 and
                // 5000 shows one price, while 5200 and 5000 shows both. Two nulls also count as
                // equal.
                if(response.displayPrice.totalFare?.total == response.displayPrice.totalFare?.promotionalAmount){
                    bindingView.priceTextView.makeGone()
                }else{
                    bindingView.priceTextView.makeVisible()
                }
            }

        // setup all flight leg items
        // maintain the flight legs size same as the child views count
        if (response.legs != null) {
            // With 3 legs and 1 existing child, diff is 2: child 0 is rebound and two new views
            // are added. With 1 leg and 3 children, diff is -2: child 0 is rebound and two
            // children are removed.
            val flightLegSize = response.legs.size
            val listItemFlightChildSize = bindingView.flightContainer.childCount
            val diff = (flightLegSize - listItemFlightChildSize)

            if (diff == 0) {
                // The cast assumes the container holds only ItemFlightView children; any other
                // child throws ClassCastException.
                for (i in 0 until flightLegSize) {
                    (bindingView.flightContainer.getChildAt(i) as ItemFlightView).setItemFlight(
                        response.legs[i]
                    )
                }
            }

            if (diff > 0) {
                var i = 0
                while (i < listItemFlightChildSize) {
                    (bindingView.flightContainer.getChildAt(i) as ItemFlightView).setItemFlight(
                        response.legs[i]
                    )
                    i++
                }

                while (i < flightLegSize) {
                    val myCustomView = ItemFlightView(itemView.context)
                    myCustomView.setItemFlight(response.legs[i])
                    bindingView.flightContainer.addView(myCustomView)
                    i++
                }
            } else if (diff < 0) {
                for (i in 0 until flightLegSize) {
                    (bindingView.flightContainer.getChildAt(i) as ItemFlightView).setItemFlight(
                        response.legs[i]
                    )
                }
                var i = flightLegSize
                while (i < listItemFlightChildSize) {
                    // children shift down after each removal, so always remove the first extra one
                    bindingView.flightContainer.removeViewAt(flightLegSize)
                    i++
                }
            }
        } else {
            // A null leg list clears every leg view, while an empty list removes any children
            // through the diff < 0 branch.
            bindingView.flightContainer.removeAllViews()
        }

        // Setup trip coin
        // remove tripcoin view if tripcoin value is null
        if (response.points?.earn != null && response.points.earn != 0) {
            bindingView.tripCoinTextView.makeVisible()
            bindingView.tripCoinTextView.text = response.points.earn.convertCurrencyToBengaliFormat()
        } else {
            bindingView.tripCoinTextView.makeGone()
        }

        // Setup coupon
        // remove coupon view if coupon is null
        if(response.promotionalCoupon == null){
            bindingView.textviewCoupon.makeGone()
        }else{
            bindingView.textviewCoupon.makeVisible()
            // A null couponCode leaves the text empty while the view stays visible.
            bindingView.textviewCoupon.text =  response.promotionalCoupon?.couponCode

        }

        // setup the dot separator
        // remove the dot seperator if the promocode or Trip Coin isn't available
        if (response.points?.earn != null && response.points.earn != 0 && response.promotionalCoupon != null) {
            // The dot shows only when both the coin text and the coupon text are visible, since it
            // repeats both of their conditions.
            bindingView.dotView.makeVisible()
        } else {
            bindingView.dotView.makeGone()
        }

        // refundable message
        // setup Refundable Message
        if (response.refundableMsg == null || response.refundableMsg.isEmpty()) {
            // A null or empty message hides the label; its previous text and icon stay set but are
            // not shown.
            bindingView.refundableText.makeGone()
        } else {
            bindingView.refundableText.text = response.refundableMsg
            // set drawable icon for refundables
            when (response.refundableMsg) {
                "Partially Refundable" -> {
                    // Icons are picked by exact string match, so any other non-empty message,
                    // including one with different casing, gets the refundable icon.
                    bindingView.refundableText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.flight_re_ic_partially_refundable,
                        0,
                        0,
                        0
                    )
                }
                "Non Refundable" -> {
                    bindingView.refundableText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.flight_re_ic_non_refundable,
                        0,
                        0,
                        0
                    )
                }
                else -> {
                    bindingView.refundableText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.flight_re_ic_refundable,
                        0,
                        0,
                        0
                    )
                }
            }
            bindingView.refundableText.makeVisible()
        }


        // set Combo Fare Text
        // remove the combo fare if not available
        if (response.isCombo == true) {
            // isCombo is a nullable Boolean, so null counts as not combo.
            bindingView.comboFareText.makeVisible()
        } else {
            bindingView.comboFareText.makeGone()
        }

        // set Student Fare
        // show student fare if available
        if (response.occupation == FareType.STUDENT_FARE.type) {
            // Shown only when occupation equals FareType.STUDENT_FARE's type value.
            bindingView.studentFareText.makeVisible()
        } else {
            bindingView.studentFareText.makeGone()
        }


        //Show Book Now pay later

        if(response.isBookNowPayLater == true){
            // A null isBookNowPayLater hides the label, the same as false.
            bindingView.bnplText.makeVisible()
        }else {
            bindingView.bnplText.makeGone()
        }
     // controll hidden stop

        if (response.legs != null) {
            // flag records whether any leg has a hidden stop. The loop stops at the first such
            // leg, and an empty leg list leaves flag false.
            var flag = false
            for( i in 0 until response.legs.size){

                  if(response.legs[i].isHiddenStopExist == true){
                      flag = true
                      break
                  }

            }
            if(flag == true){
                bindingView.technicalStopText.makeVisible()

            }else{
                bindingView.technicalStopText.makeGone()
            }
        } else {
            bindingView.technicalStopText.makeGone()
        }


    }
}
