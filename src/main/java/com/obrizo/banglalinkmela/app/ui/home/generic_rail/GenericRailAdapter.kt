/*
 * Shows a horizontal list of navigation rail entries, each a card with an icon, a label and a
 * badge, styled as either selected or not. submitRails replaces the whole list and marks only
 * index 0 as selected, then each bind reads isSelected to choose the card colors, stroke and text
 * style. A click reports the item's current adapter position and rail to the callback, together
 * with the sticky flag given at construction. Nothing in the adapter changes the selection on
 * click.
 */
package com.obrizo.banglalinkmela.app.ui.home.generic_rail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.databinding.SingleItemGenericRailStickyBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.google.android.material.R
import com.obrizo.banglalinkmela.app.R as AppR

/**
 * sticky plays no part in layout or binding; it is only forwarded with each click to
 * trackNavRailClick.
 */
class GenericRailAdapter(
    val callback: GenericRailCallback?,
    val sticky: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable, but only submitRails changes it together with a notify call; binding and
     * the click handler both index into it by adapter position.
     */
    val navRails = ArrayList<HomeNavigationRail>()

    override fun getItemCount(): Int = navRails.size

    /**
     * Any selection in the input is replaced. For example, rails A, B, C with B selected become A
     * selected and B and C unselected.
     */
    fun submitRails(navRails: List<HomeNavigationRail>) {
        // Only the first rail starts out selected.
        val normalized = navRails.mapIndexed { index, rail ->
            rail.copy(isSelected = index == 0)
        }
        // The comparison uses the normalized copies, so submitting the same data again returns
        // before any rebind.
        if (this.navRails == normalized) return
        this.navRails.clear()
        this.navRails.addAll(normalized)
        // The whole list may differ, so every item is rebound rather than diffed.
        notifyDataSetChanged()
    }

    /**
     * The cast holds because onCreateViewHolder only creates GenericRailItemViewHolder. For an
     * out-of-range position, getOrNull passes null, which bind shows as an unselected item with no
     * icon or badge.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GenericRailItemViewHolder).bind(navRails.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SingleItemGenericRailStickyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GenericRailItemViewHolder(binding).apply {
            itemView.setOnSafeClickListener {
                // The position is read at click time, not at creation, because a holder is reused
                // for other positions. NO_POSITION, which occurs while the item is being removed
                // or is not yet laid out, drops the click.
                val index = bindingAdapterPosition
                if (index == RecyclerView.NO_POSITION) return@setOnSafeClickListener
                callback?.trackNavRailClick(index, navRails.getOrNull(index), sticky)
            }
        }
    }

    /**
     * strokeWidth is captured at creation, before any bind can set it to 0. This lets a recycled
     * holder that was selected get its layout stroke back.
     */
    class GenericRailItemViewHolder(val binding: SingleItemGenericRailStickyBinding) : RecyclerView.ViewHolder(binding.root) {
        // Stroke width from the layout, restored when the item is not selected.
        private val strokeWidth = binding.card.strokeWidth
        fun bind(data: HomeNavigationRail?) {
            with(binding) {
                val context = root.context

                // Null data or a null flag counts as not selected.
                val isSelected = data?.isSelected.booleanOrFalse()
                // With null data the concatenation gives "gr_null".
                root.contentDescription = "gr_" + data?.id
                root.isSelected = isSelected

                // Both branches set the background, stroke, text appearance and text color, so a
                // recycled holder keeps nothing from its last bind. The text color is set after
                // setTextAppearance so that it wins over any color the style carries.
                if (isSelected) {
                    label.run {
                        card.setCardBackgroundColor(getThemeAttributeValue(R.attr.colorPrimaryContainer, context))
                        card.strokeWidth = 0
                        TextViewCompat.setTextAppearance(this, AppR.style.TextAppearance_Dash_Button)
                        setTextColor(getThemeAttributeValue(R.attr.colorSurfaceInverse, context))
                    }
                } else {
                    label.run {
                        card.setCardBackgroundColor(getThemeAttributeValue(AppR.attr.theme_bg_main_white, context))
                        card.strokeWidth = strokeWidth
                        TextViewCompat.setTextAppearance(this, AppR.style.TextAppearance_Dash_Button_Secondary)
                        setTextColor(getThemeAttributeValue(AppR.attr.textColor2, context))
                    }
                }

                // The icon view is hidden below when the URL is null or blank, so the default
                // drawable shows only while a real URL loads or fails.
                Glide.with(context)
                    .load(data?.icon)
                    .placeholder(AppR.drawable.ic_rail_default_icon)
                    .error(AppR.drawable.ic_rail_default_icon)
                    .into(icon)
                icon.isVisible = data?.icon.isNullOrBlank().not()
                badge.isVisible = data?.isHighlight.booleanOrFalse()
                // The same localized title serves as both the label text and its content
                // description.
                val localizedTitle = data?.getLocalizedTitle(context.isBengaliLocale())
                label.text = localizedTitle
                label.contentDescription = localizedTitle
            }
        }
    }
}
