package com.vallevel.gamelysdk.view.activities

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.gratification.WebViewLauncher
import app.rewards.GamizeSdkClient
import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import com.vallevel.gamelysdk.sdkutil.enums.Environment
import connector.OnMobileGamificationAPIConnector
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import unnamed.WebContentFragment
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The games SDK's leaderboard (the home's community banner): its page opens on the board that the server names for the rule. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theLeaderboardOpensTheBoardPageOfItsRule() {
        val app = RuntimeEnvironment.getApplication()
        val client = GamizeSdkClient(app, "01900000001", "key-1", "", DrareroLocale.ENGLISH, Environment.PRODUCTION)
        // The environment's end point is this machine's 8080; the test's server runs on BASE_URL's port.
        OnMobileGamificationAPIConnector("key-1", "01900000001", "", "en", BASE_URL + "games")
        client.getLeaderBoard("weekly-trivia")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).getNextStartedActivity()).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as WebContentFragment
        val web = shadowOf(page.binding.webView)
        val end = System.currentTimeMillis() + 10_000
        while (web.lastLoadedUrl == null) {
            check(System.currentTimeMillis() < end) { "no page in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(BASE_URL + "games/leaderboard/weekly-trivia?lang=en", web.lastLoadedUrl)
    }

    @Test
    fun aLeaderboardLinkOpensItsPage() {
        val app = RuntimeEnvironment.getApplication()
        // As a tournament's leaderboard button or a scratch card's link opens the screen
        WebViewLauncher.launch(app, leaderboardUrl = "https://games.example/tournaments/7/leaderboard")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).getNextStartedActivity()).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as WebContentFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://games.example/tournaments/7/leaderboard", shadowOf(page.binding.webView).lastLoadedUrl)
    }
}
