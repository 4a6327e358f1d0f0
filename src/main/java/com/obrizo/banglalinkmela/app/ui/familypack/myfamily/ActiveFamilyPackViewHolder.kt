/*
 * Binds one active shared pack into a row showing its name, its expiry date as dd-MM-yyyy, the
 * auto-renew switch, its volume details and a nested list of family members. Each bind swaps the
 * nested adapter's member list and dispatches a DiffUtil result, so member rows are inserted or
 * removed as the pack is expanded or collapsed. Taps on the expand button and on the switch go to
 * the ManageSharingCallback passed at creation. The nested adapter is the only state the holder
 * keeps between binds.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.databinding.SingleItemFamilyPackActivePackParentBinding
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyVolumeDetailsView
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections.ManageSharingCallback
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class ActiveFamilyPackViewHolder(
  val binding: SingleItemFamilyPackActivePackParentBinding,
  val callback: ManageSharingCallback?
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Created once per holder and reused across recycled binds, so its current list is the "old"
   * side of each diff.
   */
  val memberAdapter = FamilyMemberVolumeAdapter()

  fun bind(
    pack: SharedPack?,
    members: ArrayList<FamilyMember>?,
    showSectionTitle: Boolean
  ) {
    // Toggle sections
    binding.titleText.visibility = if (showSectionTitle) View.VISIBLE else View.GONE

    // Pack info
    binding.usageText.text = pack?.productName
    // What a null expiresIn turns into is left to convertDateFormat.
    binding.valueText.text =
      itemView.context.getString(
        R.string.valid_till_date,
        convertDateFormat(pack?.expiresIn, outputFormat = "dd-MM-yyyy")
      )

    // Toggle auto renewable
    binding.labelText.visibility =
      if (pack?.isAutoRenewable.booleanOrFalse()) View.VISIBLE else View.GONE
    // The switch and its label are both hidden unless isAutoRenewable is true, and a null pack or
    // a null flag counts as false.
    binding.toggleSwitch.visibility =
      if (pack?.isAutoRenewable.booleanOrFalse()) View.VISIBLE else View.GONE
    // The checked state is set from autoRenew even when the switch is hidden.
    binding.toggleSwitch.isChecked = pack?.autoRenew.booleanOrFalse()

    // Manage sharing is shown only when there are members
    binding.manageSharing.visibility = if (members.isNullOrEmpty()) View.GONE else View.VISIBLE

    // Load volume details
    FamilyVolumeDetailsView.updateFromPack(
      binding.volumeDetails,
      pack,
      threshold = pack?.threshold
    )

    // Setup recycler
    binding.slotList.layoutManager = LinearLayoutManager(itemView.context)
    binding.slotList.adapter = memberAdapter
    memberAdapter.callback = callback

    // Update member list; members are only listed while the pack is expanded
    val shownMembers = if (pack?.isExpandedForFamilyMembers.booleanOrFalse()) members else null
    // sharedPack is set before the updates are dispatched, so any member row rebound by the diff
    // already sees this pack.
    memberAdapter.sharedPack = pack
    val newList: List<FamilyMember> = shownMembers.orEmpty()
    // This copy must be taken before the clear below; otherwise the diff's old list would be the
    // cleared list itself, with no items in it.
    val oldList = ArrayList(memberAdapter.members)
    memberAdapter.members.clear()
    memberAdapter.members.addAll(newList)
    // Rows match by msisdn and count as unchanged when equal. For example, collapsing a pack with
    // three members diffs three old items against an empty new list and yields three removals.
    val diffResult = DiffUtil.calculateDiff(
      DiffUtilCallback(
        oldList, newList,
        { oldItem: FamilyMember, newItem: FamilyMember -> oldItem.msisdn == newItem.msisdn },
        { oldItem: FamilyMember, newItem: FamilyMember -> oldItem == newItem }
      )
    )
    diffResult.dispatchUpdatesTo(memberAdapter)

    // Expand button is shown only when there are members
    binding.expandButton.visibility = if (members.isNullOrEmpty()) View.GONE else View.VISIBLE

    // Handle expansion icon rotation
    val expanded = memberAdapter.members.isNotEmpty()
    // The arrow follows the adapter's list rather than the expansion flag, so an expanded pack
    // with no members keeps the 0 degree arrow.
    binding.iconImage.rotation = if (expanded) 180f else 0f

    // Click listeners
    binding.expandButton.setOnSafeClickListener { callback?.openFamilyMembers(pack) }
    // The switch view is passed to the callback along with the pack.
    binding.toggleSwitch.setOnClickListener { callback?.toggleAutoRenewal(pack, binding.toggleSwitch) }
  }

  companion object {
    fun create(parent: ViewGroup, callback: ManageSharingCallback?): ActiveFamilyPackViewHolder {
      // Inflated with attachToParent false, because RecyclerView attaches item views itself.
      val binding = SingleItemFamilyPackActivePackParentBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
      )
      return ActiveFamilyPackViewHolder(binding, callback)
    }
  }
}
