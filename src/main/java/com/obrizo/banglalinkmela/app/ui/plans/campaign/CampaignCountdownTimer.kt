/*
 * Ticks once per second over an effectively endless Long.MAX_VALUE span. On each tick, and on
 * finish, it asks the fragment's current view model, if it is not null, to filter expired campaign
 * products. It keeps running until it is cancelled.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign

import android.os.CountDownTimer

class CampaignCountdownTimer(private val fragment: MyblPlansCampaignFragment) : CountDownTimer(Long.MAX_VALUE, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val viewModel = fragment.viewModel
        viewModel?.filterExpiredCampaignProducts()
    }

    override fun onFinish() {
        val viewModel = fragment.viewModel
        viewModel?.filterExpiredCampaignProducts()
    }
}
