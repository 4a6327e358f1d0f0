/*
 * Three plans numbered 0 to 2: monthly, weekly and daily; none passes the fifth argument
 * GarrobexAvailablePlans uses.
 */
package com.daltatro.data.repository.rbt.plans

import com.daltatro.data.model.rbt.Plan
import com.daltatro.data.model.rbt.Type

internal class GrameenphoneAvailablePlans : PlansHelper {

    override fun plans(): List<Plan> = listOf(
        //monthly
        Plan(0, 32.82F, 30, Type.MONTHLY),
        //weekly
        Plan(1, 7.66F, 7, Type.WEEKLY),
        //daily
        Plan(2, 1.09F, 1, Type.DAILY)
    )
}
