/*
 * Gson model for one contact restore, holding the server's contact count and contact list plus a
 * restore id; because every field has a default, Kotlin generates a no-arg constructor, so missing
 * keys keep their defaults.
 */
package com.obrizo.banglalinkmela.app.data.model.response.contactbackup

import com.obrizo.banglalinkmela.app.data.model.request.contact.ContactBackupInfo
import com.google.gson.annotations.SerializedName

data class ContactRestoreDetail(
    @SerializedName("total_contact")
    val totalContact: Int = 0,
    var restoreId: Int = 0,
    @SerializedName("contacts")
    val contacts: MutableList<ContactBackupInfo> = mutableListOf()
)
