/*
 * Holds display settings for a quest task card: title, subtitle, description, button and timer
 * styles, along with its task type, config, helper and status.
 */
package models.helpers

import enumerations.MilestoneStatus
import enumerations.QuestTaskType

/**
 * Every field defaults to null except timerNeeded, which defaults to false, so callers can set
 * only the fields they need by name and derive variants with the generated copy.
 */
data class UITaskStyle (
    val taskTitleText : String? = null,
    val taskType : QuestTaskType? = null,
    val taskTitleImageUrl : String? = null,
    val cardShadowColor : String? = null,
    val taskTitleUIStyle : UIStyle? = null,
    val taskSubTitleText : String? = null,
    val taskSubTitleUIStyle : UIStyle? = null,
    val itemTaskUIStyle : TaskStyle? = null,
    val itemTimerUIStyle : TimerStyle? = null,
    val taskDescriptionUIStyle : UIStyle? = null,
    val taskConfig : UIMilestoneConfig? = null,
    val buttonText: String? = null,
    val buttonUIStyle: UIButtonStyle? = null,
    val questHelper: QuestHelper? = null,
    val timerNeeded : Boolean = false,
    val status : MilestoneStatus? = null
)
