/*
 * Filters the fragment's allContacts on every edit of the search box, puts the result into the
 * adapter, and toggles the empty-state text. Text made only of digits, or starting with "+8801",
 * is matched as a substring of the number; any other text matches the name, ignoring case.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.invitecontacts

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo

class SearchTextWatcher(private val fragment: InviteContactsFragment) : TextWatcher {
    override fun afterTextChanged(text: Editable) {
        val filteredContacts: List<ContactInfo> =
            if (text.matches("\\d+".toRegex()) || text.startsWith("+8801")) {
                fragment.allContacts.filter { it.number.contains(text.toString()) }.toList()
            } else {
                fragment.allContacts.filter { (it.name ?: "").contains(text.toString(), ignoreCase = true) }.toList()
            }
        // The adapter must already exist; onViewCreated creates it before adding this watcher.
        fragment.adapter!!.contacts = filteredContacts
        fragment.adapter!!.notifyDataSetChanged()
        val b = fragment.requireBinding()
        if (filteredContacts.isEmpty()) {
            b.secondaryText.visibility = View.GONE
            b.primaryText.visibility = View.VISIBLE
        } else {
            b.secondaryText.visibility = View.VISIBLE
            b.primaryText.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
}
