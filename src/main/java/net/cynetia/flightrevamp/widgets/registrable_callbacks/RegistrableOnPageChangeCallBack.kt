/*
 * A ViewPager2 page callback with an isRegistered flag that callers must keep up to date
 * themselves.
 */
package net.cynetia.flightrevamp.widgets.registrable_callbacks

import androidx.viewpager2.widget.ViewPager2

abstract class RegistrableOnPageChangeCallBack : ViewPager2.OnPageChangeCallback() {
    var isRegistered = false
}
