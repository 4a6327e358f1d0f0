/*
 * Declares player data operations. It offers a paged ContentDto Flow keyed by a string id and
 * saves a content queue under a session id. It encrypts or decrypts content addressed by id, type
 * and CDN URL, and removes content by string id.
 */
package com.daltatro.library.shorts.domain.repository

import androidx.paging.PagingData
import com.daltatro.library.shorts.data.local.entities.ContentDto
import com.daltatro.library.shorts.domain.models.Content
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.flow.Flow

interface PlayerRepository {
    fun observeContentPages(id: String): Flow<PagingData<ContentDto>>

    suspend fun saveQueue(sessionId: String, contents: List<Content>)

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    suspend fun encryptContent(contentId: Int, contentType: String, cdnUrl: String): Result<String>

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    /**
     * Takes the same arguments and declares the same exceptions as encryptContent.
     */
    suspend fun decryptContent(contentId: Int, contentType: String, cdnUrl: String): Result<String>

    suspend fun removeContent(id: String)
}
