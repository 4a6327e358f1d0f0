/*
 * Binds one row per family member of a shared pack, showing the contact, the avatar and that
 * member's usage of the pack. The pack is matched by sharedPack's productSlug. The caller fills
 * members and sets sharedPack and callback. The callback is copied into each holder when the
 * holder is created. The row's remove button passes the shown pack and member to
 * ManageSharingCallback.onRemoveMember.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMemberDetailsBinding
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections.ManageSharingCallback
import com.obrizo.banglalinkmela.app.utils.loadImageUnlessLite

class FamilyMemberVolumeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter never notifies itself, so callers must notify after changing this list.
     */
    val members = arrayListOf<FamilyMember>()

    var callback: ManageSharingCallback? = null

    var sharedPack: SharedPack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFamilyMemberDetailsBinding.inflate(inflater, parent, false)
        // The callback is captured here, so setting callback after holders exist does not reach
        // those holders.
        return FamilyMemberViewHolder(binding, callback)
    }

    override fun getItemCount(): Int = members.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is FamilyMemberViewHolder) return

        val member = members.getOrNull(position)
        // Captured at bind time so the click handler uses the pack shown in this row
        val sharedPack = this.sharedPack

        val size = members.size
        // With 3 members, positions 0 and 1 show the divider and position 2 does not. INVISIBLE
        // keeps the divider's space, so all rows keep the same height.
        val hasNext = position < size - 1
        val isFirst = position == 0

        holder.binding.apply {
            separator.isVisible = isFirst
            detailText.text = member?.contact?.name ?: holder.itemView.context.getString(R.string.un_named)
            nameText.text = member?.contact?.displayNumber
            avatar.loadImageUnlessLite(member?.contact?.photoUrl, R.drawable.ic_place_holder_user)

            // Takes the first pack whose slug matches. If sharedPack is null, only a pack whose
            // productSlug is also null matches.
            val pack = member?.packs?.find { it.productSlug == sharedPack?.productSlug }
            // Unlike detailText, which falls back to the un_named string, this name falls back to
            // the phone number and may be null.
            val name = member?.contact?.name ?: member?.contact?.displayNumber

            volumeDetails.updateViews(pack, sharedPack?.threshold, name, true)

            actionButton.setOnClickListener {
                holder.callback?.onRemoveMember(sharedPack, member)
            }
            divider.visibility = if (hasNext) View.VISIBLE else View.INVISIBLE
        }
    }

    class FamilyMemberViewHolder(val binding: ItemFamilyMemberDetailsBinding, val callback: ManageSharingCallback?) : RecyclerView.ViewHolder(binding.root)
}
