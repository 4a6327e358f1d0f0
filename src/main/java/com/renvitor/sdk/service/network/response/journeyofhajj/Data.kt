/*
 * Holds one journey item; isExpanded defaults to false and is the only mutable field.
 */
package com.renvitor.sdk.service.network.response.journeyofhajj

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int,
    val category: Int,
    val imageurl: String,
    val reference: String,
    val serial: Int,
    val text: String,
    val title: String,
    var isExpanded:Boolean = false
)
