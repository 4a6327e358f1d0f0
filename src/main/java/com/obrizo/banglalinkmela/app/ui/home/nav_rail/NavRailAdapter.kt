package com.obrizo.banglalinkmela.app.ui.home.nav_rail

import android.view.ViewGroup
import androidx.navigation.a_2
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.databinding.SingleItemNavigationRailBinding
import com.obrizo.banglalinkmela.app.ui.content.dashboard.NavRailCallback
import com.obrizo.banglalinkmela.app.utils.contextColor
import com.obrizo.banglalinkmela.app.utils.isBengali
import com.obrizo.banglalinkmela.app.utils.localizedText
import com.obrizo.banglalinkmela.app.utils.setSafeClickListener
import com.obrizo.banglalinkmela.app.utils.themeColor
import im.crisp.client.R

class NavRailAdapter(
    val callback: NavRailCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<HomeNavigationRail> = arrayListOf()

    override fun getItemCount(): Int = items.size

    /**
     * Position is looked up at click time because holders are recycled across rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = a_2.c(parent, "parent")
        val binding: SingleItemNavigationRailBinding = SingleItemNavigationRailBinding.inflate(inflater, parent, false)
        val holder = NavigationRailViewHolder(binding)
        val itemView = holder.itemView

        itemView.setSafeClickListener(2000) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // This indexes directly, so items must match what the adapter was last notified
                // of, or this throws.
                callback?.onClick(items[position])
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
            (holder as NavigationRailViewHolder).binding.apply{
            val context = cardView.context

            // Every card gets the primary stroke, whatever its position.
            cardView.strokeColor = themeColor(android.R.attr.colorPrimary, context)

            // Only the first row gets the primary-coloured label. Both branches set both colours
            // because a recycled holder keeps the previous row's colours.
            if (holder.bindingAdapterPosition == 0){
                labelView.setBackgroundColor(themeColor(android.R.attr.colorPrimary, context))
                labelView.setTextColor(themeColor(R.attr.colorOnPrimary, context))
            }
            else{
                labelView.setBackgroundColor(contextColor(net.cynetia.base.R.color.white, context))
                labelView.setTextColor(contextColor(im.crisp.client.R.color.colorBodyText, context))
            }

            val isBengali = context.isBengali
            val text = localizedText(item.titleEn, item.titleBn, isBengali)

            labelView.text = text
            // The content description repeats the localized title, so screen readers announce the
            // same text that is shown.
            labelView.contentDescription = text
        }
    }

    class NavigationRailViewHolder(val binding: SingleItemNavigationRailBinding) : RecyclerView.ViewHolder(binding.root)
}
