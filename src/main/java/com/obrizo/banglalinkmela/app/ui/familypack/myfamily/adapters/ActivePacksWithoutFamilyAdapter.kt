/*
 * Keeps a list of SharedPack rows for a RecyclerView, binding each through an
 * ActiveFamilyPackViewHolder created with the given FamilyPlanFragment. updatePacks replaces the
 * list and sends change notifications computed by a diff.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanFragment
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ActiveFamilyPackViewHolder
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback

class ActivePacksWithoutFamilyAdapter(
    val fragment: FamilyPlanFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val packs = arrayListOf<SharedPack>()

    fun updatePacks(packs: List<SharedPack>) {
        // The copy is taken before clearing because the diff needs the previous contents while the
        // field is refilled.
        val old = this.packs.toList()
        this.packs.clear()
        this.packs.addAll(packs)
        // Rows match by packId and compare by moreInfo(), e.g. old ids [1,2] and new ids [2,3]
        // give a removal of 1 and an insertion of 3, with row 2 rebound only if its moreInfo()
        // differs.
        val diff = DiffUtilCallback(old,
            packs,
            { oldItem: SharedPack, newItem: SharedPack -> oldItem.packId == newItem.packId },
            { oldItem: SharedPack, newItem: SharedPack -> oldItem.moreInfo() == newItem.moreInfo() }
        ).run { DiffUtil.calculateDiff(this) }
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ActiveFamilyPackViewHolder.create(parent, fragment)

    override fun getItemCount() = packs.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ActiveFamilyPackViewHolder)?.bind(
            packs.getOrNull(position),
            null,
            position == 0
        )
    }
}
