/*
 * Routes a click to the holder's onCtaClicked; every action code, and so any value passed in,
 * makes the same call.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign

import android.view.View

class TargetedCampaignViewHolderClickHandler(
    private val holder: TargetedCampaignViewHolder,
    private val action: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (action) {
            0 -> with(holder) {
                onCtaClicked()
            }
            1 -> with(holder) {
                onCtaClicked()
            }
            else -> with(holder) {
                onCtaClicked()
            }
        }
    }
}
