/*
 * Shows contacts in one of two row layouts, fixed for the whole adapter by the constructor's
 * viewType. A value of 1 gives the selected-member layout, and any other value gives the selection
 * row. updateContacts replaces the backing list and hands DiffUtil's changes to the RecyclerView.
 * Each holder captures the fragment as its OnContactSelectionListener when it is created and
 * forwards icon or row clicks to it. So fragment must be set before the RecyclerView creates
 * holders.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMemberSelectedBinding
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMemberSelectionBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class FamilyContactListAdapter(val viewType: Int = MEMBER_SELECTION_VIEW_TYPE) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Backing list, changed only by updateContacts.
     */
    private val contacts = arrayListOf<Contact>()
    /**
     * Read in onCreateViewHolder. Holders created while it is null keep a null listener, and their
     * clicks do nothing.
     */
    var fragment: FamilyAddMemberFragment? = null

    fun updateContacts(contacts: List<Contact>) {
        // A copy is needed because clear() would otherwise empty the old data the diff compares
        // against.
        val oldList = this.contacts.toList()
        this.contacts.clear()
        this.contacts.addAll(contacts)
        // Rows count as the same item when their msisdn matches and as unchanged only when the
        // contacts are equal. So a renamed contact with the same msisdn is rebound in place.
        val diffResult = DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldData = oldList,
                newData = contacts,
                itemsTheSameCallback = { oldItem: Contact, newItem: Contact -> oldItem.msisdn == newItem.msisdn },
                contentsTheSameCallback = { oldItem: Contact, newItem: Contact -> oldItem == newItem }
            )
        )
        // Dispatched only after the backing list holds the new data, so item counts agree with the
        // changes reported.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = contacts.size

    /**
     * Every row reports the adapter's single type, so onCreateViewHolder always builds the same
     * kind of holder.
     */
    override fun getItemViewType(position: Int): Int = viewType

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An out-of-range position yields null, and each branch below then shows empty text.
        val item = contacts.getOrNull(position)

        if (holder is SelectedMemberViewHolder) {
            // The tag carries the contact to the check icon's click handler.
            holder.itemView.tag = item
            // Falls back to the display number when the name is null; a blank name is still shown.
            holder.binding.nameText.text = item?.name ?: item?.displayNumber
            holder.binding.avatar.setContactAvatar(item)
        } else if (holder is MemberSelectionViewHolder) {
            holder.contact = item
            holder.binding.avatar.setContactAvatar(item)
            holder.binding.titleText.text = item?.name
            // The title is hidden when the name is null or blank.
            holder.binding.titleText.isVisible = item?.name?.isBlank() == false
            holder.binding.detailText.text = item?.displayNumber
            holder.binding.subtitleText.text = item?.invalidText
            holder.binding.subtitleText.isVisible = item?.invalidText?.isBlank() == false
            // An invalid contact shows the cancel icon even if selected. For example, a contact
            // with invalidText "x" and isSelected true gets icon_circle_cancel. A valid contact
            // gets the filled check when selected and the empty circle otherwise.
            holder.binding.icon.setImageResource(
                if (item?.invalidText?.isBlank() == false) R.drawable.icon_circle_cancel
                else if (item?.isSelected.booleanOrFalse()) R.drawable.icon_checked_filled
                else R.drawable.icon_circle_checkbox
            )
            // Invalid contacts cannot be toggled from the icon, though a tap on the row still
            // reaches onContactClick.
            holder.binding.icon.isClickable = item?.invalidText.isNullOrBlank()
            holder.binding.icon.isFocusable = item?.invalidText.isNullOrBlank()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only 1 picks the selected layout. The default 0 and any other value build a selection
        // row.
        return if (viewType == 1) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemFamilyMemberSelectedBinding>(
                layoutInflater,
                R.layout.item_family_member_selected, parent, false
            )
            SelectedMemberViewHolder(binding, fragment)
        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemFamilyMemberSelectionBinding>(
                layoutInflater,
                R.layout.item_family_member_selection, parent, false
            )
            MemberSelectionViewHolder(binding, fragment)
        }
    }

    class SelectedMemberViewHolder(val binding: ItemFamilyMemberSelectedBinding, fragment: FamilyAddMemberFragment?) : ViewHolder(binding.root) {
        val listener: OnContactSelectionListener? = fragment

        init {
            binding.checkIcon.setOnSafeClickListener {
                // Without a Contact tag the click is ignored.
                val item = itemView.tag as? Contact ?: return@setOnSafeClickListener
                // False tells the listener this tap removes the contact from the selection.
                listener?.onContactSelectionChanged(item, false)
            }
        }

        companion object
    }

    class MemberSelectionViewHolder(val binding: ItemFamilyMemberSelectionBinding, fragment: FamilyAddMemberFragment?) : ViewHolder(binding.root) {
        /**
         * Set on every bind, so the click handlers send the contact currently shown.
         */
        var contact: Contact? = null
        val listener: OnContactSelectionListener? = fragment

        init {
            binding.root.setOnSafeClickListener {
                listener?.onContactClick(contact)
            }

            binding.icon.setOnSafeClickListener {
                // True marks a tap on the selection icon.
                listener?.onContactSelectionChanged(contact, true)
            }
        }

        companion object
    }

    /**
     * Implemented by FamilyAddMemberFragment, since both holders assign the fragment to this type.
     */
    interface OnContactSelectionListener {
        fun onContactClick(contact: Contact?)
        fun onContactSelectionChanged(contact: Contact?, isSelection: Boolean)
    }

    companion object {
        /**
         * Default type for the constructor; it builds selection rows.
         */
        const val MEMBER_SELECTION_VIEW_TYPE = 0
    }
}
