/*
 * Holds one phone entry for contact backup, serialized by Gson; number and type default to empty
 * strings, while label may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.contactbackup

import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("number")
    var number: String = "",
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("type")
    var type: String = "",
    )
