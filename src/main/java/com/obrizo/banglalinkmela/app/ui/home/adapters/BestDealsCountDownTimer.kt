/*
 * A CountDownTimer subclass with zero duration and interval whose tick and finish callbacks do
 * nothing.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters

import android.os.CountDownTimer

class BestDealsCountDownTimer protected constructor() : CountDownTimer(0L, 0L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {}
}
