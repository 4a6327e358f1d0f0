/*
 * Snapshot of a book download's progress, completion and cancellation flags plus its notification
 * id.
 */
package com.renvitor.sdk.service.models.islamicbook

import androidx.annotation.Keep

@Keep
data class BookDownloadPayload(
    val filenameByUser: String?,
    val progress: Int,
    val isComplete: Boolean,
    val notificationId: Int,
    val isCancelled: Boolean = false
)
