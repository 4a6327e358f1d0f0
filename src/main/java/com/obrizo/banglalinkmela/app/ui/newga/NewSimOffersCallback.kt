/*
 * Applies the results of the new-SIM offers request to a NewSimOffersFragment, acting as a
 * one-argument function whose behaviour is fixed by the actionId given at construction. The loaded
 * branch stores the data on the fragment, toggles groups and cards by which offer lists are empty,
 * fills the four header texts and pushes both lists to the fragment's adapters; the failure branch
 * swaps which group is visible.
 */
package com.obrizo.banglalinkmela.app.ui.newga

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.ga.NewSimOffersData
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.toggleVisibility

// actionId 0: plans link clicked, 1: offers loaded, otherwise: loading failed
class NewSimOffersCallback(private val fragment: NewSimOffersFragment, private val actionId: Int) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (actionId) {
            0 -> {
                fragment.openDeeplink("https://www.operator.example/plans")
            }

            1 -> {
                // A null payload is accepted and clears the stored data, while a non-null payload
                // of another type makes this cast throw.
                val it = data as NewSimOffersData?
                fragment.offersData = it
                fragment.binding?.secondGroup?.apply {
                    // The group is shown only when both offer lists are null or empty; it and
                    // fragment.offersData are the same object after the assignment above.
                    toggleVisibility(
                        it?.yearLongOffers?.offers.isNullOrEmpty() && fragment.offersData?.gaOffers?.offers.isNullOrEmpty()
                    )
                }
                fragment.binding?.secondCardView?.apply {
                    toggleVisibility(fragment.offersData?.yearLongOffers?.offers?.isNotEmpty().booleanOrFalse())
                }
                fragment.binding?.firstCardView?.apply {
                    toggleVisibility(fragment.offersData?.gaOffers?.offers?.isNotEmpty().booleanOrFalse())
                }

                val item = fragment.offersData
                fragment.binding?.apply {
                    fourthTextView.text = item?.yearLongOffers?.title
                    thirdTextView.text = item?.yearLongOffers?.subTitle
                    secondTextView.text = item?.gaOffers?.title
                    firstTextView.text = item?.gaOffers?.subTitle
                }
                // orEmpty gives each adapter an empty list when its section or that section's
                // offers are null.
                fragment.yearLongAdapter.updatePacks(fragment.offersData?.yearLongOffers?.offers.orEmpty())
                fragment.gaOffersAdapter.updatePacks(fragment.offersData?.gaOffers?.offers.orEmpty())
            }

            else -> {
                // Failure shows the same group the loaded branch shows when both lists are empty,
                // and hides the first group.
                fragment.binding?.secondGroup?.visibility = View.VISIBLE
                fragment.binding?.firstGroup?.visibility = View.GONE
            }
        }
    }
}
