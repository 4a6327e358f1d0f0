/*
 * Holds serializable styling settings for a milestone view: three card configs, timer and
 * task-count text and icon settings, two dropdown colours, and title and subtitle text configs.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Every property has a default of null or false, so kotlinx.serialization can decode input that
 * leaves out any key, and MilestoneDesignConfig() builds a config with nothing set.
 */
@Serializable
data class MilestoneDesignConfig(
        internal val defaultCard:QMilestoneCardConfig? = null,
        internal val completedCard: QMilestoneCardConfig? = null,
        internal val expiredCard: QMilestoneCardConfig? = null,

        internal val timerText: TextConfig? = null,
        internal val timerIconRadio: Boolean = false,
        internal val timerIconColor: String? = null,
        internal val timerIconImg: String? = null,

        internal val taskCountIconRadio: Boolean = false,
        internal val taskCountText: TextConfig? = null,
        internal val taskCountIconColor: String? = null,
        internal val taskCountIconImg: String? = null,

        internal val dropdownDefaultColor: String? = null,
        internal val dropdownCompletedColor: String? = null,

        internal val title: TextConfig? = null,
        internal val subTitle: TextConfig? = null
)
