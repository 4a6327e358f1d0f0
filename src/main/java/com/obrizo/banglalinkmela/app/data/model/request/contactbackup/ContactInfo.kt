/*
 * Groups one person's optional first and last names with their phone entries; items starts as an
 * empty mutable list that callers append to.
 */
package com.obrizo.banglalinkmela.app.data.model.request.contactbackup

import com.google.gson.annotations.SerializedName

data class ContactInfo(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("items")
    var items: MutableList<Contact> = mutableListOf(),
    )
