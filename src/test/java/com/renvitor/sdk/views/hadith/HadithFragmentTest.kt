package com.renvitor.sdk.views.hadith

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.repository.AuthenticateRepository
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.server.LocalServer
import java.nio.file.Path
import java.time.Duration

/** The hadith screens, opened by their menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp") // tall enough for a chapter's hadiths
class HadithFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = LocalServer(0, Path.of("stubs/server/data"))
    private var controller: ActivityController<MainActivityDeenSDK>? = null

    @Before
    fun pointTheSdkAtTheServer() {
        DatabaseProvider.instance = null
        DeenSDKCore.appContext = context
        DeenSDKCore.baseUrl = server.url()
        DeenSDKCore.SetDeenLanguage("en")
        NetworkProvider.instance = null
    }

    @After
    fun stop() {
        controller?.close()
        server.close()
        DeenSDKCore.destroySDK()
        DeenSDKCore.baseUrl = null
        DatabaseProvider.instance?.appDatabase?.close()
        context.deleteDatabase(DatabaseProvider.DATABASE_NAME)
        DatabaseProvider.instance = null
    }

    private fun open(token: String) {
        DeenSDKCore.initDeen(context, token, null)
        DeenSDKCore.openFromRC("Hadith")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        controller = Robolectric.buildActivity(MainActivityDeenSDK::class.java, started).setup()
    }

    private fun signIn() = runBlocking(Dispatchers.IO) {
        AuthenticateRepository(NetworkProvider.getInstance().getAuthenticateService(), DatabaseProvider.getInstance().getUserPrefDao(), null)
            .authDeen("8801900000001")!!
    }

    private fun screen() = (controller!!.get().supportFragmentManager.findFragmentById(R.id.frameContainerView) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /** The hadith screen's tab of type [T], once its view is made. */
    private inline fun <reified T : Fragment> tab(): T? =
        (screen() as? HadithFragment)?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull { it.view != null }

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun texts(list: RecyclerView, id: Int) = rows(list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    private fun collections() = tab<HadithHomeFragment>()!!.listView

    private fun openChapterOne(): HadithPreviewFragment {
        await { tab<HadithHomeFragment>()?.let { rows(it.listView).size == 2 } == true }
        rows(collections())[0].performClick()
        await { (screen() as? HadithChapterFragment)?.let { texts(it.listView, R.id.nameView).size == 2 } == true }
        val chapters = (screen() as HadithChapterFragment).listView
        assertEquals(listOf("Revelation", "Belief"), texts(chapters, R.id.nameView))
        rows(chapters)[0].performClick()
        await { (screen() as? HadithPreviewFragment)?.let { rows(it.listView).size == 7 } == true }
        return screen() as HadithPreviewFragment
    }

    @Test
    fun aCollectionsChaptersLeadToTheirHadiths() {
        open(signIn())
        await { tab<HadithHomeFragment>()?.let { rows(it.listView).size == 2 } == true }
        assertEquals(listOf("Sahih al-Bukhari", "Sahih Muslim"), texts(collections(), R.id.titleView))
        assertEquals("\u09e7\u09e8 hadiths", texts(collections(), R.id.countView)[0]) // the count in Bengali digits

        val hadiths = openChapterOne()
        assertEquals("Actions are judged by intentions.", texts(hadiths.listView, R.id.banglaTextView)[0])
        assertEquals("Hadith \u09e7", texts(hadiths.listView, R.id.numberButton)[0])
        assertEquals(View.GONE, hadiths.requireView().findViewById<View>(R.id.progressLayout).visibility)
    }

    @Test
    fun aHadithMarkedAsFavouriteIsListedUnderFavourites() {
        open(signIn())
        val hadiths = openChapterOne()
        rows(hadiths.listView)[1].findViewById<View>(R.id.favoriteButton).performClick()
        await { hadiths.hadithPreviewAdapter.items[1].isFavorite }

        controller!!.get().onBackPressedDispatcher.onBackPressed()
        await { screen() is HadithChapterFragment }
        controller!!.get().onBackPressedDispatcher.onBackPressed()
        await { tab<HadithHomeFragment>()?.let { rows(it.listView).size == 2 } == true }
        screen().requireView().findViewById<View>(R.id.hadith_tab_favorites).performClick()
        await { tab<HadithFavoriteFragment>()?.let { rows(it.listView).size == 1 } == true }
        val favourites = tab<HadithFavoriteFragment>()!!.listView
        assertEquals(listOf("Revelation"), texts(favourites, R.id.chapterNameView))
        assertEquals("\u2014Sahih al-Bukhari", texts(favourites, R.id.bookNameView)[0])
    }

    @Test
    fun aRefusedCallShowsTryAgainWhichLoadsOnceSignedIn() {
        open("made-up")
        await { tab<HadithHomeFragment>()?.view?.findViewById<View>(R.id.no_internet_layout)?.visibility == View.VISIBLE }

        DeenSDKCore.SetDeenToken(signIn())
        NetworkProvider.instance = null
        tab<HadithHomeFragment>()!!.requireView().findViewById<View>(R.id.tryAgain).performClick()
        await { rows(collections()).size == 2 }
        assertEquals(View.GONE, tab<HadithHomeFragment>()!!.requireView().findViewById<View>(R.id.no_internet_layout).visibility)
    }
}
