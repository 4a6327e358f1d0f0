package com.renvitor.sdk.service.network.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded

/** The Deen server's endpoints: each takes a JSON body and answers with JSON. */
interface DeenService {
    @POST("GetMasailHomePatch")
    suspend fun GetMasailHomePatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("addIslamicContentHistory")
    suspend fun addIslamicContentHistory(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("addKhatamQuranContentHistory")
    suspend fun addKhatamQuranContentHistory(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("addRamadanCheck")
    suspend fun addRamadanCheck(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("addRamadanSalat")
    suspend fun addRamadanSalat(@Body body: RequestBody): com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse?

    @POST("addRamadanSalatTrack")
    suspend fun addRamadanSalatTrack(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @FormUrlEncoded
    @POST("addZakatHistory")
    suspend fun addZakatHistory(
        @Field("nisabAmount") nisabAmount: Double,
        @Field("propertyCashInHand") propertyCashInHand: Double,
        @Field("propertyCashInBank") propertyCashInBank: Double,
        @Field("propertyGold") propertyGold: Double,
        @Field("propertySilver") propertySilver: Double,
        @Field("investmentStockMarket") investmentStockMarket: Double,
        @Field("otherInvestment") otherInvestment: Double,
        @Field("propertyValue") propertyValue: Double,
        @Field("propertyHouseRent") propertyHouseRent: Double,
        @Field("cashInBusiness") cashInBusiness: Double,
        @Field("cashInBusinessProduct") cashInBusinessProduct: Double,
        @Field("agricultureAmount") agricultureAmount: Double,
        @Field("otherPension") otherPension: Double,
        @Field("otherCapital") otherCapital: Double,
        @Field("debtToFamily") debtToFamily: Double,
        @Field("debtToOthers") debtToOthers: Double,
        @Field("debtCreditCardPayment") debtCreditCardPayment: Double,
        @Field("debtHomePayment") debtHomePayment: Double,
        @Field("debtCarPayment") debtCarPayment: Double,
        @Field("debtBusinessPayment") debtBusinessPayment: Double,
        @Field("zakatPayable") zakatPayable: Double,
        @Field("totalAssets") totalAssets: Double,
        @Field("totalDebts") totalDebts: Double,
        @Field("language") language: String,
        @Field("isActive") isActive: String,
    ): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("delZakatHistory")
    suspend fun delZakatHistory(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("duaAllCategory")
    suspend fun duaAllCategory(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dailydua.alldua.AllDuaResponse?

    @POST("duaAllPatch")
    suspend fun duaAllPatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("duaByCategory")
    suspend fun duaByCategory(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dailydua.duabycategory.DuaByCategory?

    @POST("get99NameOfAllah")
    suspend fun get99NameOfAllah(@Body body: RequestBody): com.renvitor.sdk.service.network.response.allah99name.Allah99NameResponse?

    @POST("getAllIslamiFazael")
    suspend fun getAllIslamiFazael(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamifazael.IslamiFazaelResponse?

    @POST("getBookAuthors")
    suspend fun getBookAuthors(@Body body: RequestBody): com.renvitor.sdk.service.network.response.boyan.scholarspaging.BoyanScholarResponse?

    @POST("getBookCategory")
    suspend fun getBookCategory(@Body body: RequestBody): com.renvitor.sdk.service.network.response.boyan.categoriespaging.BoyanCategoriesResponse?

    @POST("getBookItemByAuthors")
    suspend fun getBookItemByAuthors(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicbook.IslamicBookResponse?

    @POST("getBookItemByCategory")
    suspend fun getBookItemByCategory(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicbook.IslamicBookResponse?

    @POST("getBoyanCategories")
    suspend fun getBoyanCategories(@Body body: RequestBody): com.renvitor.sdk.service.network.response.boyan.categoriespaging.BoyanCategoriesResponse?

    @POST("getBoyanCategoryVideoPreview")
    suspend fun getBoyanCategoryVideoPreview(@Body body: RequestBody): com.renvitor.sdk.service.network.response.boyan.videopreview.BoyanVideoPreviewResponse?

    @POST("getBoyanHome")
    suspend fun getBoyanHome(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getBoyanScholars")
    suspend fun getBoyanScholars(@Body body: RequestBody): com.renvitor.sdk.service.network.response.boyan.scholarspaging.BoyanScholarResponse?

    @POST("getBoyanVideoPreview")
    suspend fun getBoyanVideoPreview(@Body body: RequestBody): com.renvitor.sdk.service.network.response.boyan.videopreview.BoyanVideoPreviewResponse?

    @POST("getDuaAmolHome")
    suspend fun getDuaAmolHome(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamiceducation.IslamicEducationVideoHomeResponse?

    @POST("getEidEMilaDunnobiPatch")
    suspend fun getEidEMilaDunnobiPatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getFavDua")
    suspend fun getFavDua(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dailydua.favdua.FavDua?

    @POST("getFavouriteBooks")
    suspend fun getFavouriteBooks(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicbook.IslamicBookResponse?

    @POST("getFivePillarSubCat")
    suspend fun getFivePillarSubCat(@Body body: RequestBody): com.renvitor.sdk.service.network.response.common.subcatcardlist.SubCatResponse?

    @POST("getHajjAndUmrahSubCat")
    suspend fun getHajjAndUmrahSubCat(@Body body: RequestBody): com.renvitor.sdk.service.network.response.common.subcatcardlist.SubCatResponse?

    @POST("getHajjGuide")
    suspend fun getHajjGuide(@Body body: RequestBody): com.renvitor.sdk.service.network.response.common.subcatcardlist.SubCatResponse?

    @POST("getIslamicBookHome")
    suspend fun getIslamicBookHome(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getIslamicEducationVideos")
    suspend fun getIslamicEducationVideos(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamiceducation.IslamicEducationVideoHomeResponse?

    @POST("getIslamicEventSubCat")
    suspend fun getIslamicEventSubCat(@Body body: RequestBody): com.renvitor.sdk.service.network.response.common.subcatcardlist.SubCatResponse?

    @POST("getIslamicEvents")
    suspend fun getIslamicEvents(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicevent.IslamicEventListResponse?

    @POST("getIslamicQaComment")
    suspend fun getIslamicQaComment(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicqa.IslamicQaResponse?

    @POST("getJiggasaVideos")
    suspend fun getJiggasaVideos(@Body body: RequestBody): com.renvitor.sdk.service.network.response.khatamquran.KhatamQuranVideosResponse?

    @POST("getKhatamQuranRamadanVideos")
    suspend fun getKhatamQuranRamadanVideos(@Body body: RequestBody): com.renvitor.sdk.service.network.response.khatamquran.KhatamQuranVideosResponse?

    @POST("getMasailAnswer")
    suspend fun getMasailAnswer(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamimasail.answer.MasailAnswerResponse?

    @POST("getMasailCat")
    suspend fun getMasailCat(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamimasail.catlist.IslamiMasailCatResponse?

    @POST("getMasailFavList")
    suspend fun getMasailFavList(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamimasail.questionbycat.MasailQuestionByCatResponse?

    @POST("getMasailQuestionByCat")
    suspend fun getMasailQuestionByCat(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamimasail.questionbycat.MasailQuestionByCatResponse?

    @POST("getMuslimResponsible")
    suspend fun getMuslimResponsible(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getMyMasailQuestionList")
    suspend fun getMyMasailQuestionList(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamimasail.questionbycat.MasailQuestionByCatResponse?

    @POST("getOtherRamadanTime")
    suspend fun getOtherRamadanTime(@Body body: RequestBody): com.renvitor.sdk.service.network.response.ramadan.RamadanResponse?

    @POST("getParaList")
    suspend fun getParaList(@Body body: RequestBody): com.renvitor.sdk.service.network.response.quran.qurangm.paralist.ParaListResponse?

    @POST("getPodcastAllComment")
    suspend fun getPodcastAllComment(@Body body: RequestBody): com.renvitor.sdk.service.network.response.podcast.comment.PodcastCommentResponse?

    @POST("getPodcastCategory")
    suspend fun getPodcastCategory(@Body body: RequestBody): com.renvitor.sdk.service.network.response.podcast.category.PodcastCatResponse?

    @POST("getPodcastContent")
    suspend fun getPodcastContent(@Body body: RequestBody): com.renvitor.sdk.service.network.response.podcast.content.PodcastContentResponse?

    @POST("getPodcastHomePatch")
    suspend fun getPodcastHomePatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getPrayerLearningAllCategory")
    suspend fun getPrayerLearningAllCategory(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getPrayerLearningSubCat")
    suspend fun getPrayerLearningSubCat(@Body body: RequestBody): com.renvitor.sdk.service.network.response.common.subcatcardlist.SubCatResponse?

    @POST("getPrayerLearningSubCatPatch")
    suspend fun getPrayerLearningSubCatPatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getPrayerLearningVisual")
    suspend fun getPrayerLearningVisual(@Body body: RequestBody): com.renvitor.sdk.service.network.response.prayerlearning.visualization.VisualizationResponse?

    @POST("getPrayerTimeTrack")
    suspend fun getPrayerTimeTrack(): com.renvitor.sdk.service.network.response.prayertimes.tracker.PrayerTrackResponse?

    @POST("getPrayerTracker")
    suspend fun getPrayerTracker(@Body body: RequestBody): com.renvitor.sdk.service.network.response.prayertimes.calendartracker.PrayerTrackerResponse?

    @POST("getQaidaHomePatch")
    suspend fun getQaidaHomePatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getQaidaLesson")
    suspend fun getQaidaLesson(@Body body: RequestBody): com.renvitor.sdk.service.network.response.qaidalearning.QaidaLessonResponse?

    @POST("getQaidaQuizHome")
    suspend fun getQaidaQuizHome(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getQaidaSubMenu")
    suspend fun getQaidaSubMenu(@Body body: RequestBody): com.renvitor.sdk.service.network.response.qaidalearning.submenu.QaidaMenuResponse?

    @POST("getQuizQuestions")
    suspend fun getQuizQuestions(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicquiz.QuizQuestionListResponse?

    @POST("getQuranHomePatch")
    suspend fun getQuranHomePatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getQurbaniContentByCat")
    suspend fun getQurbaniContentByCat(@Body body: RequestBody): com.renvitor.sdk.service.network.response.common.subcatcardlist.SubCatResponse?

    @POST("getQurbaniPatch")
    suspend fun getQurbaniPatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getRamadanCalendar")
    suspend fun getRamadanCalendar(@Body body: RequestBody): com.renvitor.sdk.service.network.response.ramadan.calendar.RamadanCalendarResponse?

    @POST("getRamadanDetailsPatch")
    suspend fun getRamadanDetailsPatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getRamadanPatch")
    suspend fun getRamadanPatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getRamadanPatchV2")
    suspend fun getRamadanPatchV2(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getRamadanTime")
    suspend fun getRamadanTime(@Body body: RequestBody): com.renvitor.sdk.service.network.response.ramadan.RamadanResponse?

    @POST("getReadingVersesByChapter")
    suspend fun getReadingVersesByChapter(@Body body: RequestBody): com.renvitor.sdk.service.network.response.quran.qurangm.ayat.AyatResponse?

    @POST("getReadingVersesByPara")
    suspend fun getReadingVersesByPara(@Body body: RequestBody): com.renvitor.sdk.service.network.response.quran.qurangm.ayat.AyatResponse?

    @POST("getRecentKhatamQuranVideos")
    suspend fun getRecentKhatamQuranVideos(@Body body: RequestBody): com.renvitor.sdk.service.network.response.khatamquran.KhatamQuranVideosResponse?

    @POST("getRichTextTopicBycat")
    suspend fun getRichTextTopicBycat(@Body body: RequestBody): com.renvitor.sdk.service.network.response.common.subcatcardlist.SubCatResponse?

    @POST("getSavedZakatList")
    suspend fun getSavedZakatList(@Body body: RequestBody): com.renvitor.sdk.service.network.response.zakat.SavedZakatResponse?

    @POST("getSurahList")
    suspend fun getSurahList(@Body body: RequestBody): com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.SurahListResponse?

    @POST("getTafsir")
    suspend fun getTafsir(@Body body: RequestBody): com.renvitor.sdk.service.network.response.quran.tafsir.TafsirResponse?

    @POST("getTodayDua")
    suspend fun getTodayDua(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dailydua.todaydua.TodayDua?

    @POST("getVersesByChapter")
    suspend fun getVersesByChapter(@Body body: RequestBody): com.renvitor.sdk.service.network.response.quran.qurangm.ayat.AyatResponse?

    @POST("getVersesByPara")
    suspend fun getVersesByPara(@Body body: RequestBody): com.renvitor.sdk.service.network.response.quran.qurangm.ayat.AyatResponse?

    @POST("getZakatNisab")
    suspend fun getZakatNisab(): com.renvitor.sdk.service.network.response.zakat.nisab.NisabResponse?

    @POST("getZakatPatch")
    suspend fun getZakatPatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getZakatSubCat")
    suspend fun getZakatSubCat(@Body body: RequestBody): com.renvitor.sdk.service.network.response.common.subcatcardlist.SubCatResponse?

    @POST("islamicQaSubmitQuestion")
    suspend fun islamicQaSubmitQuestion(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicqa.IslamicQaResponse?

    @POST("likeIslamicQA")
    suspend fun likeIslamicQA(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicqa.IslamicQaResponse?

    @POST("likeLivePodcastComment")
    suspend fun likeLivePodcastComment(@Body body: RequestBody): com.renvitor.sdk.service.network.response.podcast.comment.PodcastCommentResponse?

    @POST("livePodcastAddComment")
    suspend fun livePodcastAddComment(@Body body: RequestBody): com.renvitor.sdk.service.network.response.podcast.comment.PodcastCommentResponse?

    @POST("makeBookFavorite")
    suspend fun makeBookFavorite(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamicbook.favorite.FavoriteBookResponse?

    @POST("masailQuestionBookmar")
    suspend fun masailQuestionBookmar(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("postMasailQuestion")
    suspend fun postMasailQuestion(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("prayerTime")
    suspend fun prayerTime(@Body body: RequestBody): com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse?

    @POST("prayerTimeDashboard")
    suspend fun prayerTimeDashboard(@Body body: RequestBody): com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse?

    @POST("prayerTimeSDK")
    suspend fun prayerTimeSDK(@Body body: RequestBody): com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse?

    @POST("prayerWaktHistory")
    suspend fun prayerWaktHistory(@Body body: RequestBody): com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse?

    @POST("ramadanTrackerPatch")
    suspend fun ramadanTrackerPatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("setFavDua")
    suspend fun setFavDua(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("setPrayerTimeTrack")
    suspend fun setPrayerTimeTrack(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("setPrayerTimeTrackDateWise")
    suspend fun setPrayerTimeTrackDateWise(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("setRamadanTrack")
    suspend fun setRamadanTrack(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("setRamadanTrackDateWise")
    suspend fun setRamadanTrackDateWise(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("submitQuizScoreSecure")
    suspend fun submitQuizScoreSecure(@Query("signature") signature: String): com.renvitor.sdk.service.network.response.islamicquiz.SubmitQuizAnswerResponse?

    @POST("surahDetails")
    suspend fun surahDetails(@Body body: RequestBody): com.renvitor.sdk.service.network.response.quran.surah_details.SurahDetails?

    @POST("updateFavAyat")
    suspend fun updateFavAyat(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("updateQuran")
    suspend fun updateQuran(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @FormUrlEncoded
    @POST("updateZakatHistory")
    suspend fun updateZakatHistory(
        @Field("nisabAmount") nisabAmount: Double,
        @Field("propertyCashInHand") propertyCashInHand: Double,
        @Field("propertyCashInBank") propertyCashInBank: Double,
        @Field("propertyGold") propertyGold: Double,
        @Field("propertySilver") propertySilver: Double,
        @Field("investmentStockMarket") investmentStockMarket: Double,
        @Field("otherInvestment") otherInvestment: Double,
        @Field("propertyValue") propertyValue: Double,
        @Field("propertyHouseRent") propertyHouseRent: Double,
        @Field("cashInBusiness") cashInBusiness: Double,
        @Field("cashInBusinessProduct") cashInBusinessProduct: Double,
        @Field("agricultureAmount") agricultureAmount: Double,
        @Field("otherPension") otherPension: Double,
        @Field("otherCapital") otherCapital: Double,
        @Field("debtToFamily") debtToFamily: Double,
        @Field("debtToOthers") debtToOthers: Double,
        @Field("debtCreditCardPayment") debtCreditCardPayment: Double,
        @Field("debtHomePayment") debtHomePayment: Double,
        @Field("debtCarPayment") debtCarPayment: Double,
        @Field("debtBusinessPayment") debtBusinessPayment: Double,
        @Field("zakatPayable") zakatPayable: Double,
        @Field("totalAssets") totalAssets: Double,
        @Field("totalDebts") totalDebts: Double,
        @Field("language") language: String,
        @Field("isActive") isActive: String,
        @Field("id") id: Int,
    ): com.renvitor.sdk.service.network.response.BasicResponse?
    @POST("getHajjAndUmrahPatch")
    suspend fun getHajjAndUmrahPatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getHajjJourney")
    suspend fun getHajjJourney(@Body body: RequestBody): com.renvitor.sdk.service.network.response.journeyofhajj.HajjJourneyResponse?

    @POST("getMakkahLiveVideoes")
    suspend fun getMakkahLiveVideoes(@Body body: RequestBody): com.renvitor.sdk.service.network.response.hajjandumrah.makkahlive.MakkahLiveVideoResponse?

    @POST("updateHajjMapTracker")
    suspend fun updateHajjMapTracker(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("getIjtemaHome")
    suspend fun getIjtemaHome(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getVideoQuizHomePatch")
    suspend fun getVideoQuizHomePatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getVideoQuizLeaderboard")
    suspend fun getVideoQuizLeaderboard(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("currentMonthPrayerTime")
    suspend fun currentMonthPrayerTime(@Body body: RequestBody): com.renvitor.sdk.service.network.response.prayer_calendar.PrayerCalendarResponse?

    @POST("getIslamicCalendar")
    suspend fun getIslamicCalendar(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamiccalendar.IslamicCalendarResponse?

    @POST("getIslamicCalendarEvent")
    suspend fun getIslamicCalendarEvent(@Body body: RequestBody): com.renvitor.sdk.service.network.response.islamiccalendar.IslamicCalendarEventResponse?
}
