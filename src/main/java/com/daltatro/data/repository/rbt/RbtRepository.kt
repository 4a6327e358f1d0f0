/*
 * Contract for tune activation, plan listing and content updates; setup receives a plan and
 * whether the user is new.
 */
package com.daltatro.data.repository.rbt

import com.daltatro.data.model.rbt.Plan
import com.daltatro.data.model.rbt.RbtContent
import com.daltatro.data.model.rbt.RbtTuneBody
import com.daltatro.data.model.rbt.StatusRBT

interface RbtRepository {

    suspend fun setup(
        rbtBody: RbtTuneBody,
        plan: Plan,
        isNewUser: Boolean
    ): StatusRBT

    suspend fun availablePlans(msisdn: String): List<Plan>

    /**
     * T lets callers get back the list type they passed.
     */
    suspend fun<T: List<RbtContent>> updateContents(
        rbtContents: T?
    ): T?
}
