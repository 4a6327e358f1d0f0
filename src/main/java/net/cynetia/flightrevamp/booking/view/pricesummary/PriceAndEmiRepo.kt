/*
 * Holds the payment state for a flight booking and recomputes the amount due. calculateTotalPrice
 * starts from the injected fare supplier. It adds the insurance, ancillary, covid, extra baggage
 * and trip add-on prices, subtracts both discounts, and, when EMI is chosen, adds interest. It
 * then applies the selected payment method's percentage charge and writes rounded totals into
 * observable fields for binding. updateEmiPrice stores the EMI choice, recalculates and posts the
 * EMI model, while clearData returns every field and both nested price holders to defaults.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.utils.twoDigitDecimal
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.TravelerResponse
import net.cynetia.payment.model.EmiOptions
import net.cynetia.payment.model.PaymentMethod
import kotlin.math.roundToInt

class PriceAndEmiRepo(
    private val flightOriginPrice: () -> Double,
    private val resetNavigationOfPriceBreakDownModal: (Boolean) -> Unit
) {
    /**
     * Each EMI update builds its posted value by copying the current value, so a null value here
     * makes every later post null.
     */
    val emiDiscountModel = MutableLiveData(EmiDiscountModel())
    var conversionRate = 1.0
    var verifiedMembershipCode: String? = null
    var verifiedPhoneNumber: String? = null
    var selectedPaymentMethodId: String? = null
    var travellerResponse: TravelerResponse? = null
    var userHasTakenEmi = false
    var selectedEmiOptions: EmiOptions? = null
    /**
     * Derived only inside calculateTotalPrice and zeroed when EMI is off or data is cleared.
     */
    private var emiInstalmentPerMonth = 0
    private var totalPayableAfterEmi = 0
    private var convenienceVatFlag: Boolean = false
    var selectedPaymentMethod: PaymentMethod? = null
    val discountAmount = ObservableInt()
    val extraDiscountAmount = ObservableInt()
    val totalConvenienceCharge = ObservableInt(0)
    private val vatCharge = ObservableInt(0)
    val isConvenienceVisible = ObservableBoolean(false)

    val totalPrice = ObservableField("0")
    /**
     * Always a whole BDT amount including convenience fees, unlike totalPrice, which follows the
     * display currency.
     */
    var totalPriceBDT = ObservableField("0")
    val currency = ObservableField("BDT")
    private val payButtonText = ObservableField("Pay Now")
    val showEmiHasTakenView = ObservableBoolean(false)
    val showEmiExploreView = ObservableBoolean(false)
    val isCouponSelected = ObservableBoolean(true)
    val redeemCoin = ObservableInt(0)
    val couponCode = ObservableField("")
    val otp = ObservableField("")
    val cardPrefix = ObservableField("")
    var mobileOperatorOrClubName: String? = null
    val airFarePrice = ObservableInt()
    val travelInsurancePrice = ObservableInt(0)
    val travelInsurancePriceBreakDownItems = MutableLiveData<List<Pair<String, String>>>()
    val baggageInsurancePrice = ObservableInt(0)
    val baggageInsurancePriceBreakDownItems = MutableLiveData<List<Pair<String, String>>>()
    val ancillariesPriceEmi = AncillariesPriceEmi()
    val covidPriceV2 = ObservableInt(0)
    val tripOnPriceEmi = TripOnPriceEmi()
    val covidPriceBreakDownItems = MutableLiveData<List<Pair<String, String>>>()
    val extraBaggagePrice = ObservableInt(0)
    val extraBaggagePriceBreakDownItems = MutableLiveData<List<Pair<String, String>>>()
    val emiFee = ObservableInt(0)


    /**
     * The method charge is a percentage of the amount, and VAT is 5% of that charge only when the
     * flag is set, e.g. charge 2.5 on 10000 gives 250, VAT 12.5 and total 10262.5.
     */
    private fun calculateConvenience(amount: Double): Triple<Double, Double, Double> {
        val charge = (selectedPaymentMethod?.charge ?: 0.0) / 100 * amount
        val vat = if (convenienceVatFlag) charge * .05 else 0.0
        return Triple(charge, vat, amount + charge + vat)
    }

    /**
     * Shows "Book Now" only when the display total is zero in either formatting; it is refreshed
     * only from the non-EMI path.
     */
    private fun setPayButtonText() {
        payButtonText.set(if (totalPrice.get() != "0" && totalPrice.get() != "0.00") "Pay Now" else "Book Now")

    }

    /**
     * A zero or missing method charge hides the convenience row and passes the amount through
     * unchanged.
     */
    private fun updateFinalPayableWithConvenience(amount: Double) {
        val finalPayable = if ((selectedPaymentMethod?.charge ?: 0.0) == 0.0) {
            totalConvenienceCharge.set(0)
            vatCharge.set(0)
            isConvenienceVisible.set(false)
            amount
        } else {
            val (conFee, vat, finalAmount) = calculateConvenience(amount)
            totalConvenienceCharge.set(conFee.roundToInt())
            vatCharge.set(vat.roundToInt())
            isConvenienceVisible.set(true)
            finalAmount

        }

        // The BDT total is rounded before the display currency is derived, so both views start
        // from the same whole number.
        totalPriceBDT.set(finalPayable.roundToInt().toString())

        // For another currency, the rounded BDT total is divided by conversionRate to two
        // decimals, e.g. 10263 at rate 110 gives 93.3.
        totalPrice.set(
            if (currency.get() == "BDT") finalPayable.roundToInt().toString() else (
                finalPayable.roundToInt() / conversionRate
            ).twoDigitDecimal().toString()
        )

    }


    fun calculateTotalPrice() {
        if (userHasTakenEmi && selectedEmiOptions != null) {
            // Interest is taken on the rounded pre-convenience price, e.g. 10000 at 3% gives fee
            // 300 and 10300 before the method charge.
            val priceBeforeEmi = getFinalPriceWithoutConvenienceFee().roundToInt()
            emiFee.set((selectedEmiOptions!!.interestRate / 100 * priceBeforeEmi).roundToInt())
            totalPayableAfterEmi = priceBeforeEmi + emiFee.get()

            // The convenience charge is applied after interest, so it is also charged on the EMI
            // fee.
            updateFinalPayableWithConvenience(totalPayableAfterEmi.toDouble())

            // Must run after the update above because it reads the convenience-inclusive BDT
            // total, e.g. 10300 over 6 months rounds to 1717; a missing period divides by 1.
            emiInstalmentPerMonth =
                (totalPriceBDT.get()!!.toDouble() / (selectedEmiOptions?.repaymentPeriod?.toDouble()
                    ?: 1.0)).roundToInt()
            emiDiscountModel.postValue(
                emiDiscountModel.value?.copy(
                    userHasTakenEmi,
                    emiPeriod = selectedEmiOptions?.repaymentPeriod ?: 0,
                    perMonthInstallment = emiInstalmentPerMonth,
                    cardHolderName = emiDiscountModel.value?.cardHolderName ?: ""
                )
            )
        } else {
            // Refreshes airFarePrice from the supplier and clears the EMI figures before totalling
            // without interest.
            emiFee.set(0)
            airFarePrice.set(flightOriginPrice().roundToInt())
            totalPayableAfterEmi = 0
            emiInstalmentPerMonth = 0

            updateFinalPayableWithConvenience(getFinalPriceWithoutConvenienceFee())
            setPayButtonText()

        }
    }

    fun clearData() {
        travellerResponse = null
        selectedPaymentMethod = null
        selectedPaymentMethodId = null
        userHasTakenEmi = false
        selectedEmiOptions = null
        emiInstalmentPerMonth = 0
        emiDiscountModel.postValue(EmiDiscountModel())
        totalPayableAfterEmi = 0
        totalPriceBDT.set("0")
        conversionRate = 1.0
        discountAmount.set(0)
        extraDiscountAmount.set(0)
        totalConvenienceCharge.set(0)
        vatCharge.set(0)
        isConvenienceVisible.set(false)
        totalPrice.set("0")
        currency.set("BDT")
        payButtonText.set("Pay Now")
        showEmiHasTakenView.set(false)
        showEmiExploreView.set(false)
        isCouponSelected.set(true)
        redeemCoin.set(0)
        couponCode.set("")
        verifiedPhoneNumber = null
        verifiedMembershipCode = null
        otp.set("")
        cardPrefix.set("")
        airFarePrice.set(0)
        travelInsurancePrice.set(0)
        // These lists use a direct value assignment, which LiveData allows only on the main
        // thread, unlike the posted EMI model.
        travelInsurancePriceBreakDownItems.value = arrayListOf()
        baggageInsurancePrice.set(0)
        baggageInsurancePriceBreakDownItems.value = arrayListOf()
        covidPriceV2.set(0)
        covidPriceBreakDownItems.value = arrayListOf()
        extraBaggagePrice.set(0)
        extraBaggagePriceBreakDownItems.value = arrayListOf()
        emiFee.set(0)
        resetNavigationOfPriceBreakDownModal(true)
        ancillariesPriceEmi.clearData()
        tripOnPriceEmi.clearData()
    }

    /**
     * Reads the fare supplier and every add-on field live, so callers must set add-on and discount
     * values before calculating.
     */
    fun getFinalPriceWithoutConvenienceFee(): Double =
        flightOriginPrice()
            .plus(travelInsurancePrice.get())
            .plus(baggageInsurancePrice.get())
            .plus(ancillariesPriceEmi.getPrice())
            .plus(covidPriceV2.get())
            .plus(extraBaggagePrice.get())
            .plus(tripOnPriceEmi.price)
            .minus(discountAmount.get() + extraDiscountAmount.get())

    fun updateEmiPrice(
        userHasTakenEmi: Boolean,
        selectedEmiOptions: EmiOptions?,
        cardHolderName: String?
    ) {
        this.userHasTakenEmi = userHasTakenEmi
        this.selectedEmiOptions = selectedEmiOptions
        calculateTotalPrice()
        // This second post replaces cardHolderName with the argument, which may be null, but
        // copies from the current value, which a still-pending post may not yet have replaced.
        emiDiscountModel.postValue(
            emiDiscountModel.value?.copy(
                userHasTakenEmi = userHasTakenEmi,
                emiPeriod = selectedEmiOptions?.repaymentPeriod ?: 0,
                perMonthInstallment = emiInstalmentPerMonth,
                cardHolderName = cardHolderName
            )
        )
    }
}
