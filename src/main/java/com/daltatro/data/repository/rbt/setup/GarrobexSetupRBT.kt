/*
 * Picks a subClassStr from plan type and new-user flag, sends the tune body through setRBTBl, and
 * maps the wrapped reply to a StatusRBT. Only a SUCCESS call whose remarks equal "success",
 * ignoring case, succeeds; everything else is FAILED.
 */
package com.daltatro.data.repository.rbt.setup

import com.daltatro.data.model.rbt.Plan
import com.daltatro.data.model.rbt.RbtTuneBody
import com.daltatro.data.model.rbt.RbtTuneResponse
import com.daltatro.data.model.rbt.StatusRBT
import com.daltatro.data.model.rbt.Type
import com.daltatro.data.repository.rbt.RbtApiService
import com.daltatro.utils.Status
import com.daltatro.utils.safeApiCall

internal class GarrobexSetupRBT (val apiService: RbtApiService) :
    SetupHelperRBT {

    override suspend fun setup(
        rbtBody: RbtTuneBody,
        plan: Plan,
        isNewUser: Boolean
    ): StatusRBT {
        // Only MONTHLY plans set a value, one code per user kind; other types send null.
        var subClassStr : String? = null
        if (plan.type == Type.MONTHLY && !isNewUser) subClassStr = "OT30"
        else if (plan.type == Type.MONTHLY && isNewUser) subClassStr = "NAYCE"

        // copy leaves the caller's body untouched, changing only subClassStr.
        val apiCall = safeApiCall { apiService.setRBTBl(rbtBody.copy(subClassStr = subClassStr)) }

        when (apiCall.status) {
            Status.SUCCESS -> {
                val responseBody = apiCall.data as RbtTuneResponse?
                val status = responseBody?.data?.remarks
                // Null remarks compare false, so they fall to FAILED; "Success" passes with its
                // message.
                if (status.equals("success", true))
                    return StatusRBT(isNewUser, plan, StatusRBT.Status.SUCCESS, status, responseBody?.data?.message)
            }
            else -> return StatusRBT(isNewUser, plan, StatusRBT.Status.FAILED)
        }

        return StatusRBT(isNewUser, plan, StatusRBT.Status.FAILED)
    }
}
