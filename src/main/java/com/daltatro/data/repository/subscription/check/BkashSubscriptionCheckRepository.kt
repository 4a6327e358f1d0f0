/*
 * Decides whether the user holds an active bKash plan, either from a plan id cached in local
 * storage or by asking the remote API about each bKash plan. Remote checks run under a mutex, and
 * the in-flight Deferred is kept so that callers arriving during a check can await its result. A
 * matching plan's serviceId is written to local storage, and the stored id is cleared when no plan
 * matches; local reads map the stored id back to a configured plan.
 */
package com.daltatro.data.repository.subscription.check

import com.daltatro.data.local.LocalStore
import com.daltatro.data.model.subscription.PaymentMethod
import com.daltatro.data.model.subscription.Plan
import com.daltatro.data.model.subscription.bkash.BkashCheckBody
import com.daltatro.data.repository.account.UserAccountRepository
import com.daltatro.data.repository.subscription.SubscriptionConfig
import com.daltatro.data.repository.subscription.remote.BkashTechApiService
import com.daltatro.utils.safeApiCall
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BkashSubscriptionCheckRepository(
    private val apiService: BkashTechApiService,
    private val userAccountRepository: UserAccountRepository,
    private val localStore: LocalStore
) : SubscriptionCheckRepository {

    private val fetchMutex = Mutex()
    private var remotePlanRequest: Deferred<Plan?>? = null

    override suspend fun activeSubscriptionPlan(remote: Boolean): Plan? {
        // While the mutex is free, the remote flag picks the source; while it is held, a remote
        // check is in progress.
        val remoteActivePlan = if (!fetchMutex.isLocked) {
            if (!remote) activePlanFromLocal() else activeSubscriptionPlanFromRemote()
        } else {
            // A remote check is already running; wait for its result
            delay(10)
            remotePlanRequest?.await()
        }
        // A null result, for example no msisdn or no plan matched, falls back to the cached id,
        // which the remote check clears when nothing matched.
        return remoteActivePlan ?: activePlanFromLocal()
    }

    private fun activePlanFromLocal() =
        localStore.getString(ACTIVE_PLAN_ID)?.let { activePlanId ->
            SubscriptionConfig.plans.find { plan -> plan.serviceId == activePlanId }
        }

    private suspend fun activeSubscriptionPlanFromRemote(): Plan? = fetchMutex.withLock {
        withContext(Dispatchers.IO) {
            remotePlanRequest = async {
                // Without an msisdn the check returns null and leaves the stored plan id as it
                // was.
                val msisdn = userAccountRepository.msisdn() ?: return@async null
                val paritalBkashPlan =
                    SubscriptionConfig.plans.filter { plan -> plan.paymentMethod is PaymentMethod.Bkash }
                // Plans are queried one at a time in configuration order, and the first active
                // plan is cached and returned.
                paritalBkashPlan.forEach { plan ->
                    if (isActivePlan(msisdn, plan.serviceId)) {
                        localStore.putString(ACTIVE_PLAN_ID, plan.serviceId)
                        return@async plan
                    }
                }
                localStore.putString(ACTIVE_PLAN_ID, null)
                return@async null
            }
            remotePlanRequest?.await()
        }
    }


    override suspend fun isSubscribed(remote: Boolean): Boolean {
        return activeSubscriptionPlan(remote) != null
    }

    private suspend fun isActivePlan(msisdn: String, serviceId: String): Boolean {
        val response = safeApiCall {
            apiService.isSubscribed(BkashCheckBody(msisdn, serviceId))
        }
        // A missing body or response gives null, and a null string never equals the code, so any
        // failure counts as not subscribed; the match ignores case after trimming, so " 1ac " is
        // accepted.
        return runCatching {
            response.data?.response?.trim().equals(RESPONSE_OK, true)
        }.getOrNull() ?: false
    }


    companion object {
        private const val RESPONSE_OK = "1AC"
        private const val ACTIVE_PLAN_ID = "active_plan_id"
    }
}
