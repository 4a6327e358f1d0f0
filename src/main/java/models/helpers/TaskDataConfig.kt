/*
 * Holds the serializable settings for one task: display text and styles, call-to-action labels, a
 * rule reference, repeat and reward options, and progress values such as status, completed repeat
 * count and time left.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes an absent key as null, false or
 * zero instead of failing; the internal properties are visible only within this module.
 */
@Serializable
data class TaskDataConfig(
    internal val title: String? = null,
    internal val subTitle: String? = null,
    internal val titleImage: String? = null,
    internal val defaultCTA: String? = null,
    internal val defaultCTAUrl: String? = null,
    internal val inProgressCTA: String? = null,
    internal val completedCTA: String? = null,
    internal val editTaskTextFormat: Boolean = false,
    internal val titleStyle: TextConfig? = null,
    internal val subTitleStyle: TextConfig? = null,
    internal val activity: String? = null,
    internal val ruleId: String? = null,
    internal val ruleName: String? = null,
    internal val repeatTaskSelected: Boolean = false,
    internal val repeatTask: Int = 0,
    internal val rewardTaskCompletion: Boolean = false,
    internal val gratifyMode: String? = null,
    internal val status: Int = 0,
    internal val customEventKey: String? = null,
    internal val completedRepeatCount: Int = 0,
    internal val timeLeft: Long = 0
)
