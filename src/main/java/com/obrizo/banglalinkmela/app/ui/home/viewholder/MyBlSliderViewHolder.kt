/*
 * Hosts the dashboard slider and hands it the slider callback once, when the holder is created.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemLayoutMyblSliderBinding
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter

class MyBlSliderViewHolder(val binding: SingleItemLayoutMyblSliderBinding, val callback: SliderAdapter.SliderCallback?) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {

    }

    init {
        binding.slider.setAdapterWithCallBack(callback)
    }
}
