/*
 * Click listener for SubscriptionCancelFragment keyed by a service id rather than a plan. Type 0
 * cancels through cancelSubscriptionAndNavigateBl, and type 1 opens the full page screen with the
 * trimmed service id and reason in the bundle.
 */
package com.daltatro.fragments.subscription

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.daltatro.R

class SubscriptionCancelClickListener2 : View.OnClickListener {
    @JvmField val type: Int
    @JvmField val fragment: SubscriptionCancelFragment
    @JvmField val serviceId: String

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                fragment.cancelSubscriptionAndNavigateBl(serviceId)
            }
            else -> {
                val findNavController = fragment.findNavController()
                val bundle = Bundle()
                // Both values go in as Serializable strings under "serviceId" and "reason", and a
                // null reason is stored as "null".
                bundle.putSerializable(
                    "serviceId",
                    serviceId.trim().toString(),
                )
                bundle.putSerializable(
                    "reason",
                    fragment.reason?.trim().toString(),
                )
                findNavController.navigate(R.id.action_subscriptionCancelFragment_to_subscriptionFullpageFragment, bundle)
            }
        }
    }

    /**
     * The (fragment, serviceId) argument order gives type 1, and the reverse order gives type 0.
     */
    constructor(fragment: SubscriptionCancelFragment, serviceId: String) {
        type = 1
        this.fragment = fragment
        this.serviceId = serviceId
    }

    constructor(
        serviceId: String,
        fragment: SubscriptionCancelFragment
    ) {
        type = 0
        this.serviceId = serviceId
        this.fragment = fragment
    }
}
