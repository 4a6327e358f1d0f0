/*
 * Keeps a local table of favourite content in step with a remote favourites API. Each Content is
 * stored as JSON in a DAO row keyed by contentId and contentType, and the observe methods read
 * those rows back as flows. Adding writes rows locally first and then sends each item to the
 * server in its own background coroutine. Removing calls the server and then deletes the row.
 * fetchFavourites copies the server list into the table before returning the decoded local list.
 */
package com.daltatro.library.shorts.data.repository

import coil.network.HttpException
import com.daltatro.library.shorts.data.api.FavouriteApiService
import com.daltatro.library.shorts.data.local.dao.FavouriteRepositoryDao
import com.daltatro.library.shorts.data.local.entities.FavContent
import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.repository.FavouriteRepository
import com.daltatro.library.shorts.util.extractErrorMessage
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class FavouriteRepositoryImp(
    val apiService: FavouriteApiService, favDao: FavouriteRepositoryDao
) : FavouriteRepository {
    private val dao = favDao
    /**
     * ignoreUnknownKeys lets rows with extra keys still decode, and encodeDefaults writes
     * default-valued properties too, so stored JSON holds every field.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }

    override fun observeFavourite(contentId: Int, contentType: String): Flow<Boolean> {
        return dao.observeIsFavourite(contentId, contentType)
    }

    /**
     * Every emission is wrapped as success, because rows that fail to decode are already dropped
     * in getAllFavourite.
     */
    override fun observeAllFavourites(): Flow<Result<List<Content>>> = getAllFavourite().map { Result.success(it) }

    /**
     * distinctUntilChanged skips DAO emissions equal to the previous list. mapNotNull drops rows
     * that fail to decode instead of failing the flow, so three rows with one unreadable yield two
     * items.
     */
    fun getAllFavourite(): Flow<List<Content>> {
        return dao.getAllFavourites().distinctUntilChanged().map { entities ->
            entities.mapNotNull { entity ->
                try {
                    // createdAtMillis comes from the row's column, not from the stored JSON.
                    json.decodeFromString<Content>(entity.contentJson)
                        .apply { createdAtMillis = entity.createdAt }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }

    override suspend fun getChannelFavContents(): Result<CommonResponse<List<Content>>> {
        return runCatching { apiService.getChannelFavContents() }
    }

    override fun saveFavourites(favourites: List<Content>): Unit? = addToFavourite(favourites)

    /**
     * Local rows are inserted before any network call, so observers update even when offline.
     */
    fun addToFavourite(list: List<Content>) {

        list.toString()
        val entities = list.map {
            // This mutates the caller's object, so the stored JSON carries the corrected id. For
            // example, contentId -1 with id 42 gives a row keyed 42.
            if (it.contentId == -1) {
                it.contentId = it.id
            }
            FavContent(
                contentId = it.contentId,
                contentType = it.contentType,
                contentJson = json.encodeToString(it),
                createdAt = System.currentTimeMillis()
            )
        }

        entities.toString()

        try {
            dao.insertFavourites(entities)
        } catch (e: Exception) {
            e.message
            e.stackTrace
        }

        // Each item gets its own coroutine, and this function returns before the server calls
        // finish. A failed server call does not remove the local row.
        val scope = CoroutineScope(Dispatchers.IO)
        list.forEach { content ->
            scope.launch {
                // Fall back to the content's own id when no valid contentId is set
                val id = if (content.contentId != -1 && content.contentId > 0){
                    content.contentId
                } else {
                    content.id
                }
                try {
                    withContext(Dispatchers.IO) {
                        apiService.addToFavourite(id, content.contentType)
                    }
                } catch (e: UnknownHostException) {
                    return@launch
                } catch (e: HttpException) {
                    extractErrorMessage(e)
                    return@launch
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Unlike getAllFavourite, this forwards every DAO emission, including repeats.
     */
    override fun observeFavouriteIds(): Flow<Result<List<Pair<Int, String>>>> {
        return dao.getAllFavourites().map { rows -> Result.success(rows.map { it.contentId to it.contentType }) }
    }

    override suspend fun addFavourite(content: Content): Boolean {
        content.toString()
        // This uses the same fallback as addToFavourite, so the lookup matches the key that method
        // stores.
        val key = if (content.contentId == -1) content.id else content.contentId
        // This toggles the favourite: true means it is now a favourite, and false means it was
        // removed.
        return if (dao.isFavourite(key, content.contentType)) {
            removeFromFavourite(key, content.contentType)
            false
        } else {
            addToFavourite(listOf(content))
            true
        }
    }

    override fun hasFavourite(contentId: Int, contentType: String): Boolean {
        return dao.isFavourite(contentId, contentType)
    }

    override suspend fun fetchFavourites(): Result<List<Content>> {
        // fetchAllFavourite catches its own network errors, so the result still reflects the local
        // table when the server is unreachable.
        fetchAllFavourite()
        return runCatching { getAllFavourite().first() }
    }

    override suspend fun clearFavourites(): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) {
            // This deletes rows one by one from a snapshot of the table; the server is not
            // contacted.
            dao.getAllFavourites().first().forEach { dao.removeFavourite(it.contentId, it.contentType) }
        }
    }

    suspend fun fetchAllFavourite() {
        val response = try {
            withContext(Dispatchers.IO) {
                apiService.getAllFavourites()
            }
        } catch (e: UnknownHostException) {
            null

        } catch (e: HttpException) {
            extractErrorMessage(e)
            null

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // If the request failed or data is null, the table is left unchanged.
        response?.data?.let { list ->
            val entities = list.map {
                FavContent(
                    contentId = it.contentId,
                    contentType = it.contentType,
                    contentJson = json.encodeToString(it),
                    createdAt = it.createdAtMillis
                )
            }
            dao.updateFavourites(ArrayList(entities))
        }
    }

    /**
     * The local row is removed whether or not the server call succeeds, because every exception is
     * caught before the DAO call.
     */
    suspend fun removeFromFavourite(
        id: Int, contentType: String
    ) {
        try {
            withContext(Dispatchers.IO) {
                apiService.removeFromFavourite(id, contentType)
            }
        } catch (e: UnknownHostException) {
            //nointernet
        } catch (e: HttpException) {
            extractErrorMessage(e)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dao.removeFavourite(id, contentType)
    }
}
