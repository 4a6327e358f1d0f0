package com.renvitor.sdk.views.ramadan

/**
 * A Runnable that switches the planner fragment to its content view when it is run.
 */
internal class RamadanPlannerRefresher(private val fragment: RamadanPlannerFragment): Runnable {
    override fun run() {
        fragment.showContent()
    }
}
