/*
 * Holds the binding of an inflated category row and declares the ComponentCallback extension
 * through which CommerceUtilityCategoryAdapter reports a tapped category's title.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemDashboardUtilityCategoryBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback

class SingleItemUtilityCategoryViewHolder(val binding: SingleItemDashboardUtilityCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

    interface CommerceUtilityCategoryCallback : ComponentCallback {
        fun onCategorySelected(category: String?)
    }
}
