/*
 * One call-history record parsed by Gson.
 */
package com.obrizo.banglalinkmela.app.data.model.response.mca

import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("caller")
    val caller: String? = null,
    val callerName: String? = null,
    @SerializedName("calltime")
    val callTime: Long? = null
)
