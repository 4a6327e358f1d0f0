package com.vallevel.gamelysdk.view.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import app.gratification.WebGameBridge
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The game screen, as the game sheet (GameResultSheet) starts it with its template's game URL. */
@RunWith(RobolectricTestRunner::class)
class GameWebViewActivityTest {
    @Test
    fun theGameShowsOnceLoadedAndItsEndReturnsTheScore() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameWebViewActivity::class.java)
            .putExtra("GAME_URL", "https://games.example/play/1")
            .putExtra("IS_CUSTOM_LOADING", false)
        val activity = Robolectric.buildActivity(GameWebViewActivity::class.java, intent).setup().get()
        val webView = activity.binding.webView

        assertEquals("https://games.example/play/1", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.INVISIBLE, webView.visibility)
        assertTrue(activity.binding.bannerLayout.getChildAt(0) is CircularProgressIndicator)

        // The page's script speaks to the screen through its bridge
        val bridge = shadowOf(webView).getJavascriptInterface("FLUTTER_GAME_STATUS") as WebGameBridge
        bridge.postMessage("""{"gamestate":"loaded"}""")
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(0, activity.binding.bannerLayout.childCount)

        bridge.postMessage("""{"gamestate":"over","score":42,"gamePlayId":"play-7"}""")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(42, shadowOf(activity).resultIntent.getIntExtra("SCORE", -1))
        assertEquals("play-7", shadowOf(activity).resultIntent.getStringExtra("SESSION_ID"))
    }
}
