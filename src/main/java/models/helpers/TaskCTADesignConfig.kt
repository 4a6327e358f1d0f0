/*
 * Groups optional card configs and font colors for the default, in-progress and completed states
 * of a task CTA, plus its text config.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so serialized input missing any key still decodes.
 */
@Serializable
data class TaskCTADesignConfig(
    internal val defaultCard: QMilestoneCardConfig? = null,
    internal val completedCard: QMilestoneCardConfig? = null,
    internal val inProgressCard: QMilestoneCardConfig? = null,
    internal val defaultCardFontColor: String? = null,
    internal val inProgressFontColor: String? = null,
    internal val completedCardFontColor: String? = null,
    internal val ctaText: TextConfig? = null
)
