/*
 * Identifies a channel by its id and name, and the customer phone is optional.
 */
package com.quanoren.sdk.dto.model

internal data class Channel(
    val channelId : String,
    val channelName : String,
    val customerPhone : String = ""
)
