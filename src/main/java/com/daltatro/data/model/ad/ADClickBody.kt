/*
 * Value object carrying an MSISDN and an optional ContentId.
 */
package com.daltatro.data.model.ad

import androidx.annotation.Keep

@Keep
data class ADClickBody(
    val MSISDN: String,
    val ContentId: Int?
)
