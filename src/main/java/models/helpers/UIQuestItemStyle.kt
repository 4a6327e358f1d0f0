/*
 * Describes one quest item's display: title, subtitle, timer, task and dropdown styling, plus its
 * milestone config, task list and status.
 */
package models.helpers

import enumerations.MilestoneStatus
import enumerations.QuestActivityType

/**
 * Only isExpanded, questActivityType and itemDropdownColor are var, so they can change on an
 * existing instance; isExpanded starts false.
 */
data class UIQuestItemStyle(
    val itemTitleText: String? = null,
    val itemTitleImageUrl: String? = null,
    val itemTitleUIStyle: UIStyle? = null,
    val itemTimerUIStyle: TimerStyle? = null,
     val itemTaskUIStyle: TaskStyle? = null,

    val itemSubTitleText: String? = null,
    val itemSubTitleUIStyle: UIStyle? = null,

    val itemConfig: UIMilestoneConfig? = null,
    val taskList: List<UITaskStyle>? = null,
    val status: MilestoneStatus? = null,
    var isExpanded: Boolean = false,
    var questActivityType: QuestActivityType? = null,
    var itemDropdownColor:String? = null
)
