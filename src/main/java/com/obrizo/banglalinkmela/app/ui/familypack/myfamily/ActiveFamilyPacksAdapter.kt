/*
 * Lists shared packs, binding each row with ActiveFamilyPackViewHolder, no section title and the
 * one shared members list. updatePacks replaces the whole list and redraws every row.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections.ManageSharingCallback

class ActiveFamilyPacksAdapter(
  val callback: ManageSharingCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  val packs = ArrayList<SharedPack>()
  /**
   * This class never fills this list; every row is given the same instance, so every expanded pack
   * shows the same members.
   */
  val members = ArrayList<FamilyMember>()
  var listener: ActiveFamilyPackListener? = null

  interface ActiveFamilyPackListener {
    fun onPackClicked(pack: SharedPack)
  }

  override fun getItemCount() = packs.size

  fun updatePacks(newPacks: List<SharedPack>) {
    packs.clear()
    packs.addAll(newPacks)
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(h: RecyclerView.ViewHolder, pos: Int) {
    (h as? ActiveFamilyPackViewHolder)?.bind(packs.getOrNull(pos), members, false)
  }

  override fun onCreateViewHolder(parent: ViewGroup, vt: Int): RecyclerView.ViewHolder =
    ActiveFamilyPackViewHolder.create(parent, callback).apply {
      binding.expandButton.setOnClickListener {
        // The position is read at click time. If it is NO_POSITION (-1), getOrNull returns null
        // and the click is ignored.
        packs.getOrNull(bindingAdapterPosition)?.let { listener?.onPackClicked(it) }
      }
    }
}
