/*
 * Pairs a task with its ResultHandlerType; defaultCTAUrl is empty unless given.
 */
package models.helpers

import enumerations.ResultHandlerType

data class QuestHelper(
    val task: String,
    val defaultCTAUrl: String = "",
    val resultHandlerType: ResultHandlerType
)
