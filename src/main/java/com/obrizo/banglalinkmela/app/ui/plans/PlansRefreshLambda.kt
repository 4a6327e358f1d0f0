package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.runtime.mutableStateOf
import com.obrizo.banglalinkmela.app.data.model.response.offers.OfferTab

/**
 * Kind 0 refreshes the offers of a [PlansFragment]; any other kind creates
 * the selected-category state of an [OfferTab].
 */
class PlansRefreshLambda(
    private val target: Any?,
    private val kind: Int
) : Function0<Any> {

    /**
     * Kind 0 returns Unit to satisfy Function0<Any>; a target of the wrong type for its kind
     * throws ClassCastException.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val plansFragment = target as PlansFragment
                plansFragment.viewModel?.fetchOffers(true)
                return Unit
            }
            else -> return mutableStateOf((target as OfferTab).defaultSelectedCategory)
        }
    }
}
