/*
 * Plays one video in a YoutubePlayer web view, with the title and video id taken from navigation
 * arguments and a full-screen action bar. Resume keeps the screen on and restarts the web view's
 * timers; pause lets the screen sleep and pauses the video through JavaScript. Destroying the view
 * tears down the web view. initViewModel registers this fragment for back presses and as the
 * shared audio callback, then stops any audio already playing. An audio stop event also pauses the
 * video.
 */
package com.renvitor.sdk.views.ijtema

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.renvitor.sdk.utils.DispatchRunnable
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.AudioManagerBasicCallback
import com.renvitor.sdk.service.libs.media3.AudioManager
import com.renvitor.sdk.service.libs.youtubeplayer.YoutubePlayer
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.exitFullScreen
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import kotlinx.coroutines.launch

class IjtemaLiveFragment : BaseRegularFragment(), AudioManagerBasicCallback {

    private var player: YoutubePlayer? = null
    private val navArgs: IjtemaLiveFragmentArgs by navArgs()

    /**
     * A press in full-screen mode only leaves full screen, and a later press navigates back.
     */
    override fun onBackPress() {
        player?.let {

            // leave full screen first, otherwise navigate back
            if (it.isFullScreen) {
                it.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // In ConstraintLayout a width and height of 0 mean "match constraints", so the web
                // view goes back to its laid-out size.
                val params = it.webView.layoutParams as ConstraintLayout.LayoutParams
                params.width = 0
                params.height = 0
                it.webView.layoutParams = params
                exitFullScreen(it.activity, null, null)
                it.isFullScreen= false
            } else {
                super.onBackPress()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = getLocalInflater().inflate(R.layout.ijtema_live_fragment, container, false)
        // The player is built from the inflated root, the activity and the videoId argument before
        // the action bar is set up.
        player = YoutubePlayer(root, requireActivity(), navArgs.videoId)
        super.setupActionBar(
            backgroundColor = 0,
            statusBarColor = 0,
            statusBarMode = null,
            title = navArgs.title ,
            fullScreenState = true,
             view = root
        )
        return root
    }

    override fun onDestroyView() {
        player?.let {
            super.onDestroyView()
            // Cleanup runs in order: the history and cache are cleared, a blank page stops
            // playback, and then the web view is paused and emptied. destroy comes last because a
            // destroyed WebView must not be called again.
            it.webView.clearHistory()
            it.webView.clearCache(true)
            it.webView.loadUrl("about:blank")
            it.webView.onPause()
            it.webView.removeAllViews()
            it.webView.destroy()
        }

    }

    override fun onPause() {
        player?.let {
            super.onPause()
            it.activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Calls pauseVideo on the page's JavaScript player object, and the callback result is
            // ignored.
            it.webView.evaluateJavascript("player.pauseVideo();", null)
        }
    }

    override fun onResume() {
        player?.let {
            super.onResume()
            it.activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            it.webView.resumeTimers()
            // The runnable is posted, so it runs only after the web view's pending queue work.
            it.webView.post(DispatchRunnable(it, 10))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity is notified only when its static instance exists.
        MainActivityDeenSDK.instance?.onVideoScreenOpened()

        lifecycleScope.launch {

                // A new tracking id is made each time the view is created and logged under the
                // live_ijtema screen name.
                setTrackingId(generateTrackingId())

                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "live_ijtema",
                    getTrackingId()
                )

        }

    }

    override fun initViewModel() {
        setupBackPressCallback(this@IjtemaLiveFragment)
        CallBackProvider.callback = this@IjtemaLiveFragment

        // Any current audio player is stopped so that it does not play over the video.
        AudioManager()
        AudioManager.stopCurrentPlayer()
    }

    override fun onAudioPlay() {

    }

    override fun onAudioPause() {

    }

    override fun onAudioComplete() {

    }

    override fun onAudioStop() {
        // The video is paused with the same JavaScript call that onPause uses.
        player?.webView?.evaluateJavascript("player.pauseVideo();", null)
    }

}
