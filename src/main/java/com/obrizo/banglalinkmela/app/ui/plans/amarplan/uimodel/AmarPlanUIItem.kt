/*
 * Nullable plan setting fields, all null by default; defaultValue, typed Nothing?, can only ever
 * be null.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amarplan.uimodel

data class AmarPlanUIItem(
    val value: Int? = null,
    val isEnable: Boolean? = null,
    val defaultValue: Nothing? = null,
    val configType: String? = null
)
