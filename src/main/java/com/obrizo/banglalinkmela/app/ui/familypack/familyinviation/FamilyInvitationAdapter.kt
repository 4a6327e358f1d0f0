/*
 * Shows invitations in a list where one row at a time can be selected. Each row's itemView tag
 * holds the invitation it was last bound to, so the click handler reads the item straight from the
 * view. A tap records the row's adapter position, redraws every row so only that row shows the
 * checked icon, and passes the invitation to the listener. Callers fill invitations directly and
 * must call notifyDataSetChanged themselves.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.familyinviation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyInvitation
import com.obrizo.banglalinkmela.app.databinding.SingleItemFamilyInvitationBinding
import com.obrizo.banglalinkmela.app.utils.formatUtcTimestamp
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class FamilyInvitationAdapter(val listener: OnItemSelectionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter keeps no copy of this list; the fragment and InvitationActionHandler clear and
     * refill it in place.
     */
    val invitations: ArrayList<MyInvitation> = ArrayList()
    /**
     * NO_POSITION (-1) means no row is selected; callers set it back to -1 each time they replace
     * the list.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    init {
        MyInvitation()
    }

    inner class InvitationListViewHolder(val binding: SingleItemFamilyInvitationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return invitations.size
    }

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        val holder = holder1 as InvitationListViewHolder
        // getOrNull returns null instead of throwing when position is past the end, so every text
        // below is then null.
        val item = invitations.getOrNull(position)
        holder.itemView.tag = item

        with(holder.binding) {
            // Uses the contact's name if it has one, otherwise its display number.
            detailText.text = item?.contact?.name ?: item?.contact?.displayNumber
            nameText.text = holder.itemView.context.getString(
                R.string.invitation_expires,
                formatUtcTimestamp(item?.expiresAt, "dd MMM, yyyy hh:mm:ss aa")
            )

            // Only the row whose current position equals selectedPosition gets the checked
            // background.
            if (holder.bindingAdapterPosition == selectedPosition) {
                imageView.setBackgroundResource(R.drawable.ic_checked_circle)
            } else {
                imageView.setBackgroundResource(R.drawable.ic_selection_grey)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SingleItemFamilyInvitationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InvitationListViewHolder(binding).apply {
            itemView.setOnSafeClickListener {
                // The tag set in onBindViewHolder gives the row's current invitation; a tag that
                // is not a MyInvitation turns into null.
                with(itemView.tag as? MyInvitation) {
                    selectedPosition = bindingAdapterPosition
                    // A full redraw is needed so that the previously checked row also switches
                    // back to the grey icon.
                    notifyDataSetChanged()
                    listener.onInvitationSelected(this)
                }
            }
        }
    }
}
