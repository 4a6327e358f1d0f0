/*
 * Hands callers the favourite repository from the app-wide manual module. On every call it also
 * restarts a background job on the manager's scope that runs provideFavouriteRepositoryJob with
 * that repository.
 */
package com.daltatro.library.shorts

import android.content.Context
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.domain.repository.FavouriteRepository
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import kotlinx.coroutines.launch

object ShortsSdkCore {

    private val mainActivityMgr = ShortsMainActivityManager()

    @JvmStatic
    fun provideFavouriteRepository(context: Context): FavouriteRepository {

        val repository =
            (ShadhinApp.getManualAppModule(context.applicationContext) as ManualAppModuleImpl).favouriteRepository()
        // Cancel previous job if exists
        mainActivityMgr.job?.cancel()

        // Launch the new job
        mainActivityMgr.job = mainActivityMgr.scope.launch {
            provideFavouriteRepositoryJob(repository)
        }
        // The repository is returned at once, without waiting for the launched job to finish.
        return repository

    }
}
