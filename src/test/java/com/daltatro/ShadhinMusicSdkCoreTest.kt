package com.daltatro

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.daltatro.activities.BaseActivity
import com.daltatro.activities.SDKMainActivity
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.remote.ApiService
import com.daltatro.data.remote.ShadhinApiService
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.data.repository.AuthRepository
import com.daltatro.data.repository.FavContentRepository
import com.daltatro.data.repository.HomeContentRepository
import com.daltatro.di.single.RetrofitClient
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.Status
import com.daltatro.utils.UtilsOkHttp
import com.karumi.dexter.R as ListR
import com.obrizo.banglalinkmela.app.R as AppR
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URL
import stubs.server.MusicArea

/** The host app starts the SDK with its token; the SDK then reads its home from the music server. */
@RunWith(RobolectricTestRunner::class)
class ShadhinMusicSdkCoreTest : MusicSdkTest() {
    // As Module.createApiService and its ShadhinApiService join them.
    private fun <T> service(type: Class<T>): T = Retrofit.Builder().baseUrl(RetrofitClient.serverUrl("api/v5/"))
        .addConverterFactory(GsonConverterFactory.create()).client(UtilsOkHttp.createOkHttpClient())
        .build().create(type)

    private fun homeRepository() = HomeContentRepository(service(ApiService::class.java), service(ShadhinApiService::class.java))

    @Test
    fun theSdkStartsWithTheHostsTokenAndLoadsItsHomePageByPage() = runBlocking {
        initialize()

        assertEquals(listOf(true to ""), statuses)
        assertEquals(true, LocalStoreImpl(app).getBoolean())
        assertEquals(AuthRepository.appToken, LocalStoreImpl(app).getString("app_token"))
        val first = homeRepository().fetchHomeData(1)
        assertEquals(Status.SUCCESS, first.status)
        assertEquals(4, first.data?.total)
        assertEquals(listOf("Top songs", "New albums"), first.data?.data?.map { it.name })
        assertEquals("River Song", first.data?.data?.first()?.data?.get(1)?.titleName)
        assertEquals(listOf("P3", "P4"), homeRepository().fetchHomeData(2).data?.data?.map { it.code })
        assertEquals("Terms and conditions", homeRepository().getTermsAndCondition().data?.title)
    }

    @Test
    fun theSdksSignInCarriesTheHostsTokenAndTheServerKeepsItsDevice() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")

        initialize()

        // The server took the host's token that the sign-in carries (the SDK holds no app token yet) and kept the device it named
        assertEquals("device-1", server.areas.filterIsInstance<MusicArea>().single().devices["01900000001"])
    }

    @Test
    fun withoutAnAppTokenTheHomeIsRefusedWithTheServersMessage() = runBlocking {
        val response = homeRepository().fetchHomeData(1)

        assertEquals(Status.ERROR, response.status)
        assertNull(response.data)
        assertEquals("sign in first", response.message)
        assertEquals(401, response.errorCode)
    }

    @Test
    fun logOutForgetsTheAppTokenAndTheHomeIsRefusedAgain() = runBlocking {
        initialize()
        assertNotNull(AuthRepository.appToken)

        ShadhinMusicSdkCore.logout(app)

        assertNull(LocalStoreImpl(app).getString("app_token"))
        assertEquals(401, homeRepository().fetchHomeData(1).errorCode)
    }

    /** The SDK's activity as the host's intent starts it, once it has opened the song patch's page (P1, "Top songs"). */
    private fun songPatchPage(intent: Intent): List<String> {
        val activity = Robolectric.buildActivity(SDKMainActivity::class.java, intent).setup().get()
        waitFor { activity.findViewById<RecyclerView>(ListR.id.rv_foryou_list)?.adapter != null }
        assertEquals(R.id.foruYouListFragment, activity.navController.currentDestination?.id)
        return cells(activity.findViewById(ListR.id.rv_foryou_list), R.id.release_title)
    }

    @Test
    fun theHostOpensTheSdkOnAPatchWhichShowsThatPatchsItems() {
        initialize()

        ShadhinMusicSdkCore.openPatch(app, "P1", "GOLD")

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SDKMainActivity::class.java.name, intent.component?.className)
        assertEquals("P1", intent.getStringExtra(BaseActivity.EXTRA_PATCH_ID))
        assertEquals("GOLD", intent.getStringExtra(BaseActivity.EXTRA_PRIYOJON_STATUS))
        assertEquals(listOf("Morning Raga", "River Song"), songPatchPage(intent))
    }

    private fun rc(text: String) = java.util.Base64.getEncoder().encodeToString(text.toByteArray())

    @Test
    fun aRouteCodeOpensItsPatchTheTermsOrTheFaqPage() {
        initialize()

        ShadhinMusicSdkCore.openFromRC(app, rc("P1_Patch"))
        assertEquals(listOf("Morning Raga", "River Song"), songPatchPage(shadowOf(app).nextStartedActivity))

        ShadhinMusicSdkCore.openFromRC(app, rc("1_Terms"))
        val activity = Robolectric.buildActivity(SDKMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { activity.navController.currentDestination?.id == R.id.tAndCFragment }
        ShadowLooper.idleMainLooper()
        assertEquals("Terms and conditions", activity.findViewById<TextView>(R.id.bar_with_back_title).text.toString())
        // The page that the web view shows is the server's
        val page = shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(server.url() + "music/terms.html", page)
        assertTrue(URL(page).readText().contains("<h1>Terms and conditions</h1>"))

        ShadhinMusicSdkCore.openFromRC(app, rc("1_FAQ"))
        val faq = shownPage(shadowOf(app).nextStartedActivity, R.id.termsConditionsFragment)
        assertEquals("FAQ", faq.findViewById<TextView>(R.id.bar_with_back_title).text.toString())
    }

    @Test
    fun aRouteCodeOpensTheArtistReleasePlaylistSongOrEpisodeThatItNames() {
        initialize()
        fun shown(code: String, page: Int, list: Int): List<String> {
            ShadhinMusicSdkCore.openFromRC(app, rc(code))
            val activity = shownPage(shadowOf(app).nextStartedActivity, page)
            val rows = activity.findViewById<View>(list)
            if (rows is RecyclerView) return trackTitles(rows)
            rows as LinearLayout
            waitFor { rows.childCount > 0 }
            return texts(rows)
        }

        assertEquals(listOf("River Song"), shown("12_A", R.id.artistDetailsFragment, R.id.artist_songs))
        assertEquals(listOf("Morning Raga"), shown("21_R", R.id.albumDetailsFragment, R.id.album_tracks))
        // A song's code: the album page on that one song.
        assertEquals(listOf("River Song"), shown("102_S", R.id.albumDetailsFragment, R.id.album_tracks))
        assertEquals(listOf("River Song", "Morning Raga"), shown("301_P", R.id.playlistDetailsFragment, R.id.playlist_songs))
        assertEquals(listOf("Whole episode"), shown("E2_PDBC", R.id.podcastDetailsFragment, R.id.podcast_tracks))
        assertEquals(listOf("Fast networks"), shown("V2_VDTK", R.id.podcastDetailsFragment, R.id.podcast_tracks))
    }

    private fun shownPage(intent: Intent, page: Int): SDKMainActivity {
        val activity = Robolectric.buildActivity(SDKMainActivity::class.java, intent).setup().get()
        waitFor { activity.navController.currentDestination?.id == page }
        ShadowLooper.idleMainLooper()
        assertEquals(page, activity.navController.currentDestination?.id)
        return activity
    }

    @Test
    fun aFetchTheServerRefusesOpensTheNotFoundPage() {
        initialize()

        // A patch code that the server doesn't hold (404).
        ShadhinMusicSdkCore.openFromRC(app, rc("NOPE_Patch"))
        val activity = shownPage(shadowOf(app).nextStartedActivity, R.id.sdkFragmentNotFound)
        assertEquals(app.getString(AppR.string.music_not_found), activity.findViewById<TextView>(AppR.id.music_not_found_text).text.toString())

        // The terms, refused once the host has signed out (401).
        ShadhinMusicSdkCore.logout(app)
        ShadhinMusicSdkCore.openFromRC(app, rc("1_Terms"))
        shownPage(shadowOf(app).nextStartedActivity, R.id.sdkFragmentNotFound)
    }

    /** A rotation: the activity made anew from its saved state, then its late answers let in. */
    private fun rotate(controller: ActivityController<SDKMainActivity>): NavController {
        controller.recreate()
        val settled = System.currentTimeMillis() + 1_500
        waitFor { System.currentTimeMillis() > settled }
        return controller.get().navController
    }

    @Test
    fun aRotatedSdkOpensItsRoutesPageOnlyOnce() {
        initialize()

        // The terms' route code: after a rotation its page is still the only one above the home.
        ShadhinMusicSdkCore.openFromRC(app, rc("1_Terms"))
        val terms = Robolectric.buildActivity(SDKMainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        waitFor { terms.get().navController.currentDestination?.id == R.id.tAndCFragment }
        val termsNav = rotate(terms)
        assertEquals(R.id.tAndCFragment, termsNav.currentDestination?.id)
        termsNav.popBackStack()
        assertEquals(AppR.id.homeFragment, termsNav.currentDestination?.id)

        // The host's patch, left for the home: a rotation keeps the home.
        ShadhinMusicSdkCore.openPatch(app, "P1", "GOLD")
        val patch = Robolectric.buildActivity(SDKMainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        waitFor { patch.get().navController.currentDestination?.id == R.id.foruYouListFragment }
        patch.get().navController.popBackStack()
        assertEquals(AppR.id.homeFragment, rotate(patch).currentDestination?.id)
    }

    @Test
    fun theHostOpensTheSdkOnItsHomeWhichShowsTheServersPatches() {
        val patches = openHome().findViewById<LinearLayout>(R.id.home_patches)

        // The expired patch (P3) is left out; the rest show in the server's sort order, each with its items.
        assertEquals(listOf("Top songs", "Morning Raga", "River Song", "New albums", "Dawn", "Podcasts", "Tea stall talks", "Top playlists", "Rainy day",
            "Popular artists", "Arnob", "Video podcasts", "Tech talk",
            "Trending videos", "Monsoon Live", "City Lights"), texts(patches))
    }

    @Test
    fun anAlbumOnTheHomeOpensItsPageWithItsSongs() {
        val activity = openHome()

        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Dawn" }.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.albumDetailsFragment, activity.navController.currentDestination?.id)
        assertEquals("Dawn", activity.findViewById<TextView>(R.id.album_title).text.toString())
        val tracks = activity.findViewById<LinearLayout>(R.id.album_tracks)
        waitFor { tracks.childCount > 0 }
        assertEquals(listOf("Morning Raga"), texts(tracks))
    }

    @Test
    fun theHomeFillsTheSdksStoreWithTheFavouritesThatTheServerLists() {
        initialize()
        val favourites = FavContentRepository(service(ApiService::class.java))
        runBlocking { favourites.addFavByType("101", "S"); favourites.addFavByType("E1", "PDBC") }
        // A song marked on this phone earlier, which the server no longer lists.
        CacheRepository(app).addFavorite(FavDataModel().apply { content_Id = "102"; content_Type = "S" })

        ShadhinMusicSdkCore.openMusic(app, "GOLD")
        val store = start(shadowOf(app).nextStartedActivity).getCacheRepository()
        waitFor { store.getFavoriteById("101") != null && store.getFavoriteById("E1") != null }

        assertEquals("Morning Raga", store.getFavoriteById("101")?.titleName)
        assertEquals("PDBC", store.getFavoriteById("E1")?.content_Type)
        assertNull(store.getFavoriteById("102"))
    }
}
