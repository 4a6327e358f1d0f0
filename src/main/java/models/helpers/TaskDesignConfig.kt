/*
 * Holds a serializable set of display settings for a task card, covering styles for the default,
 * completed and expired states, the shadow, the timer and repeat-task labels and icons, and the
 * title and subtitle.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional when
 * decoding: missing objects and strings become null, and both radio flags become false.
 */
@Serializable
data class TaskDesignConfig(
    internal val defaultCard: QMilestoneCardConfig? = null,
    internal val completedCard: QMilestoneCardConfig? = null,
    internal val expiredCard: QMilestoneCardConfig? = null,
    internal val cardShadowColor: String? = null,
    internal val timerText: TextConfig? = null,
    internal val timerIconRadio: Boolean = false,
    internal val timerIconColor: String? = null,
    internal val timerIconImg: String? = null,
    internal val repeatTaskIconRadio: Boolean = false,
    internal val repeatTaskText: TextConfig? = null,
    internal val repeatTaskIconColor: String? = null,
    internal val repeatTaskIconImg: String? = null,
    internal val title: TextConfig? = null,
    internal val subTitle: TextConfig? = null,
)
