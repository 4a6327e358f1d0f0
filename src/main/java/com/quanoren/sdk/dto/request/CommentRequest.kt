/*
 * Carries one comment submission: customer contact details, the target component and channel, the
 * comment text and the platform.
 */
package com.quanoren.sdk.dto.request

/**
 * Every field defaults to null, so callers can name only the fields they have.
 */
data class CommentRequest(
    val customerPhone: String? = null,
    val customerEmail: String? = null,
    val customerImageURL: String? = null,
    val customerName: String? = null,
    val componentId: String? = null,
    val componentName: String? = null,
    val channelId: String? = null,
    val channelName: String? = null,
    val comment: String? = null,
    val platform: String? = null
)
