/*
 * Holds one quest rule's settings as an immutable value that kotlinx.serialization can encode and
 * decode, with a default for every field.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Because every field has a default, encoded input may leave any field out. Internal visibility
 * keeps the fields readable only inside this module.
 */
@Serializable
data class QuestRuleConfig(
    internal val userSegmentId: String? = null,
    internal val status: String? = null,
    internal val repeatQuestSelected: Boolean = false,
    internal val repeatQuest: String? = null,
    internal val customRepeatDays: Int = 0,
    internal val taskFormat: String? = null,
    internal val leaderBoardNeeded: Boolean = false,
    internal val milestoneTimer: Boolean = false,
    internal val taskTimer: Boolean = false,
    internal val startDateTime: Long = 0L,
    internal val endDateTime: Long = 0L,
)
