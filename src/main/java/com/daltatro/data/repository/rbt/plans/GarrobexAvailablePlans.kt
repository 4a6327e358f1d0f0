package com.daltatro.data.repository.rbt.plans

import com.daltatro.data.model.rbt.Plan
import com.daltatro.data.model.rbt.Type

/**
 * A single MONTHLY plan, the only type GarrobexSetupRBT maps to a subClassStr.
 */
internal class GarrobexAvailablePlans : PlansHelper {
    //monthly
    override fun plans(): List<Plan> = listOf(
        Plan(0, 30F, 30, Type.MONTHLY, true)
    )
}
