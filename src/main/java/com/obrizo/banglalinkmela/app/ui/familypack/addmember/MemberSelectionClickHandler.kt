/*
 * Handles a tap on a contact row when choosing family members. If the row's contact has no invalid
 * text, it asks the holder's listener to set that contact's selection to the opposite of its
 * current state. Both values of kind run the same steps.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember

import android.view.View
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

class MemberSelectionClickHandler(
    val holder: FamilyContactListAdapter.MemberSelectionViewHolder,
    val kind: Int,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                with(FamilyContactListAdapter.MemberSelectionViewHolder) {
                    // A null contact also passes this check, because its invalidText is null, so
                    // the listener can be called with a null contact.
                    if (holder.contact?.invalidText.isNullOrBlank()) {
                        // The listener gets the requested new state, not the current one; this
                        // handler never writes to the contact itself.
                        val selected = !holder.contact?.isSelected.booleanOrFalse()
                        holder.listener?.let { listener ->
                            holder.bindingAdapterPosition
                            listener.onContactSelectionChanged(holder.contact, selected)
                        }
                    }
                }
            }
            else -> {
                // Same steps as kind 0.
                with(FamilyContactListAdapter.MemberSelectionViewHolder) {
                    if (holder.contact?.invalidText.isNullOrBlank()) {
                        val selected = !holder.contact?.isSelected.booleanOrFalse()
                        holder.listener?.let { listener ->
                            holder.bindingAdapterPosition
                            listener.onContactSelectionChanged(holder.contact, selected)
                        }
                    }
                }
            }
        }
    }
}
