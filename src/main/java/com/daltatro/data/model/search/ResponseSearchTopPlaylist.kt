/*
 * Wraps one list of Content items as the whole response body.
 */
package com.daltatro.data.model.search

import androidx.annotation.Keep

@Keep
data class ResponseSearchTopPlaylist(
    val contents: List<Content>
)
