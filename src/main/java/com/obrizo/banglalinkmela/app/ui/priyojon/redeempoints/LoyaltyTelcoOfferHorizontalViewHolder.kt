/*
 * Shows the pack holder's two toggle views with VISIBLE and hides them with INVISIBLE, so they
 * keep their layout space; a null view is skipped.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints

import android.view.View
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackViewHolder

class LoyaltyTelcoOfferHorizontalViewHolder(view: View) : PackViewHolder(view) {
    override fun setViewsVisible(shouldVisible: Boolean) {
        firstToggleView?.visibility = if (shouldVisible) View.VISIBLE else View.INVISIBLE
        secondToggleView?.visibility = if (shouldVisible) View.VISIBLE else View.INVISIBLE
    }

    companion object
}
