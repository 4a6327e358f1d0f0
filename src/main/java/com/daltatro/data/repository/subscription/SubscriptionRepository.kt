/*
 * Declares the subscription operations callers rely on: listing plans for a payment method,
 * requesting and cancelling a subscription, and checking subscription status or the active plan
 * with an optional forced refresh.
 */
package com.daltatro.data.repository.subscription

import com.daltatro.data.model.subscription.PaymentMethod
import com.daltatro.data.model.subscription.Plan
import com.daltatro.data.model.subscription.Response

internal interface SubscriptionRepository {
    suspend fun plans(method: PaymentMethod): List<Plan>
    suspend fun subscriptionRequest(plan: Plan): Response
    suspend fun isSubscribed(forceRefresh: Boolean): Boolean
    suspend fun activeSubscriptionPlan(forceRefresh: Boolean): Plan
    suspend fun cancelSubscription(plan: Plan, userId: String): Boolean
}
