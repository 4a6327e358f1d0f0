/*
 * Clears the activity's lyrics-open flag when a LyricsDialog detaches, then unregisters itself, so
 * each registration serves one dialog close while other fragments are ignored.
 */
package com.daltatro.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.daltatro.fragments.home.LyricsDialog

internal class LyricsFragmentCallbacks(private val activity: SDKMainActivity) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        if (f is LyricsDialog) {
            activity.isLyricsDialogOpen = false
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(this)
        }
    }
}
