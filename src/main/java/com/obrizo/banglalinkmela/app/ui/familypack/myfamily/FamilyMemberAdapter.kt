/*
 * Lists a family's members, marking the logged-in number and pending invitations with status text,
 * colours and icons. submitList snapshots the current list, diffs it against the new one by msisdn
 * and by equality, then swaps the contents and dispatches the updates. Taps on a row's image go to
 * the fragment field, and while that field is null they are dropped.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.databinding.SingleItemFamilyMemberBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class FamilyMemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  val members = ArrayList<FamilyMember>()
  var fragment: FamilyMemberFragment? = null

  override fun getItemCount() = members.size

  fun submitList(newMembers: List<FamilyMember>?) {
    // The snapshot must be taken before members is cleared, or the diff would compare against an
    // empty list.
    val oldList = members.toList() // Snapshot old list
    val newList = newMembers.orEmpty()

    val diffCallback: DiffUtil.Callback = DiffUtilCallback(
      oldList, newList,
      { oldItem: FamilyMember, newItem: FamilyMember -> oldItem.msisdn == newItem.msisdn },
      { oldItem: FamilyMember, newItem: FamilyMember ->
        oldItem == newItem
      }
    )
    val diffResult = DiffUtil.calculateDiff(diffCallback)

    members.clear()
    members.addAll(newList)
    // The updates are dispatched only after members holds the new list, because rebinding reads
    // from it.
    diffResult.dispatchUpdatesTo(this)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = SingleItemFamilyMemberBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return FamilyMemberViewHolder(binding).also { holder ->
      holder.binding.imageView.setOnSafeClickListener {
        // The holder is passed rather than a position captured here, since a captured position
        // would go stale once the holder is recycled.
        fragment?.onAddMemberClicked(holder)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val data = members.getOrNull(position)
    // Only the final row gets true. For an empty list lastIndex is -1, which matches no position.
    val lastIndex = members.lastIndex == position

    (holder as? FamilyMemberViewHolder)?.binding?.let { binding ->
      val isLogin = Settings.loginMsisdn.equals(data?.msisdn, ignoreCase = true)

      // A missing contact or name falls back to a placeholder string.
      binding.nameText.apply { text = data?.contact?.name ?: context.getString(R.string.dummy_member_name) }
      binding.numberText.apply { text = data?.contact?.displayNumber }
      binding.statusText.apply {
        val isPendingStatus = data?.status.equals("PENDING", ignoreCase = true)
        // Pending takes priority over login, so the logged-in number with status "pending" shows
        // the pending text.
        text = when {
          isPendingStatus -> binding.root.context.getString(R.string.pending)
          isLogin -> binding.root.context.getString(R.string.it_s_you)
          else -> ""
        }
        setTextColor(context.getColor(if (data?.status.equals("PENDING", ignoreCase = true)) R.color.status_pending else R.color.status_default))
        // Rows that are neither pending nor the logged-in number get empty text, which hides the
        // label.
        visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
      }
      binding.avatarView.setContactAvatar(data?.contact)
      binding.imageView.apply {
        setImageResource(
          if (data?.isAcceptedFamilyMember.booleanOrFalse()) R.drawable.ic_add_number
          else R.drawable.ic_add_member
        )
        // The action image is hidden only on the logged-in member's row.
        visibility = if (!isLogin) View.VISIBLE else View.GONE
      }
      // The background follows isAcceptedFamilyMember, while the text colour above follows status.
      binding.statusText.setBackgroundResource(
        if (data?.isAcceptedFamilyMember.booleanOrFalse()) {
          R.drawable.bg_green_rounded_all
        } else {
          R.drawable.bg_orange_rounded_all
        }
      )
      // The divider shows on the logged-in row, and on a pending member's row unless it is the
      // last one. For example, a pending member at index 2 of 5 shows it, at index 4 it is hidden,
      // and it is hidden on an accepted member's row.
      binding.divider.visibility = if (!isLogin && (data?.isPendingFamilyMember?.booleanOrFalse() != true || lastIndex)) View.GONE else View.VISIBLE
    }
  }

  class FamilyMemberViewHolder(val binding: SingleItemFamilyMemberBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object
  }
}
