/*
 * Renders navigation rail labels in a list and forwards taps, with both position and item, to the
 * optional NavRailCallback. The tap listener is attached once per created holder, and each bind
 * restyles the label: the item at index 0 gets the theme's primary colors, all others a white
 * background with body text color.
 */
package com.obrizo.banglalinkmela.app.ui.home.nav_rail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.databinding.SingleItemNavigationRailBinding
import com.obrizo.banglalinkmela.app.ui.content.dashboard.NavRailCallback
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import im.crisp.client.R

class NavRailAdapter(
    val callback: NavRailCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<HomeNavigationRail> = arrayListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: SingleItemNavigationRailBinding = SingleItemNavigationRailBinding.inflate(inflater, parent, false)
        val holder = NavigationRailViewHolder(binding)
        val itemView = holder.itemView

        // Looks up the position at tap time since holders are reused; items is indexed directly,
        // so the list must still hold that position when the tap arrives.
        itemView.setOnSafeClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                callback?.onNavRailItemClicked(position, items[position])
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
            (holder as NavigationRailViewHolder).binding.apply{
            val context = cardView.context

            // The card outline uses the primary color for every row, whatever its position.
            cardView.strokeColor = getThemeAttributeValue(android.R.attr.colorPrimary, context)

            // Checks the holder's current adapter position; both branches set background and text
            // color, so a reused holder never keeps the other row's style.
            if (holder.bindingAdapterPosition == 0){
                labelView.setBackgroundColor(getThemeAttributeValue(android.R.attr.colorPrimary, context))
                labelView.setTextColor(getThemeAttributeValue(R.attr.colorOnPrimary, context))
            }
            else{
                labelView.setBackgroundColor(getColorCompat(net.cynetia.base.R.color.white, context))
                labelView.setTextColor(getColorCompat(im.crisp.client.R.color.colorBodyText, context))
            }

            val isBengali = isBengaliLocale(context)
            val text = pickNonBlank(item.titleEn, item.titleBn, isBengali)

            labelView.text = text
            // The same string is used as content description so accessibility services announce
            // the label.
            labelView.contentDescription = text
        }
    }

    class NavigationRailViewHolder(val binding: SingleItemNavigationRailBinding) : RecyclerView.ViewHolder(binding.root)
}
