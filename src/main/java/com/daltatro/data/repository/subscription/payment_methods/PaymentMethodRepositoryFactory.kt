/*
 * Hands out payment method repositories. Only Bkash is supported, and every request for it gets
 * the same BkashPaymentMethodRepository instance.
 */
package com.daltatro.data.repository.subscription.payment_methods

import com.daltatro.data.model.subscription.PaymentMethod
import com.daltatro.data.repository.account.UserAccountRepository
import com.daltatro.data.repository.subscription.remote.BkashApiService
import com.daltatro.data.repository.subscription.remote.BkashTechApiService

class PaymentMethodRepositoryFactory(
    private val techApiService: BkashTechApiService,
    private val apiService: BkashApiService,
    private val accountRepository: UserAccountRepository,
) : PaymentMethodRepository.Factory {

    /**
     * Built on the first Bkash request from the factory's own dependencies, then reused. Kotlin's
     * default lazy mode synchronizes that first creation across threads.
     */
    private val repositoryLazy =
        lazy { BkashPaymentMethodRepository(techApiService, apiService, accountRepository) }

    override fun repository(paymentMethod: PaymentMethod): PaymentMethodRepository {
        if (paymentMethod is PaymentMethod.Bkash) {
            return repositoryLazy.value
        }
        // Any other PaymentMethod fails immediately here, so callers must pass only Bkash.
        throw IllegalArgumentException("Not implemented Payment Method Repository")

    }
}
