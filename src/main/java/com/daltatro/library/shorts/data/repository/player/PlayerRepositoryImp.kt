/*
 * Supplies the player with a paged content queue and playable stream URLs. observeContentPages
 * reads pages from the local content table for a session, while PlayerContentMediator fills that
 * table from the API. saveQueue and removeContent replace or clear the same session rows. Stream
 * URLs are first looked up in a local cache of still-valid encrypted URLs; otherwise one is
 * fetched from the API, decrypted with AesDecryptor and cached in its encrypted form with its
 * expiry.
 */
package com.daltatro.library.shorts.data.repository.player

import android.net.Uri
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import com.daltatro.library.shorts.data.api.ContentApiService
import com.daltatro.library.shorts.data.local.LocalDatabase
import com.daltatro.library.shorts.data.local.entities.ContentDto
import com.daltatro.library.shorts.data.models.content.StreamUrlDto
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.repository.PlayerRepository
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import unnamed.AesDecryptor

@OptIn(ExperimentalPagingApi::class)
internal class PlayerRepositoryImp(
    private val localDatabase: LocalDatabase,
    private val contentApiService: ContentApiService,
    private val analyticsRepository: UserAnalyticsRepository
) : PlayerRepository {

    override fun observeContentPages(sessionId: String): Flow<PagingData<ContentDto>> {
        // Pages hold 20 items with placeholders, and at most 50 items stay loaded, so older pages
        // are dropped during long scrolls.
        val pageConfig = PagingConfig(
            pageSize = 20,
            initialLoadSize = 20,
            prefetchDistance = 2,
            enablePlaceholders = true,
            maxSize = 50
        )
        val mediator = PlayerContentMediator(sessionId, localDatabase, analyticsRepository, contentApiService)
        return Pager(
            config = pageConfig,
            remoteMediator = mediator,
            pagingSourceFactory = { localDatabase.contentDao().getContentsPagingSource(sessionId) }
        ).flow
    }

    override suspend fun saveQueue(sessionId: String, contents: List<Content>) {
        // Deleting and inserting in one transaction means observers never see an empty or
        // half-written queue for the session.
        localDatabase.withTransaction {
            val queueDao = localDatabase.contentDao()
            queueDao.deleteBySessionId(sessionId)
            val contentDtos = contents.map { content ->
                ContentDto(
                    0,
                    content = content,
                    sessionId = sessionId
                )
            }
            queueDao.insertContents(ArrayList(contentDtos))
        }
    }

    /**
     * Returns a cached decrypted URL when a valid one exists; the elvis falls back to cdnUrl if
     * the lookup yields null, and any thrown error becomes a failed Result.
     */
    override suspend fun encryptContent(contentId: Int, contentType: String, cdnUrl: String): Result<String> =
        runCatching { getStreamUrl(contentId, contentType, cdnUrl) ?: cdnUrl }

    /**
     * Always calls the API, skipping the cache, and stores the new entry.
     */
    override suspend fun decryptContent(contentId: Int, contentType: String, cdnUrl: String): Result<String> =
        runCatching { refreshStreamUrl(contentId, contentType, cdnUrl) }

    private suspend fun getStreamUrl(contentId: Int, contentType: String, encryptedContentUrl: String): String? {
        val existingUrl =
            withContext(Dispatchers.IO) { localDatabase.streamUrlDao().findValidStreamUrl(contentType, contentId, System.currentTimeMillis()) }
        if (existingUrl != null) return AesDecryptor.decrypt(existingUrl.encryptedUrl)
        val decryptedMediaUrl = refreshStreamUrl(contentId, contentType, encryptedContentUrl)

        return decryptedMediaUrl
    }

    private suspend fun refreshStreamUrl(contentId: Int, contentType: String, encryptedMediaUrl: String): String {
        // SA and SV contents are requested with the S and V type codes
        val adjustContentType = if (contentType == "SA") "S" else if (contentType == "SV") "V" else contentType
        val encryptedUrlResponse = contentApiService.fetchContentStreamingUrl(adjustContentType, encryptedMediaUrl)
        // An unsuccessful response or null data returns the input URL unchanged instead of
        // failing; only thrown exceptions reach runCatching.
        if (encryptedUrlResponse.success && encryptedUrlResponse.data != null) {
            val encryptedUrl = encryptedUrlResponse.data as String
            val decryptedInternalUrl = AesDecryptor.decrypt(encryptedUrl)
            // Expires is read as seconds and stored as milliseconds, so Expires=1200 gives
            // expiresAt 1200000; a missing or non-numeric value gives 0.
            val expiration = Uri.parse(decryptedInternalUrl).getQueryParameter("Expires")?.toLongOrNull() ?: 0L
            // Cache the encrypted URL until the link's Expires time
            withContext(Dispatchers.IO) {
                // Stored under the caller's contentType, such as SA rather than S, so
                // getStreamUrl's lookup with the same type finds it.
                localDatabase.streamUrlDao()
                    .insertStreamUrl(StreamUrlDto(contentId = contentId, contentType = contentType, encryptedUrl = encryptedUrl, expiresAt = expiration * 1000))
            }
            return decryptedInternalUrl
        } else {
            return encryptedMediaUrl
        }
    }

    override suspend fun removeContent(sessionId: String) {
        localDatabase.contentDao().deleteBySessionId(sessionId)
    }
}
