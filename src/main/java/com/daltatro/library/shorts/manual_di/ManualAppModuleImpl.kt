/*
 * Builds and caches the shorts library's object graph by hand. Each dependency is a Kotlin lazy,
 * so nothing is created until its getter is first called, and later calls return the same
 * instance; lazy's default synchronized mode makes that first creation happen once even across
 * threads. The lazies reach each other through the public getters, so calling contentRepository()
 * first also builds the ApiClient, SharedPref, the database and the analytics repository. Each
 * network service wraps one of two HTTP clients taken from ApiClient.
 */
package com.daltatro.library.shorts.manual_di

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.daltatro.di.single.RetrofitClient
import com.daltatro.library.shorts.auth.AuthProviderImp
import com.daltatro.library.shorts.data.api.AnalyticsApiService
import com.daltatro.library.shorts.data.api.ApiClient
import com.daltatro.library.shorts.data.api.ChannelsApiService
import com.daltatro.library.shorts.data.api.CommentApiService
import com.daltatro.library.shorts.data.api.ContentApiService
import com.daltatro.library.shorts.data.api.FavouriteApiService
import com.daltatro.library.shorts.data.api.HomeApiService
import com.daltatro.library.shorts.data.api.PatchesApiService
import com.daltatro.library.shorts.data.api.SearchApiService
import com.daltatro.library.shorts.data.api.UserApiService
import com.daltatro.library.shorts.data.local.LocalDatabase
import com.daltatro.library.shorts.data.local.SharedPref
import com.daltatro.library.shorts.data.player.PlayerInterceptor
import com.daltatro.library.shorts.data.repository.FavouriteRepositoryImp
import com.daltatro.library.shorts.data.repository.PatchesRepositoryImp
import com.daltatro.library.shorts.data.repository.SearchRepositoryImp
import com.daltatro.library.shorts.data.repository.UserAnalyticsRepositoryImp
import com.daltatro.library.shorts.data.repository.UserRepositoryImp
import com.daltatro.library.shorts.data.repository.channels.ChannelsRepository
import com.daltatro.library.shorts.data.repository.channels.ChannelsRepositoryImp
import com.daltatro.library.shorts.data.repository.comments.CommentRepositoryImp
import com.daltatro.library.shorts.data.repository.content_details.ContentRepositoryImp
import com.daltatro.library.shorts.data.repository.home.HomeRepositoryImp
import com.daltatro.library.shorts.data.repository.player.PlayerRepositoryImp
import com.daltatro.library.shorts.data.repository.playlist.PlaylistRepositoryImp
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
import com.daltatro.library.shorts.viewmodel.GenericViewModelFactory

@SuppressLint("UnsafeOptInUsageError")
class ManualAppModuleImpl(appContext: Context) : ManualAppModule {

    /**
     * Kept so SharedPreferences and the database can be built on demand; the ApiClient is given
     * the application context instead.
     */
    private val context: Context = appContext
    /**
     * The getters are declared before the lazy fields but only run after construction, so every
     * field is initialized by the time a getter is called.
     */
    override fun apiClient(): ApiClient = apiClient.value
    override fun localStorage(): LocalStorage = localStorage.value
    override fun homeRepository(): HomeRepository = homeRepository.value
    override fun favouriteRepository(): FavouriteRepository = favouriteRepository.value
    override fun channelsRepository(): ChannelsRepository = channelsRepository.value
    override fun searchRepository(): SearchRepository = searchRepository.value
    override fun playlistRepository(): PlaylistRepository = playlistRepository.value
    override fun patchesRepository(): PatchesRepository = patchesRepository.value
    override fun contentRepository(): ContentRepository = contentRepository.value
    override fun localDatabase(): LocalDatabase = localDatabase.value
    override fun userRepository(): UserRepositoryImp = userRepository.value
    override fun commentsRepository(): CommentsRepository = commentsRepository.value
    override fun userAnalyticsRepository(): UserAnalyticsRepository =
        userAnalyticsRepository.value

    override fun playerRepository(): PlayerRepository = playerRepository.value
    /**
     * This getter is not in ManualAppModule, so only callers holding the concrete class can reach
     * the interceptor.
     */
    fun playerInterceptor(): PlayerInterceptor = playerInterceptor.value
    override fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory.value


    /**
     * ApiClient needs LocalStorage, so its first use also creates the SharedPref instance.
     */
    private val apiClient: Lazy<ApiClient> = lazy {
        ApiClient(context.applicationContext, localStorage())
    }

    private val localStorage = lazy {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the "pref" file.
        SharedPref(context.getSharedPreferences("pref", 0))
    }
    private val commentsRepository = lazy {
        // Comments, favourites, user and analytics use secondClientLazy; every other repository
        // uses getHttpClient(). Reading .value builds that second client on its first use.
        CommentRepositoryImp(apiService = CommentApiService(apiClient().secondClientLazy.value), localDatabase(), localStorage())
    }
    private val homeRepository: Lazy<HomeRepository> = lazy {
        HomeRepositoryImp(
            homeApiService = HomeApiService(apiClient().getHttpClient()),
            localDatabase = localDatabase()
        )
    }
    /**
     * Shares one UserAnalyticsRepositoryImp with playerRepository, because both read the same
     * lazy.
     */
    private val contentRepository: Lazy<ContentRepository> = lazy {
        ContentRepositoryImp(
            apiService = ContentApiService(apiClient().getHttpClient()),
            analyticsDao = localDatabase().analyticsDao(),
            uap = userAnalyticsRepository.value
        )
    }
    /**
     * Passes the context as given, while apiClient passes applicationContext.
     */
    private val localDatabase = lazy {
        LocalDatabase.getInstance(context)
    }
    private val favouriteRepository: Lazy<FavouriteRepository> = lazy {
        FavouriteRepositoryImp(
            apiService = FavouriteApiService(apiClient().secondClientLazy.value),
            favDao = localDatabase().favouriteRepositoryDao()
        )
    }
    private val channelsRepository: Lazy<ChannelsRepository> = lazy {
        ChannelsRepositoryImp(ChannelsApiService(apiClient().getHttpClient()))
    }
    private val searchRepository: Lazy<SearchRepository> = lazy {
        SearchRepositoryImp(
            apiService = SearchApiService(apiClient().getHttpClient()),
            recentSearchDao = localDatabase().recentSearchDao()
        )
    }

    private val userRepository: Lazy<UserRepositoryImp> = lazy {
        UserRepositoryImp(userApiService = UserApiService(apiClient().secondClientLazy.value))
    }

    private val userAnalyticsRepository = lazy {
        UserAnalyticsRepositoryImp(
            apiService = AnalyticsApiService(apiClient().secondClientLazy.value),
            analyticsDao = localDatabase().analyticsDao()
        )
    }

    /**
     * Positional arguments are the database, a ContentApiService separate from the one
     * contentRepository builds, and the shared analytics repository.
     */
    private val playerRepository = lazy {
        PlayerRepositoryImp(
            localDatabase(),
            ContentApiService(apiClient().getHttpClient()),
            userAnalyticsRepository.value
        )
    }

    /**
     * PlaylistRepositoryImp and PatchesRepositoryImp each get their own PatchesApiService, both
     * wrapping the client from getHttpClient().
     */
    private val playlistRepository: Lazy<PlaylistRepository> = lazy {
        PlaylistRepositoryImp(
            playlistsDao = localDatabase().playlistsDao(),
            patchesApiService = PatchesApiService(apiClient().getHttpClient())
        )
    }
    private val patchesRepository: Lazy<PatchesRepository> = lazy {
        PatchesRepositoryImp(
            apiService = PatchesApiService(apiClient().getHttpClient())
        )
    }
    /**
     * Building the interceptor forces playerRepository, and with it the database, ApiClient and
     * analytics repository.
     */
    private val playerInterceptor: Lazy<PlayerInterceptor> = lazy {
        PlayerInterceptor(
            playerRepository = playerRepository.value,
        )
    }

    /**
     * Receives the module itself, so ViewModels created later can pull any dependency through the
     * getters above.
     */
    private val viewModelFactory = lazy {
        GenericViewModelFactory(this)
    }

    /**
     * Signs in on the user's client (the second one); the token is handed to each authenticate call.
     */
    private val authProvider = lazy {
        // The base URL comes from RetrofitClient.serverUrl for the "shorts/user/" path.
        AuthProviderImp(
            httpClient = apiClient().secondClientLazy.value,
            brainstormBaseUrl = RetrofitClient.serverUrl("shorts/user/")
        )
    }
}
