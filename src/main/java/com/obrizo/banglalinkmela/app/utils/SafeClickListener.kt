/*
 * Drops a click arriving under intervalMillis after the last accepted one, timed by
 * elapsedRealtime; otherwise records the time and runs clickAction on the view.
 */
package com.obrizo.banglalinkmela.app.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val intervalMillis: Int,
    private val clickAction: View.() -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        v.clickAction()
    }
}
