/*
 * Wraps the owner card binding and exposes the fragment as SharedFamilyCardCallback, through which
 * the adapter's expand button calls onExpandToggled.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemSharedPackOwnerBinding
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanFragment

class SharedPackOwnerVolumeViewHolder(val binding: ItemSharedPackOwnerBinding, callback: FamilyPlanFragment) :
    RecyclerView.ViewHolder(binding.root) {
    val callback: SharedFamilyCardCallback = callback

    companion object
}
