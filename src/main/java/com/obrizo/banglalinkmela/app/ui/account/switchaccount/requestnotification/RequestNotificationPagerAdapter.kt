/*
 * A FragmentStatePagerAdapter subclass with a protected constructor that passes null as the
 * fragment manager. Its count, item and page-title methods each throw NullPointerException when
 * called.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

@StabilityInferred(parameters = 0)
class RequestNotificationPagerAdapter protected constructor() : FragmentStatePagerAdapter(null) {
    override fun getCount(): Int {
        throw NullPointerException()
    }

    override fun getItem(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getPageTitle(position: Int): CharSequence {
        throw NullPointerException()
    }

}
