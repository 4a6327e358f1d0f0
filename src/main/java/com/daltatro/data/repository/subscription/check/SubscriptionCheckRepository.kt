/*
 * Defines the subscription status and active-plan checks, plus a factory choosing a check
 * repository from a nullable payment method.
 */
package com.daltatro.data.repository.subscription.check

import com.daltatro.data.model.subscription.PaymentMethod
import com.daltatro.data.model.subscription.Plan

internal interface SubscriptionCheckRepository {
    suspend fun isSubscribed(forceRefresh:Boolean): Boolean
    suspend fun activeSubscriptionPlan(forceRefresh: Boolean = false): Plan

    interface Factory {
        fun repository(method: PaymentMethod?): SubscriptionCheckRepository
    }
}
