/*
 * Remote mediator for the home patch feed that fetches nothing itself. For every load type it
 * returns Success with endOfPaginationReached set, so Paging stops asking it for more data.
 */
package com.daltatro.library.shorts.data.repository.home

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.daltatro.library.shorts.domain.models.Patch

@OptIn(ExperimentalPagingApi::class)
class HomeRemoteMediator : RemoteMediator<Int, Patch>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Patch>
    ): MediatorResult {
        return try {
            when (loadType) {
                LoadType.REFRESH -> null
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // An empty paging state also counts as the end of the feed.
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(endOfPaginationReached = true)
                    lastItem.pageNumber
                }
            }

            // No backend call here; always reports the end of pagination.
            MediatorResult.Success(endOfPaginationReached = true)

        } catch (e: Exception) {
            // An exception whose message mentions an invalid page range is treated as running out
            // of data; any other exception surfaces as MediatorResult.Error.
            if (e.message?.contains("Invalid page range") == true) {
                MediatorResult.Success(endOfPaginationReached = true)
            } else {
                MediatorResult.Error(e)
            }
        }
    }
}
