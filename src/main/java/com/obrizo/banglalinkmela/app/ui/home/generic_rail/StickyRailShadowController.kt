/*
 * Keeps a drop shadow under whichever sticky rail crosses the bottom edge of the app bar, or under
 * the app bar itself once it is fully collapsed and no rail crosses. Construction clears the app
 * bar's own elevation, registers a pre-draw listener that recomputes shadows before each frame,
 * and subscribes to the lifecycle; onDestroy removes both. A rail that loses its shadow gets back
 * the elevation it had at construction.
 */
package com.obrizo.banglalinkmela.app.ui.home.generic_rail

import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.dpToPx
import com.obrizo.banglalinkmela.app.utils.isAtTop
import com.google.android.material.appbar.AppBarLayout

internal class StickyRailShadowController(
    private val appBarLayout: AppBarLayout,
    private val contentRecyclerView: RecyclerView,
    private val railViews: List<RecyclerView>,
    lifecycleOwner: LifecycleOwner
) : DefaultLifecycleObserver {
    private val originalElevations = railViews.map { it.elevation }
    private val shadowElevation = Spacing.toDp(14).value.dpToPx(appBarLayout.context).toFloat()
    private val locationBuffer = IntArray(2)
    private val visibleRect = Rect()
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        updateShadows()
        true
    }

    init {
        // Removing the state list animator stops AppBarLayout from setting its own elevation,
        // which would overwrite the value written in updateShadows.
        appBarLayout.stateListAnimator = null
        appBarLayout.elevation = 0f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            appBarLayout.setOutlineSpotShadowColor(Color.argb(0.38f, 0f, 0f, 0f))
            appBarLayout.setOutlineAmbientShadowColor(Color.argb(0.08f, 0f, 0f, 0f))
        }
        railViews.forEach { view ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                view.setOutlineSpotShadowColor(Color.argb(0.38f, 0f, 0f, 0f))
                view.setOutlineAmbientShadowColor(Color.argb(0.08f, 0f, 0f, 0f))
            }
        }
        appBarLayout.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        lifecycleOwner.lifecycle.addObserver(this)
        updateShadows()
    }

    private fun updateShadows() {
        val contentAtTop = contentRecyclerView.isAtTop() && appBarLayout.top >= 0
        appBarLayout.getLocationInWindow(locationBuffer)
        // Window y of the app bar's bottom edge: top 0 and height 200 give 200, so a rail spanning
        // 150 to 260 is active, while one ending exactly at 200 is not.
        val stickyBottom = locationBuffer[1] + appBarLayout.height
        // The rail currently crossing the bottom edge of the app bar, if any.
        val activeRail = railViews.firstOrNull { view ->
            view.visibility == View.VISIBLE &&
                view.getGlobalVisibleRect(visibleRect) &&
                visibleRect.top <= stickyBottom &&
                visibleRect.bottom > stickyBottom
        }
        val hasContent = (contentRecyclerView.adapter?.itemCount ?: 0) > 0 &&
            contentRecyclerView.childCount > 0
        val canShowShadow = hasContent &&
            contentRecyclerView.visibility == View.VISIBLE &&
            !contentAtTop

        // With totalScrollRange 300 the bar counts as collapsed only at top -300 or less; a range
        // of 0 means it cannot collapse, so it counts as collapsed.
        val fullyCollapsed = appBarLayout.totalScrollRange == 0 || -appBarLayout.top >= appBarLayout.totalScrollRange
        appBarLayout.elevation = if (canShowShadow && activeRail == null && fullyCollapsed) shadowElevation else 0f
        railViews.forEachIndexed { index, view ->
            val shouldShow = canShowShadow && view === activeRail
            val provider = if (shouldShow) ViewOutlineProvider.BOUNDS else null
            // With a null outline provider the view casts no elevation shadow, which is how rails
            // without the shadow are kept flat.
            if (view.outlineProvider !== provider) {
                view.outlineProvider = provider
            }
            view.elevation = if (shouldShow) shadowElevation else originalElevations.getOrElse(index) { 0f }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removing a listener through an observer that is no longer alive throws
        // IllegalStateException, hence the check.
        if (appBarLayout.viewTreeObserver.isAlive) {
            appBarLayout.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
        owner.lifecycle.removeObserver(this)
    }
}
