/*
 * Zero-length, zero-interval CountDownTimer with a protected constructor, whose tick and finish
 * callbacks both throw NullPointerException.
 */
package com.daltatro.activities

import android.os.CountDownTimer

class VideoAdStartTimer protected constructor() : CountDownTimer(0L, 0L) {

    override fun onFinish() {
        throw NullPointerException()
    }

    override fun onTick(millisUntilFinished: Long) {
        throw NullPointerException()
    }
}
