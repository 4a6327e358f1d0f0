/*
 * Forms the outer request body: a mutable list of contacts serialized under the "contacts" key.
 */
package com.obrizo.banglalinkmela.app.data.model.request.contactbackup

import com.google.gson.annotations.SerializedName

data class ContactRequest(
    @SerializedName("contacts")
    val contacts: MutableList<ContactInfo> = mutableListOf(),
)
