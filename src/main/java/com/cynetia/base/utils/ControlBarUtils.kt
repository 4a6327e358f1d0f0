/*
 * Sets up an activity window's status and navigation bars: bar colors, transparency, edge-to-edge
 * layout flags, and whether status-bar icons are drawn light or dark. Icon lightness goes through
 * setStatusBarLightText, which writes both the deprecated systemUiVisibility flag and the
 * insets-controller appearance; hideSystemUiSimplifiedV1 finishes by calling it. The extension
 * functions are members of this object, so callers need the object as a receiver in scope.
 */
package com.cynetia.base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object ControlBarUtils {

    private fun setStatusBarLightTextNewApi(window: Window, lightText: Boolean) {
        // lightText true sets the appearance flag to false, so the icons are drawn light; nothing
        // happens if no controller is returned.
        ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightStatusBars =
            !lightText
    }

    @Suppress("DEPRECATION")
    private fun setStatusBarLightTextOldApi(window: Window, lightText: Boolean) {
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility
        flags = if (lightText) {
            // Clearing the bit gives light icons and setting it gives dark ones; all other
            // visibility bits in flags are kept.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        decorView.systemUiVisibility = flags
    }

    @Suppress("DEPRECATION")
    fun AppCompatActivity.commonActivityFullScreen() {
        window?.decorView?.apply {
            systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
        }
        window?.apply {
            statusBarColor = Color.TRANSPARENT
        }
    }

    fun AppCompatActivity.hideSystemUiSimplifiedV1(
        appCompatActivity: Activity,
        mainContainer: View,
        @ColorInt statusBarColor: Int? = null,
        @ColorInt navigationBarColor: Int? = null,
        appearanceLightNavigationBars: Boolean? = null,
        lightText: Boolean = false,
    ) {
        val window = appCompatActivity.window
        // Passing true keeps content laid out inside the system bars, unlike the full-screen
        // layout flags used by the other functions here.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, mainContainer)
        // Each null argument leaves that bar setting untouched.
        appearanceLightNavigationBars?.let {
            windowInsetsController.isAppearanceLightNavigationBars =
                it
        }
        statusBarColor?.let {
            window.statusBarColor = it
        }
        navigationBarColor?.let {
            window.navigationBarColor = it
        }

        setStatusBarLightText(window, lightText = lightText)
    }

    // Applies both the legacy system UI flag and the insets controller appearance
    fun setStatusBarLightText(window: Window, lightText: Boolean) {
        setStatusBarLightTextOldApi(window, lightText)
        setStatusBarLightTextNewApi(window, lightText)
    }

    // For transparent status and navigation bar
    @Suppress("DEPRECATION")
    fun AppCompatActivity.transparentStatusAndNavigation(color: Int = Color.parseColor("#FFFFFF")) {
        val w: Window = window
        val winParams = w.attributes
        // Assigning the whole value replaces any existing visibility flags, so light status and
        // navigation icons are always requested here.
        w.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
        // Both translucent flags are cleared so the transparent bar colors set below take effect.
        winParams.flags = winParams.flags and
            (
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
                    and WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION.inv()
                )
        w.statusBarColor = Color.TRANSPARENT
        w.navigationBarColor = Color.TRANSPARENT
        // Writing the attributes back applies the changed flags to the window.
        w.attributes = winParams
    }
}
