/*
 * Inflates the active-plan item layout and wraps its root view in RoamingActivePlanViewHolder. Its
 * items list is a fixed empty list of Nothing, so getItemCount reports zero.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.LayoutSingleItemActivePlanBinding

class RoamingAdapter : RecyclerView.Adapter<RoamingActivePlanViewHolder>() {

    val items: List<Nothing> = emptyList()

    override fun onBindViewHolder(holder: RoamingActivePlanViewHolder, position: Int) {
        items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoamingActivePlanViewHolder {
        val view =
            LayoutSingleItemActivePlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets the inflated root view, not the binding object.
        return RoamingActivePlanViewHolder(view.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
