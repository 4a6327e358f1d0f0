/*
 * Loads feed items from the content API into the local Room database under one feed key, serving
 * as the Paging RemoteMediator for that feed. Prepend requests end at once. A successful fetch is
 * sent to analytics, then stored in one transaction that first clears this key's rows on refresh.
 * Any API failure or null data becomes an error result, and nothing is written.
 */
package com.daltatro.library.shorts.data.repository.player

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.daltatro.library.shorts.data.api.ContentApiService
import com.daltatro.library.shorts.data.local.LocalDatabase
import com.daltatro.library.shorts.data.local.entities.ContentDto
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository

@OptIn(ExperimentalPagingApi::class)
internal class PlayerContentMediator(
    private val feedKey: String,
    private val localDatabase: LocalDatabase,
    private val analyticsRepository: UserAnalyticsRepository,
    private val apiService: ContentApiService
) : RemoteMediator<Int, ContentDto>() {

    override suspend fun initialize(): InitializeAction {
        // No refresh runs at startup, so already stored rows are shown until a refresh is
        // requested.
        return InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ContentDto>
    ): MediatorResult {

        if (loadType == LoadType.PREPEND) {
            return MediatorResult.Success(endOfPaginationReached = true)
        }

        val newContents = try {
            // No page key is sent, so every append asks the API for its next batch the same way.
            apiService.getForYouContents().data
                ?: return MediatorResult.Error(Exception("Something went wrong"))
        } catch (exception: Throwable) {
            return MediatorResult.Error(exception)
        }

        // Runs before storing, so an exception here leaves the database unchanged.
        analyticsRepository.sendEvents(newContents)

        localDatabase.withTransaction {
            val contentDao = localDatabase.contentDao()

            // A refresh replaces everything stored under this feed key
            if (loadType == LoadType.REFRESH) {
                contentDao.deleteBySessionId(feedKey)
            }

            // Tagging each row with feedKey lets the refresh delete remove only this feed's rows.
            val contentWithFeedKeys: List<ContentDto> =
                newContents.map { content ->
                    ContentDto(
                        0,
                        content,
                        feedKey
                    )
                }

            contentDao.insertContents(ArrayList(contentWithFeedKeys))
        }

        // An empty batch stops further appends, for example when the API returns zero items.
        return MediatorResult.Success(endOfPaginationReached = newContents.isEmpty())
    }
}
