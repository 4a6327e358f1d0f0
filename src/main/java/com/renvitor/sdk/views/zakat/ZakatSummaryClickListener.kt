/*
 * Handles the two buttons of the zakat summary screen, chosen by mode: mode 0 saves or updates the
 * current calculation, and any other mode clears every entered amount and returns the calculator
 * to its first page. Both paths act on the calculator fragment reached through the summary
 * fragment. In mode 0 the inner run makes fragment refer to the summary fragment, while the update
 * and save calls resolve on the calculator.
 */
package com.renvitor.sdk.views.zakat

import android.view.View
import com.renvitor.sdk.utils.LoadingButton
import com.renvitor.sdk.utils.hideKeyboard
import com.renvitor.sdk.utils.singleton.Subscription
import com.renvitor.sdk.R

internal class ZakatSummaryClickListener(private val fragment: ZakatCalculatorSummeryFragment, private val mode:Int):View.OnClickListener {
    override fun onClick(view: View?) {

        when(mode){
            0->fragment.calculatorFragment.run {
                this@ZakatSummaryClickListener.run {
                    // Only while Subscription.loaded is false and the feature is premium does the
                    // click go to the subscription screen instead of saving.
                    if(!Subscription.loaded && Subscription.isPremiumFeature("save_zakat_history"))
                        fragment.navigateTo(R.id.subscriptionFragment)
                    else{
                        // The button text is replaced by the loader before the request starts.
                        fragment.saveBtn.text = LoadingButton().getInstance(fragment.requireContext()).loader(fragment.saveBtn)
                        // isUpdate decides whether the existing record is updated or a new one is
                        // saved.
                        if(fragment.isUpdate){
                            updateZakatCalculation(fragment)
                        }else{
                            saveZakatCalculation(fragment)
                        }
                    }
                }
            }
            else->{

                // The keyboard is hidden first so it does not stay over the first page after the
                // reset.
                hideKeyboard(fragment.requireContext(), fragment.requireView())

                fragment.calculatorFragment.run {

                    // Every asset amount and every debt amount is set to zero so a new calculation
                    // starts empty.
                    nisabAmount = 0.00
                    propertyCashInHand = 0.00
                    propertyCashInBank = 0.00
                    propertyGold = 0.00
                    propertySilver = 0.00
                    investmentStockMarket = 0.00
                    otherInvestment = 0.00
                    propertyValue = 0.00
                    propertyHouseRent = 0.00
                    cashInBusiness = 0.00
                    cashInBusinessProduct = 0.00
                    agricultureAmount = 0.00
                    otherPension = 0.00
                    otherCapital = 0.00

                    debtToFamily = 0.00
                    debtToOthers = 0.00
                    debtCreditCardPayment = 0.00
                    debtHomePayment = 0.00
                    debtCarPayment = 0.00
                    debtBusinessPayment = 0.00

                    // -1 means no position is selected.
                    selectedPosition = -1
                    isEditing = false

                    // Returns to the first page immediately, with no scroll animation.
                    _viewPager.setCurrentItem(0, false)

                }

            }
        }


    }

}
