/*
 * Holds the EMI sheet's price and button state. The caller seeds the total price, the bank charge,
 * and any plan and card holder name already applied. Each option picked then goes through
 * setEmiOptions, which posts the repayment period, recomputes the prices and picks the button
 * state, while name edits go through onCardHolderNameChange. Every update uses postValue, so
 * observers get it later on the main thread.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.math.roundToInt
import net.cynetia.payment.model.EmiOptions

class EmiViewModel : ViewModel() {

    private val _instalmentPrice = MutableLiveData<Int>(0)
    private val _finalEmiPrice = MutableLiveData<Int>(0)
    private val _repaymentPeriod = MutableLiveData<Int>()
    private val _emiButtonState = MutableLiveData<EmiButtonState>()

    private var selectedEmiOptions: EmiOptions? = null
    private var alreadySelectedEmiOptions: EmiOptions? = null

    private var totalPrice: Int = 0
    private var bankCharge: Double = 0.0

    private var alreadyAvailedEmi: Boolean = false
    private var alreadySetCardHolderName: String? = ""
    private var updatedCardHolderName: String? = ""

    val emiButtonState: MutableLiveData<EmiButtonState>
        get() = _emiButtonState
    val finalEmiPrice: MutableLiveData<Int>
        get() = _finalEmiPrice
    val instalmentPrice: MutableLiveData<Int>
        get() = _instalmentPrice
    val repaymentPeriod: MutableLiveData<Int>
        get() = _repaymentPeriod

    fun getSelectedEmiOptions(): EmiOptions? {
        return selectedEmiOptions
    }

    fun setSelectedEmiOptions(emiOption: EmiOptions) {
        this.selectedEmiOptions = emiOption
    }

    fun setAlreadySelectedEmiOptions(alreadySelectedEmiOptions: EmiOptions?) {
        this.alreadySelectedEmiOptions = alreadySelectedEmiOptions
    }

    fun setTotalPrice(totalPrice: Int) {
        this.totalPrice = totalPrice
    }

    fun setBankCharge(bankCharge: Double) {
        this.bankCharge = bankCharge
    }

    fun setAlreadyAvailedEmi(alreadyAvailedEmi: Boolean) {
        this.alreadyAvailedEmi = alreadyAvailedEmi
    }

    fun setAlreadySetCardHolderName(alreadySetCardHolderName: String?) {
        this.alreadySetCardHolderName = alreadySetCardHolderName
    }

    private fun calculateConvenience(amount: Int): Int {
        // bankCharge is a percentage: a charge of 2.0 on 10500 gives 210.
        return if (bankCharge == 0.0) 0 else (bankCharge / 100 * amount).roundToInt()
    }

    fun calculateNewPrice() {
        // Example: totalPrice 10000, rate 5.0, bankCharge 2.0 and 6 months give interest 500, a
        // charge of 210 on 10500, a final price of 10710 and an instalment of 1785. With no option
        // selected the rate falls back to 0 and the period to 1.
        val interestRate = ((selectedEmiOptions?.interestRate ?: 0.0) / 100 * totalPrice).roundToInt()
        val bankCharge = calculateConvenience(totalPrice + interestRate)
        val finalPrice = totalPrice + interestRate + bankCharge
        val instalmentPrice = (finalPrice.toDouble() / (selectedEmiOptions?.repaymentPeriod ?: 1)).roundToInt()
        _finalEmiPrice.postValue(finalPrice)
        _instalmentPrice.postValue(instalmentPrice)
    }

    fun setEmiOptions(emiOption: EmiOptions) {
        // Picking a plan other than the one already applied always means UPDATE, whatever the card
        // holder name.
        if (alreadyAvailedEmi && alreadySelectedEmiOptions?.code != emiOption.code) {
            _emiButtonState.postValue(EmiButtonState.UPDATE)
            this.selectedEmiOptions = emiOption
            _repaymentPeriod.postValue(emiOption.repaymentPeriod)
            calculateNewPrice()
            return
        }

        // updatedCardHolderName stays empty until onCardHolderNameChange runs, so when a stored
        // name exists the first pick posts UPDATE. Re-picking the applied plan with an unchanged
        // name offers CANCEL; a fresh EMI offers FIRST_TIME.
        if (alreadySetCardHolderName.isNullOrEmpty() || alreadySetCardHolderName == updatedCardHolderName) {
            if (alreadyAvailedEmi) {
                _emiButtonState.postValue(EmiButtonState.CANCEL)
            } else {
                _emiButtonState.postValue(EmiButtonState.FIRST_TIME)
            }
        } else {
            _emiButtonState.postValue(EmiButtonState.UPDATE)
        }
        this.selectedEmiOptions = emiOption
        _repaymentPeriod.postValue(emiOption.repaymentPeriod)
        calculateNewPrice()
    }

    fun onCardHolderNameChange(updatedCardHolderName: String?) {
        this.updatedCardHolderName = updatedCardHolderName
        // planChanged keeps the button at UPDATE when the name is restored but the picked plan
        // differs from the applied one.
        val planChanged = alreadyAvailedEmi && selectedEmiOptions != null &&
            selectedEmiOptions?.code != alreadySelectedEmiOptions?.code
        if (alreadySetCardHolderName == updatedCardHolderName && !updatedCardHolderName.isNullOrEmpty() && !planChanged) {
            _emiButtonState.postValue(EmiButtonState.CANCEL)
        } else {
            if (alreadyAvailedEmi) {
                _emiButtonState.postValue(EmiButtonState.UPDATE)
            } else {
                _emiButtonState.postValue((EmiButtonState.FIRST_TIME))
            }
        }
    }

    /**
     * Lets the caller seed the button state before any option is picked.
     */
    fun setInitialButtonState(buttonState: EmiButtonState) {
        _emiButtonState.postValue(buttonState)
    }

    fun setInitialRepayment(period: Int) {
        _repaymentPeriod.postValue(period)
    }
}
