/*
 * Like ADClickBody, plus playDuration; both numeric fields may be null.
 */
package com.daltatro.data.model.ad

import androidx.annotation.Keep

@Keep
data class ADViewBody(
    val MSISDN: String,
    val ContentId: Int?,
    val playDuration: Int?
)
