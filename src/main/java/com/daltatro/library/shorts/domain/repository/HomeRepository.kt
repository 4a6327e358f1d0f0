/*
 * Exposes patches as a paged Flow, so collectors receive PagingData rather than plain lists.
 */
package com.daltatro.library.shorts.domain.repository

import androidx.paging.PagingData
import com.daltatro.library.shorts.domain.models.Patch
import kotlinx.coroutines.flow.Flow

interface HomeRepository {
    fun observePatches(): Flow<PagingData<Patch>>
}
