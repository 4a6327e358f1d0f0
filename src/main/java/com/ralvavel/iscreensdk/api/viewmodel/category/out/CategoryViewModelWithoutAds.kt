/*
 * Exposes category paging to the UI as LiveData: each call builds a Pager whose factory creates a
 * fresh CategoryPagingSourceWithoutAds for the given type, starting from key 1.
 */
package com.ralvavel.iscreensdk.api.viewmodel.category.out

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.ralvavel.iscreensdk.api.repository.ContentRepository
import com.ralvavel.iscreensdk.pojo.category.CategoryItems

class CategoryViewModelWithoutAds(
        private val contentRepository: ContentRepository
):ViewModel() {
    fun getCategoryByType(type: String): LiveData<PagingData<CategoryItems>> {
        // The size hints are 1 for the first load and 10 after that, but load reads only
        // params.key, so every load still returns one whole server page.
        val config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
              initialLoadSize = 1
        )

       return Pager(
                config = config,
                pagingSourceFactory = { CategoryPagingSourceWithoutAds(contentRepository,type) },
               initialKey = 1


        ).liveData
    }
}
