/*
 * Carries one reaction submission: customer details, the target component and channel, the
 * reaction and the platform.
 */
package com.quanoren.sdk.dto.request

/**
 * Every field defaults to null, and unlike CommentRequest there is no customer image field.
 */
data class ReactRequest(
    val customerPhone: String?=null,
    val customerEmail: String?=null,
    val customerName: String?=null,
    val componentId: String?=null,
    val componentName: String?=null,
    val channelId: String?=null,
    val channelName: String?=null,
    val reaction: String?=null,
    val platform: String?=null
)
