/*
 * Declares the shared dependencies the shorts library hands out: the API client, local storage and
 * database, one repository per feature area, and a ViewModel factory. Callers depend on this
 * interface and get the instances from an implementation such as ManualAppModuleImpl.
 */
package com.daltatro.library.shorts.manual_di

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModelProvider

import com.daltatro.library.shorts.data.api.ApiClient
import com.daltatro.library.shorts.data.local.LocalDatabase
import com.daltatro.library.shorts.data.repository.UserRepositoryImp
import com.daltatro.library.shorts.data.repository.channels.ChannelsRepository
import com.daltatro.library.shorts.domain.repository.CommentsRepository
import com.daltatro.library.shorts.domain.repository.ContentRepository
import com.daltatro.library.shorts.domain.repository.FavouriteRepository
import com.daltatro.library.shorts.domain.repository.HomeRepository
import com.daltatro.library.shorts.domain.repository.LocalStorage
import com.daltatro.library.shorts.domain.repository.PatchesRepository
import com.daltatro.library.shorts.domain.repository.PlayerRepository
import com.daltatro.library.shorts.domain.repository.PlaylistRepository
import com.daltatro.library.shorts.domain.repository.SearchRepository
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository

@SuppressLint("UnsafeOptInUsageError")
interface ManualAppModule {
    fun apiClient(): ApiClient
    /**
     * TokenHeaderInterceptor reads the auth token from this storage on every request.
     */
    fun localStorage(): LocalStorage
    fun homeRepository(): HomeRepository
    fun contentRepository(): ContentRepository
    fun localDatabase(): LocalDatabase
    fun favouriteRepository(): FavouriteRepository
    fun channelsRepository(): ChannelsRepository
    fun searchRepository(): SearchRepository
    fun playlistRepository(): PlaylistRepository
    fun patchesRepository(): PatchesRepository
    fun commentsRepository(): CommentsRepository
    /**
     * Returns the concrete UserRepositoryImp rather than a domain interface, so callers are tied
     * to that class.
     */
    fun userRepository(): UserRepositoryImp
    fun userAnalyticsRepository(): UserAnalyticsRepository
    fun playerRepository(): PlayerRepository
    fun viewModelFactory(): ViewModelProvider.Factory


}
