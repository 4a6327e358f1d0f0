/*
 * Plays a game inside a WebView. On a fresh start it asks the view model for the dashboard games
 * and loads the first game's URL. A query value is appended to that URL: the user's number,
 * stream-encrypted and hex-encoded. A screen view is logged after half a second. Back presses move
 * through the WebView history before falling back to the base handling, and the WebView's state is
 * saved and restored with the activity bundle.
 */
package com.obrizo.banglalinkmela.app.ui.content.games

import android.content.res.AssetManager
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ActivityGamesPlayBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.garrobex.insight.Insight

@AndroidEntryPoint
class GamesPlayActivity : Hilt_GamesPlayActivity<GamesPlayViewModel, ActivityGamesPlayBinding>() {
    private val supplierMap = hashMapOf<Int, Any?>()

    /**
     * Consumes the back press only when the WebView has an earlier page; otherwise the base class
     * decides.
     */
    override fun isBackHandledByFragment(): Boolean {
        dataBinding.apply {
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
        }

        return super.isBackHandledByFragment()
    }

    override val layoutId get() = R.layout.activity_games_play

    override fun onDataBindingReady(dataBinding: ActivityGamesPlayBinding) {}

    fun loadGameUrl(url: String?) {
        dataBinding.apply {
            // The client is given two callbacks, one that shows animationView and one that hides
            // it.
            webView.webViewClient =
                MyBlWebView.MyBlWebClient(
                    { animationView.visibility = View.VISIBLE },
                    { animationView.visibility = View.GONE }
                )

            // RC4-encrypts the MSISDN and hex-encodes it for the game's auto-login parameter
            val numberBytes = (viewModel?.currentNumber() ?: "").toByteArray()
            val keyBytes = "RC4_KEY_PLACEHOLDER".toByteArray()
            val state = ByteArray(256)
            for (i in 0 until 256) {
                state[i] = i.toByte()
            }
            // Key scheduling: when the key is non-empty, each of the 256 state bytes is swapped
            // with index j. Here j is the running j plus the state byte plus the current key byte,
            // with the key reused cyclically. Masking with 0xff keeps signed bytes in 0..255.
            if (keyBytes.isNotEmpty()) {
                var keyIndex = 0
                var j = 0
                for (i in 0 until 256) {
                    val keyValue = keyBytes[keyIndex].toInt() and 0xff
                    val swap = state[i]
                    j = (keyValue + (swap.toInt() and 0xff) + j) and 0xff
                    state[i] = state[j]
                    state[j] = swap
                    keyIndex = (keyIndex + 1) % keyBytes.size
                }
            }
            // Keystream phase: after one more swap, each input byte is XORed with a state byte, so
            // the cipher has as many bytes as the number. A null number becomes an empty string
            // here and ends up as an empty u value.
            val length = numberBytes.size
            val cipher = ByteArray(length)
            var x = 0
            var y = 0
            for (i in numberBytes.indices) {
                x = (x + 1) and 0xff
                val swap = state[x]
                val swapValue = swap.toInt() and 0xff
                y = (y + swapValue) and 0xff
                state[x] = state[y]
                state[y] = swap
                val streamIndex = ((state[x].toInt() and 0xff) + swapValue) and 0xff
                cipher[i] = (state[streamIndex].toInt() xor numberBytes[i].toInt()).toByte()
            }
            val buffer = StringBuffer(length)
            for (i in 0 until length) {
                buffer.append(cipher[i].toInt().toChar())
            }
            val cipherText = buffer.toString()
            var encodedNumber = ""
            for (i in cipherText.indices) {
                // Each byte becomes two lowercase hex digits, for example 10 becomes "a" padded to
                // "0a", and -1 becomes "ff".
                var hex = Integer.toHexString(cipherText[i].code and 0xff)
                if (hex.length == 1) {
                    hex = "0$hex"
                }
                encodedNumber += hex
            }

            // The encoded number follows the fixed u= query parameter from the companion constant,
            // appended directly after the game URL.
            val gameUrl = "${url}${GAME_AUTO_LOGIN_PATH_WITH_PARAMS}${encodedNumber}"
            if (url != null) {
                webView.loadUrl(gameUrl)
            }
        }
    }

    fun screenName(): String = "GamesScreen"

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.apply {
            val color = getColorCompat(R.color.white_transparent, this@GamesPlayActivity)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color

            setSupportActionBar(toolbar)
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            toolbar.setNavigationOnClickListener { finish() }

            // Only a fresh start registers the observer and triggers the fetch; after recreation,
            // onRestoreInstanceState refills the WebView from the bundle.
            if (savedInstanceState == null) {
                viewModel?.dashboardGames()?.observe(this@GamesPlayActivity) {
                    // Only the first game in the list is played; a missing response, list or URL
                    // loads nothing.
                    it?.gameList?.firstOrNull()?.url?.let { gamUrl ->
                        loadGameUrl(gamUrl)
                    }
                }

                viewModel?.fetchContentDashboardGames()
            }

            // The delay runs in lifecycleScope, so the event is not logged if the activity is
            // destroyed within 500 ms.
            lifecycleScope.launch {
                delay(500)
                Insight.logEvent("screen_view", mapOf("screen_name" to screenName()))
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)
        // Reapplies the third-party cookie setting made in onCreate once creation has finished.
        CookieManager.getInstance().setAcceptThirdPartyCookies(dataBinding.webView, true)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        dataBinding.webView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dataBinding.webView.saveState(outState)
    }

    companion object {
        private const val GAME_AUTO_LOGIN_PATH_WITH_PARAMS = "?login_src=rc4&u="
    }
}
