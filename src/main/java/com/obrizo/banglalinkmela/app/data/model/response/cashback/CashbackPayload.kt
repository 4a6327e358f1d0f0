/*
 * Groups offers under "data" and categories under "_metadata"; the underscored key maps to the
 * property metadata, and either part may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.cashback

import com.google.gson.annotations.SerializedName

data class CashbackPayload(
    @SerializedName("data") val data: CashbackData? = null,
    @SerializedName("_metadata") val metadata: CashbackMetaData? = null,
)
