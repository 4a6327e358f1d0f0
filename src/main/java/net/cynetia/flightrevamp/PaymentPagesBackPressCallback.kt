/*
 * Back-press handler that, once enabled, consumes the press and only logs it, blocking back
 * navigation.
 */
package net.cynetia.flightrevamp

import androidx.activity.OnBackPressedCallback
import timber.log.Timber

class PaymentPagesBackPressCallback : OnBackPressedCallback(enabled = false) {
    override fun handleOnBackPressed() {
        Timber.tag("nep-5903").d("FlightMainActivity -> prevent onBackPress from paymentModule")
    }
}
