/*
 * Pairs one RBTDATAModel payload with message and status strings; this wrapper itself is not
 * Serializable.
 */
package com.daltatro.data.model

import androidx.annotation.Keep

@Keep
data class RBTModel(
    val data: RBTDATAModel,
    val message: String,
    val status: String
)
