/*
 * Implements RbtRepository by handing setup to a helper picked by SetupFactoryRBTImpl and wrapping
 * the song check in safeApiCall. Plans come from a fixed list, not the network.
 */
package com.daltatro.data.repository.rbt

import com.daltatro.data.model.rbt.Plan
import com.daltatro.data.model.rbt.RbtBody
import com.daltatro.data.model.rbt.RbtContent
import com.daltatro.data.model.rbt.RbtTuneBody
import com.daltatro.data.model.rbt.StatusRBT
import com.daltatro.data.repository.rbt.plans.AvailablePlansFactory
import com.daltatro.data.repository.rbt.plans.GarrobexAvailablePlans
import com.daltatro.data.repository.rbt.setup.SetupFactoryRBTImpl
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status
import com.daltatro.utils.safeApiCall

class RbtRepositoryImpl(
    val apiService: RbtApiService,
    availablePlans: AvailablePlansFactory,
    val setupFactory: SetupFactoryRBTImpl
) : RbtRepository {

    override suspend fun setup(
        rbtBody: RbtTuneBody,
        plan: Plan,
        isNewUser: Boolean
    ): StatusRBT {
        // setupHelper must return a helper for this body, or !! throws; a null result from the
        // helper becomes FAILED with the same plan and flag.
        return setupFactory.setupHelper(rbtBody)!!.setup(rbtBody, plan, isNewUser) ?: StatusRBT(isNewUser, plan, StatusRBT.Status.FAILED)
    }

    // Only the Garrobex plans are offered, whatever the msisdn
    override suspend fun availablePlans(msisdn: String): List<Plan> {
        return GarrobexAvailablePlans().plans()
    }

    /**
     * Returns what safeApiCall wraps, so callers read its status and data.
     */
    suspend fun checkRBT(rbtBody: RbtBody) =
         safeApiCall { apiService.songRBTCheck(rbtBody) }


    private suspend fun contentsRBT(): List<RbtContent>? {
        val response: ApiResponse<List<RbtContent>>? = null
        return if (response != null && response.status == Status.SUCCESS) response.data else null
    }

    /**
     * Hands back the given list unchanged, null included.
     */
    override suspend fun <T : List<RbtContent>> updateContents(rbtContents: T?) =
        rbtContents
}
