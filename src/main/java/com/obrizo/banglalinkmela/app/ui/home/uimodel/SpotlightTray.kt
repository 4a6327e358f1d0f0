/*
 * Holds the spotlight slides, the keys of slides already seen, and how long each slide shows, five
 * seconds by default.
 */
package com.obrizo.banglalinkmela.app.ui.home.uimodel

import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightContent

data class SpotlightTray(
    val sliders: List<SpotlightContent> = emptyList(),
    val seenSlideKeys: Set<String> = emptySet(),
    val slideDurationMs: Long = 5_000L
)
