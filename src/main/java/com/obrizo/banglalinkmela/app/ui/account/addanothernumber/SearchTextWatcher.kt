/*
 * Filters fragment.allContacts on each edit and passes the result and a mode to the adapter. Empty
 * text restores the full list with mode -1. Text containing a digit, or starting with "+8801",
 * keeps contacts whose number contains it (mode 1). Any other text keeps contacts whose name
 * contains it, ignoring case (mode 2). For example, "019" keeps numbers containing "019", and "ra"
 * keeps "Rahim".
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber

import android.text.Editable
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.obrizo.banglalinkmela.app.widget.AppEditText

class SearchTextWatcher (
    private val fragment: AddAnotherNumberFragment
        ):AppEditText.AppTextWatcher{
    override fun onBeforeTextChange(charSequence: String) {}

    override fun afterTextChanged(editable: Editable?) {
        val contacts = fragment.allContacts
        if (editable.isNullOrEmpty()){
            fragment.adapter.updateContacts(-1, "", contacts)
        }else if (editable.contains("\\d+".toRegex()) || editable.startsWith("+8801")){
            val list = ArrayList<ContactInfo>()
            for (c in contacts) {
                if (c.number.contains(editable.toString())) list.add(c)
            }
            fragment.adapter.updateContacts(1, editable.toString(), list.toMutableList())
        }else {
            val list = ArrayList<ContactInfo>()
            for (c in contacts) {
                // A null name counts as empty, so it never matches non-empty search text.
                val value = c.name ?: ""
                if (value.contains(editable.toString(),true)) list.add(c)
            }
            fragment.adapter.updateContacts(2, editable.toString(), list.toMutableList())
        }
    }

    override fun onRawTextChanged(editable: String) {}
}
