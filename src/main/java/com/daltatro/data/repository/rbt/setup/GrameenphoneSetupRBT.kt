/*
 * Builds a tune setup request by picking a subClassStr from the plan type and lite flag and
 * pulling a local number out of the msisdn, all inside safeApiCall. Success is returned only when
 * the call's status is SUCCESS and the response remarks equal "success" ignoring case, carrying
 * those remarks and message; anything else gives a FAILED status with no details.
 */
package com.daltatro.data.repository.rbt.setup

import com.daltatro.data.model.rbt.Plan
import com.daltatro.data.model.rbt.RbtTuneBody
import com.daltatro.data.model.rbt.RbtTuneResponse
import com.daltatro.data.model.rbt.StatusRBT
import com.daltatro.data.model.rbt.Type
import com.daltatro.utils.Status
import com.daltatro.utils.safeApiCall

class GrameenphoneSetupRBT : SetupHelperRBT {
    override suspend fun setup(body: RbtTuneBody, plan: Plan, isLite: Boolean): StatusRBT {
        // Plan types other than MONTHLY, WEEKLY or DAILY leave subClassStr null.
        val subClassStr = when {
            plan.type == Type.MONTHLY && !isLite -> "30AYCEOT"
            plan.type == Type.MONTHLY && isLite -> "30AYCELT"
            plan.type == Type.WEEKLY && !isLite -> "7AYCEOT"
            plan.type == Type.WEEKLY && isLite -> "7AYCELT"
            plan.type == Type.DAILY && isLite -> "1AYCELT"
            plan.type == Type.DAILY && !isLite -> "1AYCEOT"
            else -> null
        }

        val response = safeApiCall<RbtTuneResponse> {
            val msisdn = body.msisdn?.let {
                // The first match is kept, so "+8801712-345678" gives "01712-345678"; no match or
                // a null msisdn leaves msisdn null.
                val gpPattern = "01[13456789]\\d{2}\\-?\\d{6}"
                val matchResult = gpPattern.toRegex().find(it)
                matchResult?.groupValues?.first()
            }
            body.copy(msisdn = msisdn, subClassStr = subClassStr)
            // The request is built but never sent, so this call always fails.
            throw NullPointerException()
        }

        if (response.status == Status.SUCCESS && response.data?.data?.remarks.equals("success", true))
            return StatusRBT(isLite, plan, StatusRBT.Status.SUCCESS, response.data?.data?.remarks, response.data?.data?.message)
        return StatusRBT(isLite, plan, StatusRBT.Status.FAILED)
    }
}
