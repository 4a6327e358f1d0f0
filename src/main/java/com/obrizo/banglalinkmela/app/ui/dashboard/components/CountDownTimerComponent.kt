/*
 * An immutable dashboard component wrapping a single optional CountdownTimerData with two titles,
 * an icon and a cta. Every field has a default.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import com.obrizo.banglalinkmela.app.data.model.countdowntimer.CountdownTimerData

data class CountDownTimerComponent(
    val titleEn: String? = null,
    val titleBn: String? = null,
    val icon: String? = null,
    override val showTitle: Boolean = true,
    val data: CountdownTimerData? = null,
    val cta: String? = null
): DashboardComponent<CountdownTimerData>()
