/*
 * Wraps the "data" object of the PIN/PUK reply's "payload", and is null when that key is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo

import com.google.gson.annotations.SerializedName

data class PinPukPayload(
    @SerializedName("data") val pinPukData: PinPukData? = null
)
