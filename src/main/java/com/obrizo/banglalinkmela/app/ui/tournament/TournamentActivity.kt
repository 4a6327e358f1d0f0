/*
 * Hosts a two-page tournament pager and keeps the window in step with the live match player:
 * orientation, action bar and tab visibility, picture-in-picture and stopping players.
 * LiveMatchFragment reports full-screen and player-visibility changes through the listener
 * callbacks, and the activity reacts using flags held on the view model (isInLandScapeMode,
 * isPlaying, isInPictureInPictureMode). The tab listener is attached only between onStart and
 * onStop. The session preference listener is attached between onCreate and onDestroy, and it
 * closes the task when the token becomes blank.
 */
package com.obrizo.banglalinkmela.app.ui.tournament

import android.app.PictureInPictureParams
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.media3.ui.PlayerView
import com.obrizo.banglalinkmela.app.databinding.ActivityTournamentBinding
import com.obrizo.banglalinkmela.app.ui.tournament.livematch.LiveMatchFragment
import com.obrizo.banglalinkmela.app.utils.ViewUtils
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import im.crisp.client.R
import java.util.Locale

@AndroidEntryPoint
class TournamentActivity : Hilt_TournamentActivity<TournamentViewModel, ActivityTournamentBinding>(), LiveMatchFragment.OnExoPlayerEventListener, SharedPreferences.OnSharedPreferenceChangeListener {

    companion object {}

    private var pagerAdapter: TournamentPagerAdapter? = null

    override val layoutId: Int
        get() = R.layout.activity_tournament

    /**
     * Called by LiveMatchFragment; true locks the screen to landscape and false locks it to
     * portrait.
     */
    override fun onFullscreenChanged(fullscreen: Boolean) {
        requestedOrientation = if (fullscreen.not()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Back is consumed in priority order: first it leaves landscape mode and returns to portrait,
     * then, if a match is playing and picture-in-picture is supported, it hides the chrome and
     * enters picture-in-picture; otherwise the base class decides.
     */
    override fun isBackHandledByFragment(): Boolean = when {
        viewModel?.isInLandScapeMode == true -> {
            viewModel?.isInLandScapeMode = false
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            true
        }
        viewModel?.isPlaying.isTrue() && ViewUtils.isPictureInPictureSupported -> {
            setFullscreen(false)
            enterPictureInPicture()
            true
        }
        else -> super.isBackHandledByFragment()
    }

    override fun onDataBindingReady(dataBinding: ActivityTournamentBinding) { }

    /**
     * Loaded on first use and swapped onto tab labels as tabs are selected and unselected.
     */
    private val selectedTypeface by lazy { ResourcesCompat.getFont(this, R.font.rubik_medium) }
    private val unselectedTypeface by lazy { ResourcesCompat.getFont(this, R.font.rubik) }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        // Only custom views that are TextViews get the typeface; onCreate installs these views.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            (tab?.customView as? TextView)?.typeface = selectedTypeface
            // Switching to the first page stops and releases every live match player, so playback
            // does not continue behind the tickets page.
            if (tab?.position == 0) {
                stopPlayers()
            } else if (tab?.position == 1 && viewModel?.isPlaying == false) {
                supportFragmentManager.fragments.filterIsInstance<LiveMatchFragment>().forEach { }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            (tab?.customView as? TextView)?.typeface = unselectedTypeface
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so tab events are handled only while the activity is
        // started.
        dataBinding.tabLayout.addOnTabSelectedListener(tabListener)
    }

    override fun onStop() {
        dataBinding.tabLayout.removeOnTabSelectedListener(tabListener)
        // Leaving the started state always tears down players, whether or not picture-in-picture
        // was in use.
        stopPlayers()
        super.onStop()
    }

    /**
     * Reaches into each attached LiveMatchFragment to pause its view, stop its player and release
     * it; it relies on the fragment's binding being available.
     */
    private fun stopPlayers() {
        supportFragmentManager.fragments.filterIsInstance<LiveMatchFragment>().forEach { fragment ->
            fragment.dataBinding.playerView.onPause()
            fragment.player?.stop()
            fragment.releasePlayer()
        }
    }

    /**
     * true clears FLAG_FULLSCREEN and shows the action bar and tabs; false sets the flag and hides
     * both. Callers pass false before picture-in-picture so that only the player is left in the
     * window.
     */
    private fun setFullscreen(fullscreen: Boolean) {
        if (fullscreen) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            supportActionBar?.show()
            dataBinding.tabLayout.visibility = View.VISIBLE
            return
        }

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        supportActionBar?.hide()
        dataBinding.tabLayout.visibility = View.GONE
    }

    private fun enterPictureInPicture() {
        try {
            // The aspect ratio comes from the player view's current size, so a 1080x608 view gives
            // Rational(1080, 608), and the source hint is the view's visible on-screen bounds. Any
            // exception, such as a ratio the system rejects, is only printed, and the caller still
            // reports back as handled.
            val params = PictureInPictureParams.Builder()
            val width = findViewById<PlayerView>(R.id.exo_player_view).width
            val height = findViewById<PlayerView>(R.id.exo_player_view).height
            params.setAspectRatio(Rational(width, height)).build()
            val rect: Rect = android.graphics.Rect()
            findViewById<PlayerView>(R.id.exo_player_view).getGlobalVisibleRect(rect)
            params.setSourceRectHint(rect)
            enterPictureInPictureMode(params.build())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Re-applies the layout to each live fragment. In landscape mode the activity chrome is hidden
     * and the fragment goes full screen. Otherwise the chrome is shown unless the activity is in
     * picture-in-picture, and the fragment's full screen follows the picture-in-picture state.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        supportFragmentManager.fragments.filterIsInstance<LiveMatchFragment>().forEach { fragment ->
            if (viewModel?.isInLandScapeMode == true) {
                setFullscreen(false)
                fragment.setFullscreen(true)
            } else {
                setFullscreen(isInPictureInPictureMode.not())
                fragment.setFullscreen(isInPictureInPictureMode)
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        session.sharedPreferences.registerOnSharedPreferenceChangeListener(this)

        setupActionBar(dataBinding.toolbar, true)
        val tabs = mutableListOf<String>()
        tabs.addAll(resources.getStringArray(R.array.tournament_tabs).toMutableList())

        // The extra is compared case-insensitively. "live-matches" opens page 1; any other value,
        // or a missing extra, opens page 0.
        val initialTabIndex = if (intent?.getStringExtra("TOURNAMENT_TAB").equals("live-matches".lowercase(Locale.ROOT), true)) 1 else 0

        // The adapter is built once per activity instance, and its titles are replaced with the
        // resource array.
        if (pagerAdapter == null) {
            pagerAdapter = TournamentPagerAdapter(supportFragmentManager)
            pagerAdapter?.titles?.clear()
            pagerAdapter?.titles?.addAll(tabs)
        }

        dataBinding.viewPager.adapter = pagerAdapter
        // A limit equal to the page count keeps every page alive, so LiveMatchFragment stays
        // attached for the fragment lookups in the other methods.
        dataBinding.viewPager.offscreenPageLimit = tabs.size
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)
        dataBinding.viewPager.currentItem = initialTabIndex
        // The tab count matches the size of tabs because the adapter's count is the size of its
        // titles list, so tabs[i] stays in range.
        for (i in 0 until dataBinding.tabLayout.tabCount) {
            val customView: View = View.inflate(this, R.layout.tab_text, null)
            (customView as? AppCompatTextView)?.text = tabs[i]
            (customView as? AppCompatTextView)?.setTextColor(getColorCompat(R.color.white, this))
            (customView as? AppCompatTextView)?.typeface = if (i == initialTabIndex) selectedTypeface else unselectedTypeface
            dataBinding.tabLayout.getTabAt(i)?.customView = customView as? AppCompatTextView
        }
    }

    override fun onDestroy() {
        session.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    /**
     * Hides each live fragment's pause button while in picture-in-picture. If nothing is playing
     * when the mode changes in either direction, the activity finishes.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        viewModel?.isInPictureInPictureMode = isInPictureInPictureMode
        supportFragmentManager.fragments.filterIsInstance<LiveMatchFragment>().forEach { fragment ->
            fragment.activity?.findViewById<ImageButton>(R.id.exo_pause)?.visibility = if (isInPictureInPictureMode.not()) View.VISIBLE else View.GONE
        }
        if (!viewModel?.isPlaying.isTrue()) finish()
    }

    /**
     * Runs when the user leaves, for example with Home. It does nothing unless a match is playing,
     * enters picture-in-picture when supported, and otherwise stops the players.
     */
    override fun onUserLeaveHint() {
        if (!viewModel?.isPlaying.isTrue()) return
        if (ViewUtils.isPictureInPictureSupported) {
            enterPictureInPicture()
            return
        }
        stopPlayers()
    }

    /**
     * Any preference change triggers the check; a blank token closes this activity and those below
     * it in the task.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (session.token.isBlank()) finishAffinity()
    }

    /**
     * When the player becomes visible and picture-in-picture is supported, the chrome is hidden
     * and the activity enters picture-in-picture.
     */
    override fun onPlayerVisibilityChanged(visible: Boolean) {
        if (ViewUtils.isPictureInPictureSupported && visible) {
            setFullscreen(false)
            enterPictureInPicture()
        }
    }
}
