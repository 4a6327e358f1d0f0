/*
 * Handles clicks in the pack offer filter dialog, chosen by the action code given at construction:
 * 0 dismisses, 1 resets, and any other code applies and then dismisses. Reset clears the five chip
 * groups and returns the price slider to the range in filter.priceMinMax. It also deselects the
 * price, internet, minutes, sms and validity items and nulls the min and max price that
 * PackOfferPriceSliderListener writes. Apply deselects every item in those collections and in
 * sortBy, then reselects the ones whose chip is checked, so the filter matches the chips when the
 * dialog closes.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs

import android.view.View
import androidx.core.view.forEach
import com.google.android.material.chip.Chip

class PackOfferFilterActionHandler(
    val dialog: PackOfferFilterDialog,
    val action: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                dialog.dataBinding.apply {
                    priceSlider.apply {
                        sortBy.clearCheck()
                        internet.clearCheck()
                        min.clearCheck()
                        sms.clearCheck()
                        gift.clearCheck()

                        // With no filter or no priceMinMax, the slider keeps its current bounds,
                        // and a null end falls back to 0f. The bounds are set before values so
                        // both thumbs land on the new ends: lower 10 and upper 500 put the thumbs
                        // at 10 and 500.
                        dialog.filter?.priceMinMax?.let {
                            valueFrom = it.lower ?: 0f
                            valueTo = it.upper ?: 0f
                            values = listOf(it.lower ?: 0f, it.upper ?: 0f)
                        }

                        dialog.filter?.let { filter ->
                            filter.price?.forEach {
                                it.select = false
                            }
                            filter.internet?.forEach {
                                it.select = false
                            }
                            filter.minutes?.forEach {
                                it.select = false
                            }
                            filter.sms?.forEach {
                                it.select = false
                            }
                            filter.validity?.forEach {
                                it.select = false
                            }
                            // Clears the prices copied from the slider thumbs, so a reset leaves
                            // no price range in the filter.
                            filter.maxPrice = null
                            filter.minPrice = null
                        }
                    }
                }
            }
            else -> {
                // Everything is deselected first; otherwise an item whose chip was unchecked since
                // the last apply would stay selected.
                dialog.filter?.let { filter ->
                    filter.price?.forEach {
                        it.select = false
                    }
                    filter.internet?.forEach {
                        it.select = false
                    }
                    filter.minutes?.forEach {
                        it.select = false
                    }
                    filter.sms?.forEach {
                        it.select = false
                    }
                    filter.validity?.forEach {
                        it.select = false
                    }
                    filter.sortBy?.forEach {
                        it.select = false
                    }
                }

                dialog.dataBinding.apply {

                    val clGift = gift
                    val clSms = sms
                    val clInternet = internet
                    val clMin = min

                    sortBy.forEach {
                        if (it is Chip && it.isChecked) {
                            // The chip tag is cast to Int and used as the key into the matching
                            // filter collection: a checked chip tagged 2 sets sortBy[2].select to
                            // true. A tag that is not an Int fails the cast.
                            dialog.filter?.sortBy?.get(it.tag as Int)?.select = true
                        }
                    }

                    clInternet.forEach {
                        if (it is Chip && it.isChecked) {
                            dialog.filter?.internet?.get(it.tag as Int)?.select = true
                        }
                    }
                    clMin.forEach {
                        if (it is Chip && it.isChecked) {
                            dialog.filter?.minutes?.get(it.tag as Int)?.select = true
                        }
                    }
                    clSms.forEach {
                        if (it is Chip && it.isChecked) {
                            dialog.filter?.sms?.get(it.tag as Int)?.select = true
                        }
                    }
                    clGift.forEach {
                        if (it is Chip && it.isChecked) {
                            // Chips in the gift group map to the validity collection, not to a
                            // gift one.
                            dialog.filter?.validity?.get(it.tag as Int)?.select = true
                        }
                    }
                }

                dialog.dismiss()
            }
        }
    }
}
