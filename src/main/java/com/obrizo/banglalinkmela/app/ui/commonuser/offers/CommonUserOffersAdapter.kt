package com.obrizo.banglalinkmela.app.ui.commonuser.offers

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.slider.GenericSlider
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderViewHolder

/**
 * Rows are SliderViewHolder instances built by SliderViewHolder.create, with null passed as its
 * second argument; the screen's slider callback is handed to each row's slider and header after that.
 */
@StabilityInferred(parameters = 0)
class CommonUserOffersAdapter(private val callback: SliderAdapter.SliderCallback) : RecyclerView.Adapter<SliderViewHolder>() {

    private val items = arrayListOf<GenericSlider>()

    /** Replaces the offer sliders shown, one row each. */
    fun setItems(sliders: List<GenericSlider>?) {
        items.clear()
        items.addAll(sliders.orEmpty())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder = SliderViewHolder.create(parent, null).also {
        it.binding.slider.setAdapterWithCallBack(callback)
        it.binding.header.componentListener = callback
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        @Suppress("DEPRECATION")
        holder.bindSlider(items[position])
    }

    override fun getItemCount(): Int = items.size

}
