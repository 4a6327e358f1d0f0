/*
 * Click listener for SubscriptionCancelFragment whose constructor picks the behaviour. The (plan,
 * fragment) form cancels the plan directly with the fragment's reason, and the (fragment, plan)
 * form navigates to the full page screen with the plan and reason in the bundle.
 */
package com.daltatro.fragments.subscription

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.daltatro.R
import com.daltatro.data.model.subscription.Plan

class PlanCancelClickListener : View.OnClickListener {
    @JvmField val type: Int
    @JvmField val plan: Plan?
    @JvmField val fragment: SubscriptionCancelFragment

    /**
     * Argument order alone selects type 0 here, and the swapped order below selects type 1.
     */
    constructor(plan: Plan?, fragment: SubscriptionCancelFragment) {
        type = 0
        this.plan = plan
        this.fragment = fragment
    }

    constructor(fragment: SubscriptionCancelFragment, plan: Plan?) {
        type = 1
        this.fragment = fragment
        this.plan = plan
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // With a null plan the click does nothing.
                if (plan != null) {
                    val str = fragment.reason.toString()
                    fragment.cancelSubscriptionAndNavigate(plan, str)
                }
            }
            else -> {
                val findNavController = fragment.findNavController()
                val bundle = Bundle()
                bundle.putParcelable("plan", plan)
                // A null reason is stored as the text "null", because toString is called on the
                // nullable trim result.
                bundle.putSerializable("reason", fragment.reason?.trim().toString())
                findNavController.navigate(R.id.action_subscriptionCancelFragment_to_subscriptionFullpageFragment, bundle)
            }
        }
    }
}
