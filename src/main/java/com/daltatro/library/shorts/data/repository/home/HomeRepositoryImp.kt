/*
 * Exposes the home feed as a Flow of paged patches. Whenever Paging needs a new source, such as
 * after invalidation, the factory builds a fresh RemotePagingSource over the home API and the
 * database's analytics DAO.
 */
package com.daltatro.library.shorts.data.repository.home

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.daltatro.library.shorts.data.api.HomeApiService
import com.daltatro.library.shorts.data.local.LocalDatabase
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.domain.repository.HomeRepository

import kotlinx.coroutines.flow.Flow

internal class HomeRepositoryImp(
    private val homeApiService: HomeApiService,
    private val localDatabase : LocalDatabase
) : HomeRepository {

    /**
     * Pages of home patches loaded straight from the API.
     */
    override fun observePatches(): Flow<PagingData<Patch>> {
        // Pages hold six patches, and prefetchDistance 2 starts loading the next page once the
        // user is within two items of the loaded end.
        return Pager(
            config       = PagingConfig(
                pageSize            = 6,
                prefetchDistance    = 2,
            ),
            pagingSourceFactory = {
                RemotePagingSource(
                    apiService = homeApiService,
                    analyticsDao = localDatabase.analyticsDao()
                )
            }
        ).flow
    }
}
