package com.daltatro.data.remote

import com.daltatro.data.model.APIResponse
import com.daltatro.data.model.AddtoFavBody
import com.daltatro.data.model.ArtistAlbumModel
import com.daltatro.data.model.ArtistBannerModel
import com.daltatro.data.model.ArtistContentModel
import com.daltatro.data.model.ClickHistoryModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.PlaylistBody
import com.daltatro.data.model.SongsAddedtoPlaylistBody
import com.daltatro.data.model.requestBody.CreatePlaylistBody
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.RBTModel
import com.daltatro.data.model.SharedVideoModel
import com.daltatro.data.model.SongDetailModel
import com.daltatro.data.model.StateResponse
import com.daltatro.data.model.HistoryModel
import com.daltatro.data.model.FeaturedPodcastModel
import com.daltatro.data.model.LyricsResponse
import com.daltatro.data.model.lastfm.LastFmResult
import com.daltatro.data.model.podcast.PodcastModel
import com.daltatro.data.model.search.SearchModel
import com.daltatro.data.model.search.TopTrendingModel
import com.daltatro.data.model.UserSessionBody
import com.daltatro.data.model.ad.ADClickBody
import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.data.model.ad.AdIconResponse
import com.daltatro.data.model.ad.AdPlacmentResponse
import com.daltatro.data.model.ad.AdResponse
import com.daltatro.data.model.ad.AdViewResponseData
import com.daltatro.data.model.ai_playlist.MoodAiPlayListResponse
import com.daltatro.data.model.ai_playlist.PlaylistResponse
import com.daltatro.data.model.ai_playlist.ResponseIsPremioum
import com.daltatro.data.model.ai_playlist.ResponseMood
import com.daltatro.data.model.campaign.ResponseCampaignInfo
import com.daltatro.data.model.campaign.ResponseHomePlayListCMP
import com.daltatro.data.model.comments.CommentAddBodyModel
import com.daltatro.data.model.comments.CommentData
import com.daltatro.data.model.comments.CommentDeleteResponse
import com.daltatro.data.model.comments.CommentReplyAddBodyModel
import com.daltatro.data.model.comments.CommentReplyData
import com.daltatro.data.model.comments.CommentReplyResponseNew
import com.daltatro.data.model.comments.CommentResponseNew
import com.daltatro.data.model.comments.VideoCommentAddBodyModel
import com.daltatro.data.model.concertEventData.AppPurchaseRequest
import com.daltatro.data.model.concertEventData.ConcertEventTicketPDFModel
import com.daltatro.data.model.concertEventData.EventDetails
import com.daltatro.data.model.concertEventData.LiveEventPatches
import com.daltatro.data.model.concertEventData.PaymentInit
import com.daltatro.data.model.concertEventData.TicketCategory
import com.daltatro.data.model.concertEventData.TicketPurchaseRequest
import com.daltatro.data.model.concertEventData.TicketPurchaseResponse
import com.daltatro.data.model.fav.FavDataResponseModel
import com.daltatro.data.model.subscription.bkash.BLBundleModel
import com.daltatro.fragments.create_playlist.CreatePlaylistResponseModel
import com.daltatro.fragments.create_playlist.UserPlayListModel
import com.daltatro.fragments.create_playlist.UserSongsPlaylistModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The music SDK's content endpoints, resolved against the base URL the Retrofit instance uses
 * (Module: "api/v5/" for most, "subscription/api/" for bundles). Written from the repositories
 * that call it.
 */
interface ApiService {

    // Home
    @GET("home/patches")
    suspend fun fetchHomeData(
        @Query("page") pageNumber: Int?,
        @Query("isPaid") isPaid: Boolean,
    ): APIResponse<List<HomePatchItemModel>>

    @GET("home/patches/paid")
    suspend fun fetchHomeDataPaid(
        @Query("page") pageNumber: Int?,
        @Query("isPaid") isPaid: Boolean,
    ): APIResponse<List<HomePatchItemModel>>

    @GET("home/patch/{code}")
    suspend fun fetchPatchData(@Path("code") patchCode: String): APIResponse<HomePatchItemModel>

    @GET("radio/all")
    suspend fun fetchGetAllRadio(): APIResponse<List<HomePatchDetailModel>>

    @GET("video/shared/{contentId}")
    suspend fun fetchSharedVideo(@Path("contentId") contentId: String): SharedVideoModel

    @GET("rbt/url")
    suspend fun rbtURL(): RBTModel

    // AI playlists
    @GET("ai/moods")
    suspend fun getMoods(): ResponseMood

    @GET("ai/mood/{moodId}/playlist")
    suspend fun getAiGeneratedMoodPlaylist(@Path("moodId") moodId: Int): MoodAiPlayListResponse

    @GET("ai/playlists")
    suspend fun getUserPlaylistAI(): PlaylistResponse

    @GET("ai/pro")
    suspend fun checkIsAiPro(): ResponseIsPremioum

    // Campaign playlists
    @GET("campaign/info")
    suspend fun getCampaignInfo(): ResponseCampaignInfo

    @GET("campaign/{campaignId}/playlist")
    suspend fun getCMPlaylist(@Path("campaignId") campaignId: Int): ResponseHomePlayListCMP

    // Ads
    @GET("ad")
    suspend fun getAD(@Query("type") type: String, @Query("isPro") isPro: Boolean): AdResponse

    @GET("ad/icon")
    suspend fun getAdIcon(@Query("type") type: Int): AdIconResponse

    @GET("ad/placement")
    suspend fun getAdPlacement(@Query("type") type: String): AdPlacmentResponse

    @POST("ad/view")
    suspend fun loadADsview(@Body body: ADViewBody): AdViewResponseData

    @POST("ad/click")
    suspend fun clickADsview(@Body body: ADClickBody): AdViewResponseData

    // Comments on audio podcasts ("comment") and video podcasts ("video/comment")
    @GET("comments")
    suspend fun getAllComment(
        @Query("code") code: String,
        @Query("type") type: String,
        @Query("page") page: Int,
    ): CommentResponseNew

    @GET("video/comments")
    suspend fun getAllVideoComment(
        @Query("code") code: String,
        @Query("type") type: String,
        @Query("page") page: Int,
    ): CommentResponseNew

    @POST("comment")
    suspend fun addComment(@Body commentBody: CommentAddBodyModel): CommentData

    @POST("video/comment")
    suspend fun addVideoComment(@Body videoCommentAddBodyModel: VideoCommentAddBodyModel): CommentData

    @POST("comment/reply")
    suspend fun addReply(@Body commentBody: CommentReplyAddBodyModel): CommentData

    @POST("video/comment/reply")
    suspend fun addVideoReply(@Body videoCommentBody: CommentReplyAddBodyModel): CommentData

    @DELETE("comment/{commentId}")
    suspend fun deleteComment(@Path("commentId") commentId: String): CommentDeleteResponse

    @DELETE("video/comment/{commentId}")
    suspend fun deleteVideoComment(@Path("commentId") commentId: String): CommentDeleteResponse

    @POST("comment/{commentId}/like")
    suspend fun makeCommentLike(
        @Path("commentId") commentId: String,
        @Query("contentId") contentId: String,
    ): CommentData

    @POST("video/comment/{commentId}/like")
    suspend fun makeVideoCommentLike(
        @Path("commentId") commentId: String,
        @Query("contentId") contentId: String,
    ): CommentData

    @POST("comment/{commentId}/favorite")
    suspend fun makeCommentFavorite(
        @Path("commentId") commentId: String,
        @Query("contentId") contentId: String,
    ): CommentData

    @POST("video/comment/{commentId}/favorite")
    suspend fun makeVideoCommentFavorite(
        @Path("commentId") commentId: String,
        @Query("contentId") contentId: String,
    ): CommentData

    @GET("comment/{commentId}/replies")
    suspend fun getAllReply(@Path("commentId") commentId: String): CommentReplyResponseNew

    @GET("video/comment/{commentId}/replies")
    suspend fun getAllVideoReply(@Path("commentId") commentId: String): CommentReplyResponseNew

    @POST("comment/{commentId}/reply/{replyId}/like")
    suspend fun makeReplyLike(
        @Path("commentId") commentId: String,
        @Path("replyId") replyId: String,
    ): CommentReplyData

    @POST("video/comment/{commentId}/reply/{replyId}/like")
    suspend fun makeVideoReplyLike(
        @Path("commentId") commentId: String,
        @Path("replyId") replyId: String,
    ): CommentReplyData

    @POST("comment/{commentId}/reply/{replyId}/favorite")
    suspend fun makeReplyFav(
        @Path("commentId") commentId: String,
        @Path("replyId") replyId: String,
    ): CommentReplyData

    @POST("video/comment/{commentId}/reply/{replyId}/favorite")
    suspend fun makeVideoReplyFav(
        @Path("commentId") commentId: String,
        @Path("replyId") replyId: String,
    ): CommentReplyData

    // Live concerts
    @GET("concert/live")
    suspend fun getConcertLivePatch(): LiveEventPatches

    @GET("concert/event")
    suspend fun getConcertEventDetails(@Query("eventId") eventId: Int?): EventDetails

    @GET("concert/tickets")
    suspend fun getConcertTicketByCategoryId(@Query("categoryId") eventTicketCategoryId: Int?): TicketCategory

    @GET("concert/ticket")
    suspend fun concertEventTicket(@Query("eventId") eventId: Int?): ConcertEventTicketPDFModel

    @POST("concert/payment/init")
    suspend fun concertPaymentInit(@Query("reservationId") reservationId: Int): PaymentInit

    @POST("concert/purchase/app")
    suspend fun appPurchase(@Body appPurchaseRequest: AppPurchaseRequest): TicketPurchaseResponse

    @POST("concert/purchase")
    suspend fun purchaseEventTicket(@Body ticketPurchaseRequest: TicketPurchaseRequest): TicketPurchaseResponse

    // Subscription bundles
    @GET("bundle")
    suspend fun getBLBundle(@Query("msisdn") msisdn: String): BLBundleModel

    // An artist's tracks, for the operator the user is on
    @GET("artist/{artistId}/songs")
    suspend fun fetchArtistSongs(@Path("artistId") artistId: String, @Query("operator") operator: String?): ArtistContentModel

    // The songs of a playlist that the user made
    @GET("user/playlist/{id}/songs")
    suspend fun getUserSongsInPlaylist(@Path("id") id: String): UserSongsPlaylistModel

    // The banner over an artist's page
    @GET("artist/{id}/banner")
    suspend fun fetchArtistBannerData(@Path("id") id: String): ArtistBannerModel

    // A click on a patch's content
    @POST("client/activity")
    suspend fun fetchPatchClickHistory(@Body model: HistoryModel): ClickHistoryModel

    // Favourites
    @POST("favorite")
    suspend fun addToFavorite(@Body body: AddtoFavBody): FavDataResponseModel

    @HTTP(method = "DELETE", path = "favorite", hasBody = true)
    suspend fun deleteFavorite(@Body body: AddtoFavBody): FavDataResponseModel

    @GET("favorite")
    suspend fun fetchAllFavoriteByType(@Query("type") type: String): FavDataResponseModel

    // Listening sessions: one at the end of each, and a pulse while it lasts
    @POST("user/session")
    suspend fun userSession(@Body body: UserSessionBody): StateResponse

    @POST("user/session/pulse")
    suspend fun userSessionPulse(
        @Query("vendorId") vendorId: String,
        @Query("deviceName") deviceName: String,
        @Query("timeout") timeoutSeconds: String,
    ): StateResponse

    // The user's own playlists
    @POST("user/playlist")
    suspend fun createPlaylist(@Body body: PlaylistBody): CreatePlaylistResponseModel

    @POST("user/playlist/campaign")
    suspend fun createPlaylistV3(@Body body: CreatePlaylistBody): CreatePlaylistResponseModel

    @GET("user/playlists")
    suspend fun getUserPlaylist(): UserPlayListModel

    @DELETE("user/playlist/{id}")
    suspend fun deletePlaylist(@Path("id") playlistId: String): CreatePlaylistResponseModel

    @POST("user/playlist/song")
    suspend fun songsAddedtoPlaylist(@Body body: SongsAddedtoPlaylistBody): CreatePlaylistResponseModel

    @HTTP(method = "DELETE", path = "user/playlist/song", hasBody = true)
    suspend fun songDeletedfromPlaylist(@Body body: SongsAddedtoPlaylistBody): CreatePlaylistResponseModel

    // A song's lyrics
    @GET("lyrics/{contentId}")
    suspend fun getSongLyricsCall(@Path("contentId") contentId: String, @Query("type") contentType: String): LyricsResponse

    // Last.fm's biography of an artist
    @GET("?method=artist.getinfo&format=json")
    suspend fun fetchArtistBiography(@Query("artist") artist: String): LastFmResult

    // Podcasts: one episode of a show, and a whole show
    @GET("podcast/{podType}/episode/{episodeId}")
    suspend fun fetchPodcastByID(
        @Path("podType") podType: String,
        @Path("episodeId") episodeId: String,
        @Query("contentType") contentType: String,
        @Query("isPaid") isPaid: Boolean,
        @Query("operator") operator: String?,
    ): PodcastModel

    // The featured podcasts and a podcast or video podcast patch's "see all" page (FeaturedPodcastRepository)
    @GET("podcast-featured")
    suspend fun fetchFeturedPodcast(@Query("isPaid") isPaid: Boolean): FeaturedPodcastModel

    @GET("podcast-seeall")
    suspend fun fetchPodcastSeeAll(@Query("isPaid") isPaid: Boolean, @Query("code") code: String?): FeaturedPodcastModel

    @GET("video-podcast-seeall")
    suspend fun fetchVideoPodcastSeeAll(@Query("isPaid") isPaid: Boolean, @Query("code") code: String?): FeaturedPodcastModel

    @GET("podcast/{podType}")
    suspend fun fetchPodcastShow(
        @Path("podType") podType: String,
        @Query("contentType") contentType: String,
        @Query("isPaid") isPaid: Boolean,
        @Query("operator") operator: String?,
    ): PodcastModel

    // The songs of an album, of a playlist, and one single song
    @GET("album/{contentId}")
    suspend fun fetchAlbumContent(@Path("contentId") contentId: String, @Query("operator") operator: String?): APIResponse<List<SongDetailModel>>

    @GET("playlist/{contentId}/songs")
    suspend fun fetchGetPlaylistContentById(@Path("contentId") contentId: String, @Query("operator") operator: String?): APIResponse<List<SongDetailModel>>

    @GET("song/{contentId}")
    suspend fun fetchSingleContent(@Path("contentId") contentId: String, @Query("operator") operator: String?): APIResponse<SongDetailModel>

    // An artist's albums (type "R") or shows
    @GET("artist/{id}/albums")
    suspend fun fetchArtistAlbum(@Query("type") type: String, @Path("id") id: String, @Query("operator") operator: String?): ArtistAlbumModel

    // The keyword search and the top trending items of a type (SearchRepository)
    @GET("search")
    suspend fun getSearch(@Query("keyword") keyword: String): SearchModel

    @GET("search/trending")
    suspend fun getTopTrendingItems(@Query("type") type: String): TopTrendingModel
}
