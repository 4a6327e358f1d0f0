/*
 * Exposes a paged stream of patches from the home repository, cached in the ViewModel's scope,
 * along with the patch DAO from the local database.
 */
package com.daltatro.library.shorts.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.daltatro.library.shorts.data.local.LocalDatabase
import com.daltatro.library.shorts.data.local.dao.PatchDao
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.domain.repository.HomeRepository
import kotlinx.coroutines.flow.Flow

class HomeViewModel(
    private val homeRepository: HomeRepository,
    private val localDatabase: LocalDatabase
) : ViewModel() {
    val userDao: PatchDao = localDatabase.patchDao()
    /**
     * cachedIn keeps loaded pages until the ViewModel is cleared, so a new collector after
     * rotation reuses them instead of reloading.
     */
    val pager: Flow<PagingData<Patch>> = homeRepository.observePatches().cachedIn(viewModelScope)



}
