package com.daltatro.library.shorts.data.repository.channels

interface ChannelsRepository {
    /**
     * Errors come back as a failed Result instead of being thrown.
     */
    suspend fun getAllChannels(): Result<List<Channel>>
}
