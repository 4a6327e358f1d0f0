/*
 * Pairs a component id with a channel id as one value.
 */
package com.quanoren.sdk.dto.model

internal data class SocketEmitter(
    val componentId: String,
    val channelId: String
)
