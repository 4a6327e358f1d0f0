/*
 * Sets up a tune for a body, plan and lite flag; the status it returns may be null.
 */
package com.daltatro.data.repository.rbt.setup

import com.daltatro.data.model.rbt.Plan
import com.daltatro.data.model.rbt.RbtTuneBody
import com.daltatro.data.model.rbt.StatusRBT

interface SetupHelperRBT {
    suspend fun setup(body: RbtTuneBody, plan: Plan, isLite: Boolean): StatusRBT?
}
