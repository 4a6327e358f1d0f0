package com.obrizo.banglalinkmela.app.widget

/**
 * How the card stack looks and moves: how many cards show behind the top one, how much smaller,
 * fainter and tilted each deeper card is, and the timings and thresholds of auto-scroll and swipes.
 */
data class CardStackConfig(
    val visibleCards: Int = 3,
    val depthScale: Float = 0.9f,
    val depthAlpha: Float = 0.8f,
    val swipedAlpha: Float = 0.6f,
    val stackRotation: Float = 4f,
    val enteringRotation: Float = 8f,
    val maxDragRotation: Float = 12f,
    val autoScrollDelayMillis: Long = 3000L,
    val autoScrollAnimationDurationMillis: Int = 450,
    val swipeAnimationDurationMillis: Int = 300,
    val velocityThreshold: Float = 1200f,
    val swipeThresholdFraction: Float = 0.3f,
)
