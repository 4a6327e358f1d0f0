/*
 * Pairs a contact's first and last names with its BackupContact numbers, which default to an empty
 * list; ContactBackupRequest carries a list of these.
 */
package com.obrizo.banglalinkmela.app.data.model.request.contact

import com.google.gson.annotations.SerializedName

data class ContactBackupInfo(
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("items") var items: List<BackupContact> = ArrayList()
)
