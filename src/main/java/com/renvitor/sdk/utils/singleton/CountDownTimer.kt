/*
 * Process-wide holder for nullable platform countdown timers and an object animator that other
 * code assigns.
 */
package com.renvitor.sdk.utils.singleton

import android.animation.ObjectAnimator

object CountDownTimer {

    var ramadanCardCallback: android.os.CountDownTimer? = null
    var ramadanSetupCallback: android.os.CountDownTimer? = null

    var animator: ObjectAnimator? = null
    var timer: android.os.CountDownTimer? = null
}
