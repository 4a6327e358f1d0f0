/*
 * Produces a MyBlSlider for any Context, with the given callback and data already applied, usable
 * wherever a (Context) -> MyBlSlider factory is expected.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import android.content.Context
import android.view.LayoutInflater

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider

class SliderViewFactory(
    private val sliderCallback: SliderAdapter.SliderCallback,
    private val sliderData: SliderData,
) : (Context) -> MyBlSlider {
    override fun invoke(context: Context): MyBlSlider {
        // Falls back to constructing a bare slider when the inflated root is not a MyBlSlider.
        val sliderView = LayoutInflater.from(context).inflate(R.layout.bl_slider, null, false) as? MyBlSlider ?: MyBlSlider(context)
        sliderView.setAdapterWithCallBack(sliderCallback)
        sliderView.setSliderAndVisibility(sliderData)
        return sliderView
    }
}
