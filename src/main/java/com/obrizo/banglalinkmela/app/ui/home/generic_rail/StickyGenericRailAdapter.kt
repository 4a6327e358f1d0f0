/*
 * Shows navigation rail items in a list, each with an icon, a highlight dot and a title chosen by
 * language, and reports taps to the optional GenericRailCallback. The tap handler is set once per
 * created holder and looks up the item at tap time, while binding only redraws the row.
 */
package com.obrizo.banglalinkmela.app.ui.home.generic_rail

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.a_2
import androidx.recyclerview.widget.RecyclerView
import im.crisp.client.R
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.databinding.SingleItemGenericRailStickyBinding
import com.obrizo.banglalinkmela.app.utils.isBengali
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.obrizo.banglalinkmela.app.utils.setSafeClickListener
import com.bumptech.glide.Glide

class StickyGenericRailAdapter(val callback: GenericRailCallback?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows shown; the adapter never calls notify itself, so whoever changes this list
     * must notify it.
     */
    val items: ArrayList<HomeNavigationRail> = arrayListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = a_2.c(parent, "parent")
        val binding: SingleItemGenericRailStickyBinding = SingleItemGenericRailStickyBinding.inflate(inflater, parent, false)
        val holder = StickyGenericRailItemViewHolder(binding)
        val itemView = holder.itemView

        itemView.setSafeClickListener(2000) {
            // Read on each tap rather than captured at creation, because a holder is reused for
            // other positions; NO_POSITION appears while the row is being removed or a layout is
            // pending.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                callback?.onItemClick(items.getOrNull(position))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val navigationRail = items.getOrNull(position)

        (holder as StickyGenericRailItemViewHolder).binding.apply {
            // The same drawable serves as placeholder and error image, so a loading or failed icon
            // looks alike.
            Glide.with(holder.itemView.context)
                .load(navigationRail?.icon)
                .error(R.drawable.ic_generic_navigation_rail_not_found_placeholder)
                .placeholder(R.drawable.ic_generic_navigation_rail_not_found_placeholder)
                .into(ivNavIcon)

            ivDot.isVisible = navigationRail?.isHighlight.isTrue()
            // Hides the image view when the icon URL is null or blank, so the placeholder loaded
            // above stays out of sight in that case.
            ivNavIcon.isVisible = !navigationRail?.icon.isNullOrBlank()
            tvTitle.text = navigationRail?.getLocalizedTitle(holder.itemView.context.isBengali)
        }
    }

    class StickyGenericRailItemViewHolder(val binding: SingleItemGenericRailStickyBinding) : RecyclerView.ViewHolder(binding.root)
}
