/*
 * Top-level backup body that sends every ContactBackupInfo under the JSON key contacts.
 */
package com.obrizo.banglalinkmela.app.data.model.request.contact

import com.google.gson.annotations.SerializedName

data class ContactBackupRequest(
    @SerializedName("contacts")
    val contacts: List<ContactBackupInfo> = ArrayList()
)
