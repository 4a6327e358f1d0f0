/*
 * Supplies a single empty-state row whose button runs the callback given at construction. The
 * layout is inflated once per holder, and the click listener is set again on every bind.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ItemManageSharingEmptyStateBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes.MinutesLambdaDispatcher
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class ManageSharingEmptyStateAdapter(val callback: MinutesLambdaDispatcher) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(val binding: ItemManageSharingEmptyStateBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemManageSharingEmptyStateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_manage_sharing_empty_state,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only this ViewHolder type.
        val viewHolder = holder as ViewHolder
        val exploreCTA = viewHolder.binding.button
        // The callback is invoked with no arguments and needs no row data.
        exploreCTA.setOnSafeClickListener { callback() }
    }
}
