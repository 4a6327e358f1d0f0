package com.obrizo.banglalinkmela.app.ui.commonuser.offers

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderViewHolder

/**
 * Rows are SliderViewHolder instances built by SliderViewHolder.create, with null passed as its
 * second argument.
 */
@StabilityInferred(parameters = 0)
class CommonUserOffersAdapter : RecyclerView.Adapter<SliderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder = SliderViewHolder.create(parent, null)

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int = throw NullPointerException()

}
