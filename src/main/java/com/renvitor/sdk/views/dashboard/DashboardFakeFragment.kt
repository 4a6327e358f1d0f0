package com.renvitor.sdk.views.dashboard

import androidx.fragment.app.Fragment

/**
 * The dashboard's pager version, which the refresh listener's other kind reloads (its directions and
 * ViewPagerOffsetTask name it too); nothing in the build opens it. Written from the refresh listener,
 * with the one member that it calls.
 */
class DashboardFakeFragment : Fragment() {

    /** Makes the page's view anew, so that it loads again. */
    fun reloadPage() {
        parentFragmentManager.beginTransaction().detach(this).commitNow()
        parentFragmentManager.beginTransaction().attach(this).commitNow()
    }
}
