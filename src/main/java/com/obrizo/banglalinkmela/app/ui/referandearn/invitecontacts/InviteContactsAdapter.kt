/*
 * Binds contacts to invite rows. Each row shows a name, a number whose first three characters get
 * their own font and colour, and a photo. It also shows either an invite button or a selected
 * button, chosen by isSelect. The fragment and the search watcher replace contacts and call
 * notifyDataSetChanged themselves. Tapping invite passes the contact and its bind-time position to
 * inviteCallback, and the fragment later uses that position to mark the row selected.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.invitecontacts

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.obrizo.banglalinkmela.app.databinding.SingleItemSuggestedInviteBinding
import com.obrizo.banglalinkmela.app.utils.BLTypefaceSpan
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView

class InviteContactsAdapter(val inviteCallback: (ContactInfo, Int) -> Unit) :
    RecyclerView.Adapter<InviteContactsAdapter.ContactHolder>() {

    /**
     * Assigned wholesale from outside, either the fragment's full list or a filtered one; every
     * bind indexes into whichever list is current.
     */
    var contacts: List<ContactInfo> = ArrayList()
    /**
     * Set in onCreateViewHolder, so it is ready before any bind uses it for font and colour
     * lookups.
     */
    lateinit var context: Context

    override fun getItemCount(): Int = contacts.size

    override fun onBindViewHolder(holder: ContactHolder, position: Int) {
        val binding = holder.binding
        // Only the last row hides its divider, so the list ends without a trailing line.
        if (position == contacts.size - 1) {
            binding.dividerView.hideView()
        } else {
            binding.dividerView.showView()
        }
        val contact = contacts[position]
        if (contact.isSelect) {
            binding.primaryButton.hideView()
            binding.secondaryButton.showView()
        } else {
            binding.primaryButton.showView()
            binding.secondaryButton.hideView()
            // The click listener is set only for rows not yet invited; selected rows show the
            // secondary button instead.
            binding.primaryButton.setOnSafeClickListener {
                inviteCallback(contact, position)
            }
        }
        binding.titleText.text = contacts[position].name
        val secondaryText = contacts[position].number
        // The first three characters of the number get their own font and colour
        val font = ResourcesCompat.getFont(context, R.font.gilroy_regular)
        val spannableString = SpannableString(secondaryText)
        if (font != null) {
            // Both spans cover indices 0 to 3, so the number needs at least three characters. If
            // the font fails to load, only the colour span is applied.
            spannableString.setSpan(
                BLTypefaceSpan(font),
                0,
                3,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
            0,
            3,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.subtitleText.text = spannableString
        binding.avatarImage.loadImageDefault(contacts.getOrNull(position)?.photoUri)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder {
        context = parent.context
        return ContactHolder(
            SingleItemSuggestedInviteBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    inner class ContactHolder(val binding: SingleItemSuggestedInviteBinding) : RecyclerView.ViewHolder(binding.root)
}
