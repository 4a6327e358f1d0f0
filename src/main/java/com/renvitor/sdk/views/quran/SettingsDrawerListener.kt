/*
 * Reacts to the settings drawer only when it closes, by clearing the AlQuranSettings pendingSave
 * flag; the slide, open and state-change callbacks do nothing.
 */
package com.renvitor.sdk.views.quran

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class SettingsDrawerListener: DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
    override fun onDrawerOpened(drawerView: View) {}

    override fun onDrawerClosed(drawerView: View) {
        AlQuranSettings.apply {
            if (pendingSave) {
                pendingSave = false
            }
        }
    }

    override fun onDrawerStateChanged(newState: Int) {}
}
