/*
 * Immutable value holding one comment's text, author, timestamp, and optional id and image URL.
 */
package com.quanoren.sdk.comment.model

data class Comment(
    val id: String?,
    val authorName: String,
    val comment: String,
    val timestamp: String,
    val customerImageUrl: String?
)
