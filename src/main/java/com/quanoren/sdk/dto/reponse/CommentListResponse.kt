/*
 * Holds one page of comments for a component, with optional paging counts, all nullable except the
 * id.
 */
package com.quanoren.sdk.dto.reponse

data class CommentListResponse(
    val componentId: String,
    val comments: MutableList<CommentResponse> = mutableListOf(),
    val total: Int? = null,
    val page: Int? = null,
    val limit: Int? = null,
    val totalPages: Int? = null
)
