package com.renvitor.sdk.views.main

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.FloatingCard
import com.renvitor.sdk.service.libs.media3.ExoVideoManager

/**
 * The SDK's one activity: its action bar and search bar, the navigation host that shows the
 * SDK's screens, and the mini player under them.
 */
class MainActivityDeenSDK : AppCompatActivity() {

    lateinit var actionbarLayout: View
    lateinit var searchLayout: View
    lateinit var frameContainerView: View
    lateinit var mini_player: View
    /** The mini player's previous and next buttons, shown while the online Quran player runs. */
    lateinit var ic_prev: View
    lateinit var ic_next: View

    /** The article page's floating card, while that page shows one. */
    var floatingCard: FloatingCard? = null

    /** Set while a screen takes the back press over from the navigation host. */
    var onBackPressedCallback: OnBackPressedCallback? = null

    /** The video player of the screen that plays one. */
    var exoVideoManager: ExoVideoManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        if (DeenSDKCore.appContext == null) DeenSDKCore.appContext = applicationContext
        setContentView(R.layout.activity_main_deen_sdk)
        actionbarLayout = findViewById(R.id.deen_actionbar)
        searchLayout = findViewById(R.id.search_layout)
        frameContainerView = findViewById(R.id.frameContainerView)
        mini_player = findViewById(R.id.mini_player)
        ic_prev = findViewById(R.id.ic_prev)
        ic_next = findViewById(R.id.ic_next)
    }

    /** The player of the SDK's short audio (a letter's sound, an ayah), as AudioManager keeps it. */
    var audioManager: com.renvitor.sdk.service.libs.media3.AudioManager? = null

    /** Short audio is about to play: the mini player makes room, as for a video. */
    fun prepareAudioPlayback() = onVideoPlaybackStart()

    /** A video starts: the mini player makes room for it. */
    fun onVideoPlaybackStart() {
        if (::mini_player.isInitialized) mini_player.visibility = View.GONE
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        /** The SDK's activity while it is open. */
        @JvmStatic var instance: MainActivityDeenSDK? = null

        /** The page tag (as the SDK's menu names it) that the activity opens first. */
        const val EXTRA_RC = "rc"
    }
}
