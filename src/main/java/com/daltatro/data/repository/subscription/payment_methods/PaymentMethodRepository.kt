/*
 * Declares the contract that each payment method backend fulfils, plus a Factory that chooses the
 * backend for a given PaymentMethod.
 */
package com.daltatro.data.repository.subscription.payment_methods

import com.daltatro.data.model.subscription.PaymentMethod
import com.daltatro.data.model.subscription.Plan
import com.daltatro.data.model.subscription.Response

interface PaymentMethodRepository {
    interface Factory {
        fun repository(paymentMethod: PaymentMethod): PaymentMethodRepository
    }

    suspend fun plans(): List<Plan>
    suspend fun requestSubscription(plan: Plan): Response?
    suspend fun cancelSubscription(plan: Plan, trxId: String): Boolean
}
