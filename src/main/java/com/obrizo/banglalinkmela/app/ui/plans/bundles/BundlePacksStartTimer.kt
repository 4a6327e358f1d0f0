/*
 * Asks the fragment's ViewModel every second to drop expired mix bundle packs; the Long.MAX_VALUE
 * duration keeps it ticking until it is cancelled.
 */
package com.obrizo.banglalinkmela.app.ui.plans.bundles

import android.os.CountDownTimer

class BundlePacksStartTimer(val fragment: BundlePacksFragment) : CountDownTimer(Long.MAX_VALUE, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel?.filterExpiredMixBundlePacks()
    }

    override fun onFinish() {
        fragment.viewModel?.filterExpiredMixBundlePacks()
    }
}
