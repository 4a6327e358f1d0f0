/*
 * Holds one quest's decoded configuration and progress counts, with every field nullable or
 * defaulted so absent JSON keys still decode. Two transient values are derived when each instance
 * is built: a handler type parsed from the raw resultHandler string, and a QuestTemplate wrapping
 * this quest.
 */
package models.internals

import enumerations.ResultHandlerType
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import models.helpers.QHeaderConfig
import models.helpers.QuestActivityConfig
import models.helpers.QuestRuleConfig
import models.templates.QuestTemplate

/**
 * resultHandlerType is never encoded; decoding recomputes it from resultHandler, which becomes an
 * empty string when null.
 */
@Serializable
data class Quest(
    internal val designConfig: QuestParentDesignConfig? = null,
    internal val headerConfig: QHeaderConfig? = null,
    internal val activityConfig: List<QuestActivityConfig>? = null,
    internal val leaderboardUrl: String? = null,
    internal val activitiesCompleted: Int = 0,
    internal val totalActivities: Int = 0,
    internal val ruleId: String? = null,
    internal val resultHandler: String? = null,
    internal val questRuleConfig: QuestRuleConfig? = null,
    @Transient
    internal val resultHandlerType: ResultHandlerType = ResultHandlerType.fromRawValue(resultHandler ?: "")
) {
    /**
     * As a body property, this is excluded from equals, hashCode and copy(), so each copy builds
     * its own QuestTemplate.
     */
    @Transient
    internal val quest: QuestTemplate = QuestTemplate(this)
}
