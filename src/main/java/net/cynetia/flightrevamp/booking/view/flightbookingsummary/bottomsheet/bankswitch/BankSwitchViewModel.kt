/*
 * Recomputes the payable total for a chosen coupon under the new payment method. init sums the
 * per-traveller add-ons and the baggage cost once. setCoupon then finds the coupon, writes its
 * flags into data.discountModel and works out the coupon discount. calculateTotalPrice and
 * updateFinalPayableWithConvenience then publish the rounded result as a string through
 * newTotalPrice. data is the same object the fragment holds, so changes to discountModel are
 * visible to it.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.model.payment.PaymentGatewayChangeData
import kotlin.math.roundToInt

class BankSwitchViewModel(private val data: PaymentGatewayChangeData) :
   ViewModel() {
   var selectedCoupon: PromotionalCoupon? = null
   /**
    * Fare-level discount exposed through data binding; it is nonzero only when the selected coupon
    * has withDiscount set to Yes.
    */
   val discountAmount = ObservableInt(0)

   private var discountAmountBDT: Int = 0
   private var couponDiscountAmount = 0.0
   /**
    * The capped coupon discount rounded to whole units, subtracted on top of discountAmount.
    */
   private var extraDiscountAmount = 0

   private var totalPriceWithoutDiscount = 0
   private var totalConvenienceCharge = 0
   private var vatCharge = 0
   private var convenienceVatFlag: Boolean = false

   private var totalBaggageCharge = 0
   private var covidAmount = 0
   private var travelInsuranceAmount = 0
   private var baggageInsuranceAmount = 0

   private var conversionRate: Double = 1.0
   private var currency: String = "BDT"

   private val _totalPrice = MutableLiveData("0")

   init {
      totalBaggageCharge = data.flightSearch.totalBaggageCost.roundToInt()
      conversionRate = data.paymentMethod.currency.conversion.rate
      currency = data.paymentMethod.currency.code

      data.itemTravellers.forEach { traveller ->
         traveller.tourOptionList?.let {
            // Each tour option price is rounded before summing, and null entries or prices count
            // as 0, so 99.6 and 50.4 add up to 150.
            covidAmount += it.sumOf { item ->
               item?.discountPrice?.roundToInt() ?: 0
            }
         }
         traveller.travelInsuranceOption?.let {
            val tempAmount = it.promotionalPrice.roundToInt()
            // Per-leg insurance is charged once for every leg of the trip
            val unitCount = data.flightsInfo.legs?.size ?: 1
            // With no legs list the count falls back to 1; a price of 500 with unit 0 on a two-leg
            // trip adds 1000.
            if (it.unit == 0) {
               travelInsuranceAmount += tempAmount * unitCount
            } else {
               travelInsuranceAmount += tempAmount
            }
         }
         if (traveller.passengerType != 4) {
            traveller.baggageInsuranceOption?.let {
               baggageInsuranceAmount += it.promotionalPrice.roundToInt()
            }
         }
      }
   }

   fun setCoupon(couponName: String) {
      // Matches by coupon code and takes the first match; with no match nothing changes and no new
      // price is published.
      val coupon = data.couponList.firstOrNull { it.coupon == couponName }
      if (coupon != null) {
         selectedCoupon = coupon
         data.discountModel.couponWithDiscount = coupon.withDiscount == "Yes"
         data.discountModel.gateway = coupon.gateway

         updateCouponDetailsUI(
            coupon.discount.toString(),
            coupon.discountType,
            coupon.maximumDiscountAmount
         )
      }
   }

   private fun calculateConvenience(totalPrice: Int): Triple<Double, Double, Double> {
      // charge is a percentage: 2.0 on 10000 gives 200, and VAT adds 5% of that only when
      // convenienceVatFlag is true, giving 10200 or 10210.
      val charge = data.paymentMethod.charge / 100 * totalPrice
      val vat = if (convenienceVatFlag) 0.05 * charge else 0.0
      val total = totalPrice + charge + vat

      return Triple(charge, vat, total)
   }

   private fun calculateTotalPrice() {
      // Only fare and baggage are weighed against the discounts; if they are covered the total is
      // 0 and add-ons are not charged. With fare 5000, no baggage and discounts of 3000 plus 2500,
      // the result is 0.
      if (discountAmount.get() + extraDiscountAmount >= originPrice + totalBaggageCharge) {
         totalPriceWithoutDiscount = originPrice
         _totalPrice.value = "0"
      } else {
         totalPriceWithoutDiscount =
            originPrice

         val finalPayableWithoutConvenience =
            totalPriceWithoutDiscount + totalBaggageCharge + covidAmount + travelInsuranceAmount + baggageInsuranceAmount - discountAmount.get() - extraDiscountAmount

         updateFinalPayableWithConvenience(finalPayableWithoutConvenience)
      }
   }

   private fun updateCouponDetailsUI(
      discount: String,
      discountType: String?,
      discountMax: Double
   ) {
      // Any type other than Flat or Percentage leaves couponDiscountAmount at its previous value
      // before the cap below.
      if (discountType == "Flat") {
         discountAmountBDT = if (data.discountModel.couponWithDiscount) {
            discountAmount.set((data.flightsInfo.displayPrice.discount?.roundToInt() ?: 0))
            (data.flightsInfo.displayPrice.discount?.roundToInt() ?: 0)
         } else {
            discountAmount.set(0)
            0
         }
         couponDiscountAmount = discount.toDouble()
      } else if (discountType == "Percentage") {
         // Percentage applies to the base fare, with null taken as 0, so 10% of 8000 gives 800.
         val temp = (discount.toDouble() / 100) * (data.flightsInfo.displayPrice.totalFare?.base ?: 0)
         discountAmountBDT = if (data.discountModel.couponWithDiscount) {
            discountAmount.set((data.flightsInfo.displayPrice.discount?.roundToInt() ?: 0))
            (data.flightsInfo.displayPrice.discount?.roundToInt() ?: 0)
         } else {
            discountAmount.set(0)
            0
         }
         couponDiscountAmount = temp
      }
      // A maximum of 0 or less means no cap; 800 with a maximum of 500 becomes 500.
      couponDiscountAmount =
         if (discountMax > 0.0) minOf(couponDiscountAmount, discountMax) else couponDiscountAmount
      extraDiscountAmount = couponDiscountAmount.roundToInt()

      calculateTotalPrice()
   }

   private fun updateFinalPayableWithConvenience(finalPayableBeforeConvenience: Int) {
      // An exact 0.0 charge skips the convenience calculation and clears the stored charge and
      // VAT.
      val finalAmount = if (data.paymentMethod.charge == 0.0) {
         totalConvenienceCharge = 0
         vatCharge = 0
         finalPayableBeforeConvenience.toDouble()
      } else {
         val (convenienceCharge, vat, finalPayable) = calculateConvenience(
            finalPayableBeforeConvenience
         )
         totalConvenienceCharge = convenienceCharge.roundToInt()
         vatCharge = vat.roundToInt()

         finalPayable
      }

      _totalPrice.value = finalAmount.roundToInt().toString()
   }

   private val originPrice: Int
      get() {
         // Read fresh from data on each access, and 0 when the fare total is null.
         val basePrice = data.flightsInfo.displayPrice.totalFare?.total ?: 0
         return basePrice
      }

   /**
    * Emits whole numbers as strings, which the fragment parses back with toLong and toInt.
    */
   val newTotalPrice: MutableLiveData<String>
      get() = _totalPrice
}
