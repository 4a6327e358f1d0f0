/*
 * Copies the slider's two thumb values into the dialog filter's minPrice and maxPrice on every
 * change, and does nothing while filter is null.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs

import com.google.android.material.slider.RangeSlider

class PackOfferPriceSliderListener(
    val dialog: PackOfferFilterDialog,
) : RangeSlider.OnChangeListener {

    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        dialog.filter?.minPrice = slider.values[0]
        dialog.filter?.maxPrice = slider.values[1]
    }

}
