/*
 * Serializable value object for a quest activity, grouping text, styling, timing, status and task
 * settings.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional: missing keys
 * decode to null, 0L, false or 0, and the internal properties are readable only within this
 * module.
 */
@Serializable
data class QuestActivityConfig(
    internal val activityType: String? = null,
    internal val title:String? = null,
    internal val subTitle:String? = null,
    internal val titleImage:String? = null,
    internal val gratifyMode:String? = null,
    internal val status :Int? = null,
    internal val timeLeft:Long = 0L,
    internal val editMsTextFormat:Boolean = false,
    internal val noOfTasksCompleted:Int = 0,
    internal val titleStyle :TextConfig ?= null,
    internal val subTitleStyle:TextConfig?= null,
    internal val tasksConfig:List<TaskDataConfig>? = null
)
