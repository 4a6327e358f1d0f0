/*
 * Every branch casts the argument to the type its kind expects and returns a value from it: an
 * empty-state list item, a pack id, timer end or product code, a notification id, a reward id, a
 * flag, a content transform, the payload itself, or Unit. Because each cast uses `as`, passing the
 * wrong type for a kind throws ClassCastException instead of returning a default. The kind is
 * fixed at construction, so one instance always behaves the same. The earn-coins list screen uses
 * kind 1 for row keys and kinds 0, 7 and 11 for empty states.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.fragment.app.Fragment
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersPayload
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotification
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.compose.components.EmptyState
import com.obrizo.banglalinkmela.app.ui.packpurchase.CheckoutState
import com.obrizo.banglalinkmela.app.ui.packpurchase.contentTransform
import net.garrobex.webservice.BaseResponse

// Small list builders, key selectors and response mappers, chosen by [kind].
class EarnCoinsCallback(
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The fragment is not stored; this constructor always gives kind 14, which only checks for an
     * Int or null and returns Unit.
     */
    constructor(fragment: Fragment) : this(14)

    override fun invoke(
        p1: Any?,
    ): Any? = when (kind) {
        // Kinds 0, 5, 7 and 11 add the same single item under the fixed key "empty_state", so one
        // list must not run two of them, since LazyColumn rejects duplicate keys.
        0 -> (p1 as LazyListScope).item(
            key = "empty_state",
        ) { EmptyState() }
        1 -> (p1 as PacksItem).itemId
        2 -> (p1 as PacksItem).timerEndsAtMillis()
        // The use-coins view model of this version holds no payload mapper: the payload goes on as
        // it is.
        3 -> p1 as LmsOffersPayload
        4 -> (p1 as PacksItem).timerEndsAtMillis()
        5 -> (p1 as LazyListScope).item(
            key = "empty_state",
        ) { EmptyState() }
        6 -> (p1 as PacksItem).itemId
        7 -> (p1 as LazyListScope).item(
            key = "empty_state",
        ) { EmptyState() }
        8 -> {
            val info = p1 as PriyojonTierUpgradeInfo
            // The reward id wins when present, and the slab is used only when rewardId is null.
            info.rewardId ?: info.slab
        }
        9 -> (p1 as PacksItem).itemId
        10 -> (p1 as PacksItem).timerEndsAtMillis()
        11 -> (p1 as LazyListScope).item(
            key = "empty_state",
        ) { EmptyState() }
        12 -> {
            // The response is ignored.
            p1 as BaseResponse
            Unit
        }
        13 -> {
            // The response is ignored.
            p1 as BaseResponse
            Unit
        }
        14 -> {
            p1 as Int?
            Unit
        }
        15 -> {
            // The summary is ignored.
            p1 as BalanceSummary
            Unit
        }
        16 -> {
            // The response is ignored.
            p1 as BaseResponse
            Unit
        }
        // Negated, so this is true when the campaign product is outside its current time range.
        17 -> !(p1 as MyblCampaignProduct).isInCurrentTimeRange
        18 -> (p1 as InboxNotification).id
        19 -> (p1 as PacksItem).productCode
        20 -> {
            // The response is ignored.
            p1 as BaseResponse
            Unit
        }
        // True for any non-null summary and false for null; a value of another type throws rather
        // than returning false.
        21 -> (p1 as CheckoutState.Summary?) != null
        22 -> {
            p1 as AnimatedContentTransitionScope<*>
            // Kinds 22 and 23 use the scope only for the cast and return the shared
            // contentTransform() result.
            contentTransform()
        }
        23 -> {
            p1 as AnimatedContentTransitionScope<*>
            contentTransform()
        }
        24 -> {
            p1 as String?
            Unit
        }
        25 -> {
            p1 as Boolean
            Unit
        }
        26 -> {
            p1 as PacksItem
            Unit
        }
        27 -> {
            p1 as String
            Unit
        }
        28 -> {
            p1 as String?
            Unit
        }
        else -> {
            // Any kind not listed above, negatives included, ends here and requires a Boolean.
            p1 as Boolean
            Unit
        }
    }
}
