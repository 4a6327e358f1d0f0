/*
 * Routes each subscription operation to a per-payment-method repository obtained from one of two
 * injected factories. Plan listing, subscription requests and cancellation go to the
 * payment-method factory, keyed by the requested method or by the plan's own paymentMethod. Status
 * and active-plan checks always ask the check factory for the Bkash repository, whatever method
 * the user paid with. Subscription requests report an "Initiate" event before being forwarded.
 */
package com.daltatro.data.repository.subscription

import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.subscription.PaymentMethod
import com.daltatro.data.model.subscription.Plan
import com.daltatro.data.model.subscription.Response
import com.daltatro.data.repository.subscription.check.SubscriptionCheckRepository
import com.daltatro.data.repository.subscription.payment_methods.PaymentMethodRepository

internal class SubscriptionRepositoryImpl(
    private val checkRepositoryFactory: SubscriptionCheckRepository.Factory,
    private val paymentMethodRepositoryFactory: PaymentMethodRepository.Factory
) : SubscriptionRepository {

    override suspend fun plans(method: PaymentMethod): List<Plan> =
        paymentMethodRepositoryFactory.repository(method).plans()

    override suspend fun subscriptionRequest(plan: Plan): Response {

        // The event is sent before the request, so it is reported even when the forwarded request
        // later fails or throws.
        ShadhinMusicSdkCore.subscriptionEvent(plan,"Initiate")
        return paymentMethodRepositoryFactory.repository(plan.paymentMethod)
            .requestSubscription(plan)
    }

    override suspend fun isSubscribed(forceRefresh:Boolean): Boolean {
        return checkRepositoryFactory.repository(PaymentMethod.Bkash).isSubscribed(forceRefresh)
    }

    override suspend fun activeSubscriptionPlan(forceRefresh:Boolean): Plan {
        return checkRepositoryFactory.repository(PaymentMethod.Bkash).activeSubscriptionPlan(forceRefresh)
    }

    override suspend fun cancelSubscription(plan: Plan, userId: String): Boolean {
        return paymentMethodRepositoryFactory.repository(plan.paymentMethod).cancelSubscription(plan, userId)
    }

}
