/*
 * Response envelope with a string status whose data is a list of HomePlayListCMP entries.
 */
package com.daltatro.data.model.campaign

import androidx.annotation.Keep

@Keep
data class ResponseHomePlayListCMP(
    val status: String,
    val message: String,
    val type: String,
    val data: List<HomePlayListCMP>
)
