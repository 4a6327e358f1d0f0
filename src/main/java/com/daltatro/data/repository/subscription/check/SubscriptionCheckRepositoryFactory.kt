/*
 * Supplies subscription-check repositories by payment method, with Bkash mapped to a
 * SubscriptionCheckRepositoryForBkashTech. That repository is built on first request from the
 * Bkash tech API service, the user account repository and the local store, then reused on every
 * later call.
 */
package com.daltatro.data.repository.subscription.check

import com.daltatro.data.local.LocalStore
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.subscription.PaymentMethod
import com.daltatro.data.repository.account.UserAccountRepository
import com.daltatro.data.repository.subscription.remote.BkashTechApiService

internal class SubscriptionCheckRepositoryFactory(
    private val bkashTechApiService: BkashTechApiService,
    private val userAccountRepository: UserAccountRepository,
    localStore: LocalStoreImpl,
) : SubscriptionCheckRepository.Factory {

    /**
     * The LocalStoreImpl argument is held under the LocalStore interface type, which is what the
     * Bkash repository receives.
     */
    private val localStore: LocalStore = localStore

    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still create a single
     * shared instance.
     */
    private val lazyRepository = lazy {
        SubscriptionCheckRepositoryForBkashTech(
            bkashTechApiService = bkashTechApiService,
            userAccountRepository = userAccountRepository,
            localStore = localStore
        )
    }

    override fun repository(method: PaymentMethod?): SubscriptionCheckRepository {
        return when (method) {
            is PaymentMethod.Bkash -> lazyRepository.value
            else -> TODO("You need to implement common subscription check Repository")
        }
    }

}
