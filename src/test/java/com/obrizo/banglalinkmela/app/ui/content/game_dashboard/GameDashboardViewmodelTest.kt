package com.obrizo.banglalinkmela.app.ui.content.game_dashboard

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.content.games.Games
import com.obrizo.banglalinkmela.app.data.model.response.content.games.GamesBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.content.games.GamesResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.game_dashboard.GameDashboardRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The games dashboard: its components, the games component filled from the games list. */
@RunWith(RobolectricTestRunner::class)
class GameDashboardViewmodelTest {
    private var games: GamesResponse? = null

    private inline fun <reified T> answering(crossinline answer: () -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer() } as T

    private val viewModel = GameDashboardViewmodel(
        answering<GameDashboardRepository> { Single.just(listOf(HomeItemSequence(componentKey = "games"), HomeItemSequence(componentKey = "NEWS"))) },
        answering<ContentRepository> { Single.just(GamesBaseResponse(games)) },
        answering<PartnerTokenRepository> { null },
        answering<Session> { null }
    )

    // Answers reach the main thread's queue, as on a phone, so the games arrive after the
    // dashboard's components are prepared.
    @Before
    fun schedulers() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun theGamesComponentShowsTheGamesListAndHidesWithoutGames() {
        games = GamesResponse(baseUrl = "http://127.0.0.1/", gameList = listOf(Games()))
        viewModel.getGameDashboardItems()
        shadowOf(Looper.getMainLooper()).idle()
        val items = viewModel.onDashboardItemsChanged().value.orEmpty()
        assertEquals(listOf("games"), items.map { it.componentKey })
        assertSame(games, items[0].item)

        games = GamesResponse(gameList = emptyList())
        viewModel.getGameDashboardItems(forceRefresh = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(""), viewModel.onDashboardItemsChanged().value?.map { it.componentKey })
    }
}
