package com.daltatro.data.repository

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.daltatro.data.model.Lyrics
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.safeApiCall

/**
 * Implementation of the [LyricsRepository] interface.
 * This class is responsible for fetching lyrics from the network data source.
 *
 * @param api The service used for making API calls.
 */
class LyricsRepositoryImpl(
    private val api: ApiService
) : LyricsRepository {

    override suspend fun fetchLyrics(contentId: String, contentType: String): Lyrics? {
        // Safe API call handling to avoid crashing
        val response = safeApiCall { api.getSongLyricsCall(contentId, contentType) }
        val lyricsData = response.data
        // Absent response data or lyrics leave rawLyrics null, which ends in a null result.
        val rawLyrics = lyricsData?.data?.lyrics

        // Parse the HTML lyrics; a parse failure yields null
        val spanned: Spanned? = try {
            rawLyrics?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        } catch (e: Throwable) {
            null
        }

        // Text that is empty after parsing also yields null, so callers cannot tell it apart from
        // a failed request.
        return if (spanned != null && spanned.isNotEmpty()) {
            // Lines are numbered from zero; e.g. "a<br>b" becomes Line(0, "a") and Line(1, "b").
            val lines = spanned.lineSequence()
                .mapIndexed { index, line -> Lyrics.Line(index, line) }
                .toList()
            Lyrics(lines, contentId, contentType)
        } else {
            null
        }
    }
}
