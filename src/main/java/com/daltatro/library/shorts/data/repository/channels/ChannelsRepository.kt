/*
 * Contract for fetching every channel as a Result-wrapped list of Content.
 */
package com.daltatro.library.shorts.data.repository.channels

import com.daltatro.library.shorts.domain.models.Content

interface ChannelsRepository {
    suspend fun getAllChannels(): Result<List<Content>>
}
