/*
 * Wraps a shared-pack card binding and exposes the fragment as SharedFamilyCardCallback, which the
 * collapse button uses to call onExpandToggled.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemSharedPackBinding
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanFragment

class SharedPackVolumeViewHolder(val binding: ItemSharedPackBinding, callback: FamilyPlanFragment) :
    RecyclerView.ViewHolder(binding.root) {
    val callback: SharedFamilyCardCallback = callback
    companion object
}
