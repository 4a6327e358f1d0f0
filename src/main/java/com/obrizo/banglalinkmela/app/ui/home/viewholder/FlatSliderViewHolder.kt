/*
 * Binds a horizontally scrolling, snapping list of slider cards whose width leaves room beside
 * each card. Each bind builds a fresh layout manager and FlatSliderAdapter from the item's list
 * content, swaps in the spacing decoration and attaches a LinearSnapHelper.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import im.crisp.client.R
import com.obrizo.banglalinkmela.app.databinding.LayoutFlatSliderBinding
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.adapters.FlatSliderAdapter
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.screenWidth

class FlatSliderViewHolder(
    val binding: LayoutFlatSliderBinding,
    homeCallback: HomeCallback?
) : RecyclerView.ViewHolder(binding.root) {

    companion object

    val callback: SliderAdapter.SliderCallback? = homeCallback

    /**
     * Screen width minus an _80sdp margin, computed on first use; for example, a 1080 px screen
     * with that dimension at 240 px gives 840 px cards.
     */
    val itemWidth: Int by lazy {
        binding
            .root
            .context
            .screenWidth()
            .minus(
                binding
                    .root
                    .context
                    .resources
                    .getDimensionPixelSize(R.dimen._80sdp)
            )
    }

    /**
     * Lazy and kept as one instance so bind can remove it before adding it again.
     */
    val itemDecoration: EqualSpacingItemDecoration by lazy {
        EqualSpacingItemDecoration(
            context = binding.root.context,
            spanCount = binding
                .root
                .context
                .resources
                .getInteger(R.integer.grid_column_count)
                .toDouble(),
            spacingDimensionId = R.dimen._12sdp
        )
    }

    fun bind(item: HomeItem?) {
        val data = item?.content as? List<*>
        val binding = this.binding
        val context = binding.root.context
        val recyclerView = binding.recyclerView

        with(recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val callback = object : com.obrizo.banglalinkmela.app.ui.home.adapters.SliderAdapter.SliderItemClickListener{}
            val sliderAdapter = FlatSliderAdapter(
                content = data.orEmpty(),
                callback = callback,
                itemWidth = itemWidth
            )
            adapter = sliderAdapter
            // Removing first keeps repeated binds of this holder from stacking the same spacing
            // twice.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            val helper: SnapHelper = LinearSnapHelper()
            // Cleared before attaching because a snap helper refuses to attach to a RecyclerView
            // that already has a fling listener.
            onFlingListener = null
            helper.attachToRecyclerView(this)
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
                override fun onViewAttachedToWindow(v: View) {
                    // Restores the adapter created in this bind, then unregisters so this runs
                    // only once.
                    binding.recyclerView.adapter = sliderAdapter
                    binding.recyclerView.removeOnAttachStateChangeListener(this)
                }
                // Dropping the adapter on detach releases its rows; it is set back on re-attach,
                // after which the listener removes itself.
                override fun onViewDetachedFromWindow(v: View) {
                    binding.recyclerView.adapter = null
                }
            })
        }
    }
}
