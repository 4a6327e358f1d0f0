/*
 * Runs a web game in a JavaScript-enabled WebView and reports its outcome to the caller. onCreate
 * picks a placeholder, exposes a WebGameBridge to the page, loads GAME_URL and starts an
 * ActivityFinishTimer. With no URL it returns RESULT_CANCELED straight away. Back press returns
 * RESULT_OK with the current score and sessionId; these are public, and the bridge is given this
 * activity.
 */
package com.vallevel.gamelysdk.view.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import app.gratification.ActivityFinishTimer
import app.gratification.GameWebBindingProvider
import app.gratification.GameWebPresenterProvider
import app.gratification.WebErrorClient
import app.gratification.WebGameBridge
import com.google.android.material.progressindicator.CircularProgressIndicator

class GameWebViewActivity: AppCompatActivity(){

    var score: Int = DEFAULT_SCORE
    var sessionId: String? = null
    var timer: ActivityFinishTimer? = null
    val binding by lazy(GameWebBindingProvider(this))
    private val loader          by lazy(GameWebPresenterProvider(this))
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.webView.settings.javaScriptEnabled = true
        // With no HTTP cache, each launch loads the game from the network; DOM storage stays on
        // for page scripts that use web storage.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.domStorageEnabled = true
        timer = ActivityFinishTimer(this)

        // IS_CUSTOM_LOADING picks a full-size ImageView (-1 is MATCH_PARENT) that is handed to the
        // presenter, with the WebView made visible at once; otherwise a centred indeterminate
        // spinner is added.
        val placeholder = if(intent.getBooleanExtra("IS_CUSTOM_LOADING", false)) {
            ImageView(this).apply {
                layoutParams = RelativeLayout.LayoutParams(-1, -1)
                binding.bannerLayout.addView(this)
                binding.webView.visibility = View.VISIBLE
                loader.showPlaceholder(this)
            }
        }else {
            val sdpScope = 50

            CircularProgressIndicator(this).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
                isIndeterminate = true
                setIndicatorColor(Color.parseColor("#FFF67A3E")) // custom color
                // Converts 50 dp to pixels: at density 2.0 the spinner is 100 px.
                indicatorSize = (sdpScope * resources.displayMetrics.density).toInt()
                binding.bannerLayout.addView(this)
            }
        }

        binding.webView.webViewClient = WebErrorClient()
        // Page scripts reach the bridge under this name, and the bridge also receives the
        // placeholder view.
        binding.webView.addJavascriptInterface(
            WebGameBridge(this@GameWebViewActivity, placeholder),
            "FLUTTER_GAME_STATUS"
        )

        val url = intent.getStringExtra("GAME_URL")

        if(!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
            runOnUiThread { timer?.start() }
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
    /**
     * Back never reports cancellation: it returns RESULT_OK with SCORE, which defaults to 0, and
     * SESSION_ID, which may be null.
     */
    override fun onBackPressed() {
        val data = Intent().apply {
            putExtra("SCORE",score)
            putExtra("SESSION_ID",sessionId)
        }
        setResult(RESULT_OK,data)
        finish()
    }

    companion object{
        const val DEFAULT_SCORE = 0
    }
}
