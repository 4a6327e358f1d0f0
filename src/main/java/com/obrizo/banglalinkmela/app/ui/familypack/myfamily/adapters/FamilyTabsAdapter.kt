package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyTabsBinding

/**
 * The family screen's one row of two tabs, buy pack and manage sharing. The row shows once a tab
 * is set through setItem; picking the other tab marks it and hands it to onTabChanged.
 */
class FamilyTabsAdapter(
    private val onTabChanged: (Tab) -> Unit
) : RecyclerView.Adapter<FamilyTabsAdapter.FamilyTabsViewHolder>() {

    enum class Tab { BUY_PACK, MANAGE_SHARING }

    var item: Tab? = null
        private set

    var selected: Tab = Tab.BUY_PACK

    fun setItem(tab: Tab) {
        val wasShown = item != null
        item = tab
        selected = tab
        if (wasShown) notifyItemChanged(0) else notifyItemInserted(0)
    }

    override fun getItemCount() = if (item == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyTabsViewHolder {
        val binding = ItemFamilyTabsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyTabsViewHolder(binding) { tab ->
            // Choosing the tab that is already selected leaves the state unchanged.
            if (selected != tab) {
                selected = tab
                notifyItemChanged(0)
                onTabChanged(tab)
            }
        }
    }

    override fun onBindViewHolder(holder: FamilyTabsViewHolder, position: Int) {
        holder.binding.firstButton.isSelected = selected == Tab.BUY_PACK
        holder.binding.secondButton.isSelected = selected == Tab.MANAGE_SHARING
        holder.binding.firstButton.setOnClickListener(FamilyTabClickListener(holder, 0))
        holder.binding.secondButton.setOnClickListener(FamilyTabClickListener(holder, 1))
    }

    class FamilyTabsViewHolder(
        val binding: ItemFamilyTabsBinding,
        @JvmField val onTabSelected: (Tab) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)
}
