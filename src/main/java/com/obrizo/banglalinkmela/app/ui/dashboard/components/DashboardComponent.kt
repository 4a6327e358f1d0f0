package com.obrizo.banglalinkmela.app.ui.dashboard.components

/**
 * enabled is always true and cannot be overridden by subclasses.
 */
abstract class DashboardComponent<Data> {
    val enabled = true

    /** Whether the section shows its header; sections that have a title override it. */
    open val showTitle: Boolean = true
}
