/*
 * Functional interface, so a lambda returning plans can implement it.
 */
package com.daltatro.data.repository.rbt.plans

import com.daltatro.data.model.rbt.Plan

internal fun interface PlansHelper {
    fun plans(): List<Plan>
}
