package com.daltatro.data.repository

import com.daltatro.data.model.Lyrics

/**
 * Repository interface for managing lyrics data.
 */
interface LyricsRepository {
    /**
     * Fetches the lyrics for a given content ID and type.
     *
     * @param contentId The unique identifier of the content (song).
     * @param contentType The type of the content.
     * @return The [Lyrics] object containing the lines, or null if there are none.
     */
    suspend fun fetchLyrics(contentId: String, contentType: String): Lyrics?
}
