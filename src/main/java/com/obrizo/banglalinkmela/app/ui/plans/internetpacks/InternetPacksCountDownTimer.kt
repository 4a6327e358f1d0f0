/*
 * Polls the fragment's PlansViewModel every second to drop expired internet packs. The
 * Long.MAX_VALUE duration keeps it ticking until it is cancelled.
 */
package com.obrizo.banglalinkmela.app.ui.plans.internetpacks

import android.os.CountDownTimer
import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel

class InternetPacksCountDownTimer(private val fragment: InternetPacksFragment) : CountDownTimer(Long.MAX_VALUE, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        (fragment.viewModel as PlansViewModel?)?.filterExpiredInternetPacks()
    }

    override fun onFinish() {
        (fragment.viewModel as PlansViewModel?)?.filterExpiredInternetPacks()
    }
}
