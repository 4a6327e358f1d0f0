/*
 * Builds and holds the SDK's dependencies by hand. It creates Retrofit API services that point at
 * different paths of serverUrl, the repositories that wrap those services, player and cache
 * objects, and ViewModel factories that pass the repositories to screens. Property initializers
 * run in declaration order when a Module is constructed, so most repositories exist as soon as the
 * Module does. Services that depend on later state, or are only needed sometimes, sit in lazy
 * holders that are forced on first read. Factory properties use custom getters, so each read
 * builds a new factory around the same shared repositories.
 */
package com.daltatro.di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import com.daltatro.ShadhinSDKCallback
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.DeviceInfo
import com.daltatro.data.remote.ApiService
import com.daltatro.data.remote.ApiServiceSearch
import com.daltatro.data.remote.BLApiService
import com.daltatro.data.remote.ConnectApiService
import com.daltatro.data.remote.ShadhinApiService
import com.daltatro.data.repository.AlbumContentRepository
import com.daltatro.data.repository.AmartunesContentRepository
import com.daltatro.data.repository.ArtistBannerContentRepository
import com.daltatro.data.repository.ArtistContentRepository
import com.daltatro.data.repository.ArtistSongContentRepository
import com.daltatro.data.repository.ClientActivityContentRepository
import com.daltatro.data.repository.CreatePlaylistRepository
import com.daltatro.data.repository.FavContentRepository
import com.daltatro.data.repository.HomeContentRepository
import com.daltatro.data.repository.LiveConcertEventRepository
import com.daltatro.data.repository.LyricsRepositoryImpl
import com.daltatro.data.repository.NewLoginAndUserprofilerepository
import com.daltatro.data.repository.PodcastRepository
import com.daltatro.data.repository.TermsandConditionContentRepository
import com.daltatro.data.repository.UserSessionRepositoryImpl
import com.daltatro.data.repository.account.UserAccountRepository
import com.daltatro.data.repository.account.UserAccountRepositoryImpl
import com.daltatro.data.repository.ad.AdRepository
import com.daltatro.data.repository.comments.CommentsRepository
import com.daltatro.data.repository.comments.CommentsViewModelFactory
import com.daltatro.data.repository.content_event.ContentEventRepositoryImpl
import com.daltatro.data.repository.live_count.LiveCountRepositoryImpl
import com.daltatro.data.repository.rbt.RbtApiService
import com.daltatro.data.repository.rbt.RbtRepositoryImpl
import com.daltatro.data.repository.rbt.plans.AvailablePlansFactory
import com.daltatro.data.repository.rbt.setup.SetupFactoryRBTImpl
import com.daltatro.data.repository.rewards.RewardsRepository
import com.daltatro.data.repository.subscription.BLBundleRepository
import com.daltatro.data.repository.subscription.check.BkashSubscriptionCheckRepositoryNew
import com.daltatro.data.repository.subscription.remote.BkashTechApiService
import com.daltatro.data.repository.time_validation.OneDayTimeValidator
import com.daltatro.di.single.RetrofitClient
import com.daltatro.di.single.RetrofitClient.serverUrl
import com.daltatro.di.single.SingleCallback
import com.daltatro.di.single.SingleDownloadMap
import com.daltatro.di.single.SingleMusicServiceConnection
import com.daltatro.di.single.SinglePlayerApiService
import com.daltatro.fragments.artist.LastFMApiKeyHeaderInterceptor
import com.daltatro.fragments.concertTicket.ConcertTicketViewModelFactory
import com.daltatro.fragments.content_event.ContentEventViewModelFactory
import com.daltatro.fragments.create_playlist.CreatePlaylistViewModelFactory
import com.daltatro.fragments.fav.FavViewModelFactory
import com.daltatro.fragments.home.HomeViewModelFactory
import com.daltatro.fragments.podcast.PodcastViewModelFactory
import com.daltatro.fragments.subscription.SubscriptionViewModelFactory
import com.daltatro.library.player.data.rest.PlayerApiService
import com.daltatro.library.player.data.rest.ShadhinMusicRepository
import com.daltatro.library.player.data.rest.user_history.UserHistoryRepository
import com.daltatro.library.player.data.rest.user_history.UserHistoryRepositoryImpl
import com.daltatro.library.player.singleton.PlayerCache
import com.daltatro.library.player.ui.PlayerViewModelFactory
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.UtilsOkHttp
import java.io.File
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Keeps the context it is built with for its whole life. ServiceEntryPoint passes an application
 * context here.
 */
class Module(
    val context: Context
) {
    val cacheRepository: CacheRepository = CacheRepository(context)

    /**
     * Read through getBlApiService(). Several initializers force it while the Module is being
     * constructed: userLoginRepository, rewardsRepository, createPlaylistRepository and
     * shadhinMusicRepository. It must therefore stay declared above all of them, or they would
     * read an uninitialized property.
     */
    val blApiServiceLazy = lazy {
        BLApiService.create()
    }

    /**
     * getController is called only when this holder is first read.
     */
    val musicServiceControllerLazy = lazy {
        SingleMusicServiceConnection.getController(context)
    }

    /**
     * One ShadhinApiService is shared by termsAndConditionContentRepository, homeContentRepository
     * and contentEventRepository. Their initializers force this holder during construction, so in
     * practice it is built eagerly.
     */
    val shadhinApiServiceLazy = lazy {
        createRetrofit(serverUrl("api/v5/")).create(ShadhinApiService::class.java)
    }

    val userLoginRepository = NewLoginAndUserprofilerepository(getBlApiService())

    // Last.fm calls use their own client that adds the API key header
    internal val artistContentRepository: ArtistContentRepository = ArtistContentRepository(
        Retrofit.Builder().baseUrl(serverUrl("lastfm/2.0/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(LastFMApiKeyHeaderInterceptor()).build())
            .build().create(ApiService::class.java)
    )

    /**
     * apiService and podcastApiService are two separate ApiService objects on api/v5/, because
     * createApiService builds a new Retrofit on every call.
     */
    val apiService: ApiService = createApiService()

    val searchApiService: ApiServiceSearch =
        createRetrofit(serverUrl("connect/api/v1/")).create(ApiServiceSearch::class.java)

    val podcastApiService: ApiService = createApiService()

    internal val clientActivityContentRepository: ClientActivityContentRepository =
        ClientActivityContentRepository(createApiService())

    /**
     * Uses the same api/v1/ path as adRepository, but goes through createRetrofit, so it gets the
     * client from UtilsOkHttp.createOkHttpClient.
     */
    val blMusicApiService: ApiService =
        createRetrofit(serverUrl("api/v1/")).create(ApiService::class.java)

    /**
     * Built without .client(), so Retrofit falls back to its own default OkHttpClient and none of
     * the setup from UtilsOkHttp.createOkHttpClient applies to subscription calls.
     */
    internal val bundleRepository: BLBundleRepository =
        BLBundleRepository(
            Retrofit.Builder().baseUrl(serverUrl("subscription/api/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(
                    ApiService::class.java
                )
        )

    val liveConcertEventRepository: LiveConcertEventRepository =
        LiveConcertEventRepository(
            createRetrofit(serverUrl("api/v5/")).create(ApiService::class.java)
        )

    /**
     * The as cast only restates the type. Reading value here forces shadhinApiServiceLazy while
     * the Module is still being constructed.
     */
    val termsAndConditionContentRepository: TermsandConditionContentRepository =
        TermsandConditionContentRepository(
            shadhinApiServiceLazy.value as ShadhinApiService
        )

    val rewardsRepository: RewardsRepository =
        RewardsRepository(getBlApiService())

    val homeContentRepository: HomeContentRepository =
        HomeContentRepository(
            apiService = createApiService(),
            shadhinApiService = shadhinApiServiceLazy.value as ShadhinApiService
        )

    /**
     * Like bundleRepository, this one uses Retrofit's default client rather than the UtilsOkHttp
     * one.
     */
    val adRepository =
        AdRepository(
            Retrofit.Builder().baseUrl(serverUrl("api/v1/")).addConverterFactory(
                GsonConverterFactory.create()
            ).build().create(ApiService::class.java)
        )

    internal val artistBannerContentRepository: ArtistBannerContentRepository =
        ArtistBannerContentRepository(
            createApiService()
        )

    internal val artistSongContentRepository: ArtistSongContentRepository =
        ArtistSongContentRepository(
            createApiService()
        )

    val amartunesContentRepository = AmartunesContentRepository(
        createApiService()
    )

    val albumContentRepository: AlbumContentRepository = AlbumContentRepository(
        createApiService()
    )

    val createPlaylistRepository: CreatePlaylistRepository = CreatePlaylistRepository(
        createApiService(),
        getBlApiService()
    )

    val favContentRepository: FavContentRepository = FavContentRepository(
        createApiService()
    )

    /**
     * One RbtApiService is passed both to rbtRepository and to the SetupFactoryRBTImpl inside it,
     * so both talk through the same service object.
     */
    val rbtApiService: RbtApiService = createRetrofit(
        baseUrl = serverUrl("rbt/api/")
    ).create(RbtApiService::class.java)

    val rbtRepository: RbtRepositoryImpl = RbtRepositoryImpl(
        apiService = rbtApiService,
        availablePlans = AvailablePlansFactory(),
        setupFactory = SetupFactoryRBTImpl(rbtApiService)
    )

    /**
     * Shares its base path with searchApiService but is a separate Retrofit instance exposing a
     * different interface.
     */
    val connectApiService = createRetrofit(serverUrl("connect/api/v1/"))
        .create(ConnectApiService::class.java)

    /**
     * Forced during construction by userSessionRepository, so DeviceInfo is in practice built
     * together with the Module.
     */
    val deviceLazy = lazy {
        DeviceInfo(
            context
        )
    }

    /**
     * Reads localStore, which is declared further down. This works only because the lambda runs
     * after construction has finished. No initializer placed above localStore may force this
     * holder, or it would receive null.
     */
    val userAccountRepositoryLazy = lazy {
        UserAccountRepositoryImpl(getBlApiService(), localStore)
    }

    /**
     * Gets its PlayerApiService from the companion's process-wide holder, so every Module shares
     * the same player service.
     */
    internal val shadhinMusicRepository = ShadhinMusicRepository(
        playerApiService = createPlayerApiService(),
        blApiService = getBlApiService(),
        connectApiService = connectApiService
    )

    /**
     * Exposed as the UserHistoryRepository interface; it wraps the eagerly built
     * shadhinMusicRepository.
     */
    val userHistoryRepositoryLazy = lazy<UserHistoryRepository> {
        UserHistoryRepositoryImpl(
            shadhinMusicRepository = shadhinMusicRepository
        )
    }

    val userSessionRepository = UserSessionRepositoryImpl(
        apiService = createApiService(),
        deviceInfo = deviceLazy.value as DeviceInfo
    )

    val liveCountRepository = LiveCountRepositoryImpl()

    /**
     * Built on core/api/v5/ with Retrofit's default client, not the UtilsOkHttp one.
     */
    val lyricsRepository = Retrofit.Builder().baseUrl(serverUrl("core/api/v5/"))
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java).let {
            LyricsRepositoryImpl(it)
        }

    // Comment calls use their own client that adds the client and request id headers
    val commentApiService: ApiService =
        Retrofit.Builder().baseUrl(serverUrl("comments/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(CommentClientIdRequestIdHeaderInterceptor()).build())
            .build().create(ApiService::class.java)

    /**
     * Declared after the lazy holders that read it. Any eager initializer above this declaration
     * that touched localStore would see null.
     */
    val localStore = LocalStoreImpl(context)

    /**
     * Receives the same LocalStoreImpl instance as the user account and bKash subscription
     * repositories.
     */
    val oneDayTimeValidator = OneDayTimeValidator(localStore = localStore)

    val playerLazy = lazy {
        ExoPlayer.Builder(context).build()
    }

    /**
     * Calls getUserAccountRepository(), so forcing this holder also forces
     * userAccountRepositoryLazy. homeViewModelFactory, playerViewModelFactory and
     * subscriptionViewModelFactory all share this one instance.
     */
    val bkashSubscriptionCheckRepositoryLazy = lazy {
        BkashSubscriptionCheckRepositoryNew(createRetrofit(serverUrl("api/v1/")).create(BkashTechApiService::class.java), getUserAccountRepository(), localStore)
    }

    val contentEventRepository =
        ContentEventRepositoryImpl(shadhinApiServiceLazy.value as ShadhinApiService)

    // Shared media cache, created once and kept in PlayerCache
    val getPlayerCache: SimpleCache
        get() = PlayerCache.cache ?: synchronized(PlayerCache) {
            // The second null check inside the lock means that two threads that both pass the
            // first check still build only one SimpleCache. This matters because media3 allows
            // only one SimpleCache per directory at a time.
            PlayerCache.cache ?: run {
                // NoOpCacheEvictor never removes entries, so the media folder keeps growing unless
                // content is removed elsewhere.
                val evictor = NoOpCacheEvictor()
                // Supplies the SQLite database in which SimpleCache keeps its index.
                val provider = StandaloneDatabaseProvider(context)
                // Stored under filesDir/media, which is app-private storage that the system does
                // not clear the way it may clear cacheDir.
                SimpleCache(File(context.filesDir, "media"), evictor, provider)
            }.also {
                // Kept in the PlayerCache object rather than in this Module, so every Module
                // instance in the process gets the same cache.
                PlayerCache.cache = it
            }
        }

    fun createContentEventViewModelFactory(): ContentEventViewModelFactory {
        return ContentEventViewModelFactory(contentEventRepository)
    }

    /**
     * Each read builds a new factory and forces the bKash and user account lazy holders.
     */
    val homeViewModelFactory: HomeViewModelFactory
        get() = HomeViewModelFactory(
            homeContentRepository = homeContentRepository,
            bkashSubscriptionRepository = bkashSubscriptionCheckRepositoryLazy.value as BkashSubscriptionCheckRepositoryNew,
            repositoryLiveConcertEvent = liveConcertEventRepository,
            repositoryNewLoginAndUserProfile = userLoginRepository,
            adRepository = adRepository,
            userAccountRepository = getUserAccountRepository()
        )

    val concertTicketViewModelFactory: ConcertTicketViewModelFactory
        get() = ConcertTicketViewModelFactory(liveConcertEventRepository)

    /**
     * Asks SingleMusicServiceConnection for the controller on every read instead of using
     * musicServiceControllerLazy.
     */
    internal val playerViewModelFactory: PlayerViewModelFactory
        get() {
            val playerServiceConnection = SingleMusicServiceConnection.getController(context)
            val profileAndHistoryRepository = getUserHistoryRepository()
            val bkashSubscriptionCheckRepositoryNew = bkashSubscriptionCheckRepositoryLazy.value
                    as BkashSubscriptionCheckRepositoryNew
            return PlayerViewModelFactory(
                musicServiceController = playerServiceConnection,
                userSessionRepository = userSessionRepository,
                liveCountRepository = liveCountRepository,
                userHistoryRepository = profileAndHistoryRepository,
                timeValidator = oneDayTimeValidator,
                lyricsRepository = lyricsRepository,
                bkashSubscriptionRepository = bkashSubscriptionCheckRepositoryNew,
            )
        }

    /**
     * Each read also wraps the shared podcastApiService in a new PodcastRepository, so two reads
     * yield factories holding different repository objects.
     */
    val podcastViewModelFactory: PodcastViewModelFactory
        get() = PodcastViewModelFactory(
            podcastRepository = PodcastRepository(podcastApiService),
            oneDayTimeValidator = oneDayTimeValidator
        )

    /**
     * Forces the user account and bKash holders, and passes the eagerly built bundleRepository.
     */
    val subscriptionViewModelFactory: SubscriptionViewModelFactory
        get() = SubscriptionViewModelFactory(
            userAccountRepository = getUserAccountRepository(),
            bkashSubscriptionRepository = bkashSubscriptionCheckRepositoryLazy.value as BkashSubscriptionCheckRepositoryNew,
            bundleRepository = bundleRepository
        )

    val createPlaylistViewModelFactory: CreatePlaylistViewModelFactory
        get() = CreatePlaylistViewModelFactory(
            createPlaylistRepository = createPlaylistRepository
        )

    fun getUserHistoryRepository(): UserHistoryRepository {
        return userHistoryRepositoryLazy.value
    }

    fun getFavViewModelFactory(): FavViewModelFactory {
        return FavViewModelFactory(favContentRepository)
    }

    /**
     * Builds a new CommentsRepository on each call and also hands the factory the context stored
     * in this Module.
     */
    fun getCommentsViewModelFactory(): CommentsViewModelFactory {
        return CommentsViewModelFactory(
            commentsRepository = CommentsRepository(commentApiService),
            userAccountRepository = getUserAccountRepository(),
            context = context
        )
    }

    /**
     * The first call forces blApiServiceLazy; later calls return the same instance.
     */
    fun getBlApiService() = blApiServiceLazy.value

    /**
     * The cast only restates the interface type that UserAccountRepositoryImpl already implements.
     */
    fun getUserAccountRepository(): UserAccountRepository {
        return userAccountRepositoryLazy.value as UserAccountRepository
    }

    companion object {

        /**
         * Each call builds a new Retrofit and asks UtilsOkHttp for a client, so services created
         * through this method never share a Retrofit instance.
         */
        fun createRetrofit(baseUrl: String): Retrofit {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(UtilsOkHttp.createOkHttpClient())
                .build()
        }

        /**
         * Every caller gets a new ApiService on api/v5/ backed by the UtilsOkHttp client.
         */
        fun createApiService(): ApiService {
            return createRetrofit(serverUrl("api/v5/")).create(ApiService::class.java)
        }

        // The player API service is created once and kept in SinglePlayerApiService
        fun createPlayerApiService(): PlayerApiService {
            // RetrofitClient.getRetrofit is called every time, but its result is used only while
            // SinglePlayerApiService still holds no service.
            val retrofit = RetrofitClient.getRetrofit(UtilsOkHttp.createOkHttpClient())
            // Double-checked under a lock on SinglePlayerApiService, so concurrent first calls end
            // up storing a single instance.
            return SinglePlayerApiService.playerApiService ?: synchronized(SinglePlayerApiService) {
                SinglePlayerApiService.playerApiService
                    ?: retrofit.create(PlayerApiService::class.java).also {
                        SinglePlayerApiService.playerApiService = it
                    }
            }
        }

        @JvmStatic
        fun getSdkCallback(): ShadhinSDKCallback? = SingleCallback.callback

        // The download map is created once and kept in SingleDownloadMap
        fun getDownloadMap(): Map<Any?, Any?> {
            // Every caller receives the same HashMap, exposed as the read-only Map type and
            // created empty on the first call under a lock on SingleDownloadMap.
            return SingleDownloadMap.downloadMap ?: synchronized(SingleDownloadMap) {
                SingleDownloadMap.downloadMap ?: HashMap<Any?, Any?>().also {
                    SingleDownloadMap.downloadMap = it
                }
            }
        }
    }
}
