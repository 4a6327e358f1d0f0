/*
 * Inflates and binds one travel category tile. The tile shows a title chosen by locale and an icon
 * loaded with Glide. Taps are forwarded to a listener that is also a ComponentCallback, so the
 * same object can serve the surrounding dashboard component. TravelAdapter creates tiles through
 * from and calls bind for each position.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.base.R
import com.obrizo.banglalinkmela.app.data.model.response.travel.TravelCategory
import com.obrizo.banglalinkmela.app.databinding.SingleItemTravelCategoryBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.bumptech.glide.Glide

class TravelCategoryItemViewHolder(
    private val binding: SingleItemTravelCategoryBinding,
    private val clickListener: TravelItemClickListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(category: TravelCategory) {
        with(binding) {
            with(root.context) {
                // Shows titleBn (when set) or titleEn depending on the locale of the view's context.
                label.text = pickNonBlank(category.titleEn, category.titleBn, isBengaliLocale())
                // The listener is optional, and when it is null a tap does nothing.
                root.setOnClickListener { clickListener?.onCategoryClick(category) }

                // The same placeholder drawable is shown while the icon loads and when the load
                // fails.
                Glide.with(root.context).load(category.icon).placeholder(R.drawable.news_image_placeholder)
                    .error(R.drawable.news_image_placeholder).into(binding.icon)
            }
        }
    }

    companion object {
        /**
         * The view is inflated without being attached to parent, since RecyclerView attaches item
         * views itself.
         */
        fun from(parent: ViewGroup, clickListener: TravelItemClickListener?): TravelCategoryItemViewHolder {
            val binding = SingleItemTravelCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TravelCategoryItemViewHolder(binding, clickListener)
        }
    }

    interface TravelItemClickListener : ComponentCallback {
        fun onCategoryClick(category: TravelCategory)
    }
}
