/*
 * Lists phone contacts to choose from for FnF, followed by one extra trailing row built from the
 * no-more-contacts layout. View type 1 maps positions onto the contacts list, and view type 2 is
 * the single position after its end. A row gets a card stroke when its number matches
 * selectedContact. Tapping a row hands the holder, this adapter, the contact and its position to
 * the fragment's showContactDetailsDialog. contacts and selectedContact are public and mutable, so
 * whoever changes them decides when rows are rebound.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.add

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideApp
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.databinding.ItemFnfContactBinding
import com.obrizo.banglalinkmela.app.databinding.ItemNoMoreContactBinding
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.card.MaterialCardView

class ContactsAdapter(val fragment: FnfAddFragment) : RecyclerView.Adapter<ViewHolder>() {
    var sampleList = ArrayList<Contact>()

    var contacts = ArrayList<Contact>()

    var selectedPosition = -1

    var selectedContact: Contact? = null

    /**
     * One extra count for the footer row, so an empty contacts list still yields 1 item.
     */
    override fun getItemCount() = contacts.size + 1

    override fun getItemViewType(position: Int): Int {
        // With 3 contacts, positions 0 to 2 are type 1 and position 3 is the type 2 footer.
        return if (position == contacts.size) 2 else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (getItemViewType(position) == 1) {
            (holder as ItemViewHolder).binding.run {
                GlideApp.with(holder.itemView.context).load(contacts[position].profleImage)
                    .placeholder(R.drawable.ic_no_image_placeholder)
                    .into(imageView)

                firstTextView.text = contacts[position].contactName
                // A null or empty name falls back to the contact's hintText.
                if (contacts[position].contactName.isNullOrEmpty()) {
                    firstTextView.text = contacts[position].hintText
                }
                secondTextView.text = contacts[position].contactNumber
                // Contacts are matched by number, not by object identity. Every branch sets
                // strokeWidth, so a recycled card never keeps a stale highlight. With no selection
                // every row has stroke 0.
                if (selectedContact != null) {
                    if (contacts[position].contactNumber == selectedContact?.contactNumber) {
                        (holder.itemView as MaterialCardView).strokeWidth =
                            getDimensionPixelSize(R.dimen.spacing_extra_small, holder.itemView.context)
                    } else {
                        (holder.itemView as MaterialCardView).strokeWidth = 0
                    }
                } else {
                    (holder.itemView as MaterialCardView).strokeWidth = 0
                }
                // The listener captures the position from this bind and passes that value to the
                // fragment.
                holder.itemView.setOnSafeClickListener {
                    fragment.showContactDetailsDialog(holder, this@ContactsAdapter, contacts[position], position)
                }
            }
        } else {
            // The footer row has no data to bind.
            holder as NoMoreItemViewHolder
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Any view type other than 1 inflates the footer layout.
        return if (viewType == 1) {
            val binding = ItemFnfContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemViewHolder(binding)
        } else {
            val binding = ItemNoMoreContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NoMoreItemViewHolder(binding.root)
        }
    }

    inner class ItemViewHolder(val binding: ItemFnfContactBinding) : ViewHolder(binding.root)
    inner class NoMoreItemViewHolder(view: View) : ViewHolder(view)

    interface ItemClickListener
}
