/*
 * Turns a Quest model into ready-to-render style objects for a quest screen: header images and
 * colours, the quest timer, the leaderboard button, the progress bar and one styled item per
 * activity. Every value is computed once, in property-declaration order, while QuestTemplate is
 * being constructed. The item list is built by getMilestoneConfig, which passes each activity's
 * tasks to getTaskConfig. Each text style comes either from the activity's or task's own style,
 * when its edit-format flag is set, or from the shared milestone or task design config. Card and
 * button styles are chosen by the status MilestoneStatus.fromValue returns, and many lookups use
 * !!, so a Quest lacking any of those fields makes construction throw a NullPointerException
 * instead of giving a partial template.
 */
package models.templates

import enumerations.ElementAlignment
import enumerations.MilestoneStatus
import enumerations.ProgressBarType
import enumerations.QuestActivityType
import enumerations.QuestTaskType

import models.helpers.QuestHelper
import models.helpers.TaskDataConfig
import models.helpers.TaskStyle
import models.helpers.TimerStyle
import models.helpers.UIButtonStyle
import models.helpers.UIMilestoneConfig
import models.helpers.UIQuestItemStyle
import models.helpers.UIQuestLeaderboardDesign
import models.helpers.UIQuestProgressbarDesign
import models.helpers.UIStyle
import models.helpers.UITaskStyle
import models.internals.Quest

/**
 * Wraps one Quest and passes it to BaseTemplate too. The superclass is initialized before the
 * property initializers below run, so inherited members such as resultHandlerType, which
 * getTaskConfig reads, can already be used while milestoneConfigurations is being built.
 */
class QuestTemplate(internal val obj: Quest) : BaseTemplate(quest = obj) {
    /**
     * Starts as null, and no code in this class assigns it.
     */
    override var result: ResultTemplate? = null

    /**
     * The three header values read through nullable links, then apply !!. If designConfig,
     * questDesignConfig or the field itself is null, the constructor throws at this line and the
     * rest of the template is never built.
     */
    val titleImage =        obj.designConfig?.questDesignConfig?.headerImg!!
    val titleBackgroundImage =        obj.designConfig?.questDesignConfig?.headerBgImg!!
    val titleBackgroundColor =        obj.designConfig?.questDesignConfig?.headerBgColor!!
    /**
     * These three flags from questRuleConfig are required in the same way, through !!.
     * taskTimerNeeded must stay declared above milestoneConfigurations, because getTaskConfig
     * copies it into every UITaskStyle while that list is being built during construction.
     */
    val mileStoneTimerNeeded =        obj.questRuleConfig?.milestoneTimer!!
    /**
     * Read by getTaskConfig as timerNeeded for every task card, including task cards nested under
     * milestone items, so a single quest-level switch controls them all.
     */
    val taskTimerNeeded =        obj.questRuleConfig?.taskTimer!!
    val leaderboardNeeded =        obj.questRuleConfig?.leaderBoardNeeded!!
    /**
     * Builds the quest-wide timer from the quest design config and the rule config's endDateTime.
     * Both timerIconRadio and endDateTime are required through !!. The font size is required too,
     * converted with toInt and capped at 14, so a configured 18 becomes 14 while 10 stays 10.
     */
    val questTimerStyle =
        TimerStyle(
            iconUrl = obj.designConfig?.questDesignConfig?.timerIconImg,
            iconNeeded = obj.designConfig?.questDesignConfig?.timerIconRadio!!,
            iconHexColor = obj.designConfig?.questDesignConfig?.timerIconColor,
            endTime = obj.questRuleConfig?.endDateTime!!,
            textStyle = UIStyle(fontSize = obj.designConfig?.questDesignConfig?.questTimerFontSize!!.toInt()
                .coerceAtMost(14), fontHexColor = obj.designConfig?.questDesignConfig?.questTimerFontColor)
            )
    /**
     * Builds the leaderboard call-to-action. Its text comes from headerConfig, its target from
     * obj.leaderboardUrl, and its look from the quest design config's lbButtonText and lbButton.
     * Only the button font size and lbIconRadio are required through !!. The font size is capped
     * at 12, so 16 becomes 12. Every other field is passed through as it is and may be null.
     */
    val leaderboardDesign =
        UIQuestLeaderboardDesign(
            buttonText =  obj.headerConfig?.lbCTAText,
            actionUrl = obj.leaderboardUrl,
            buttonStyle = UIButtonStyle(
                uiStyle = UIStyle(
                    fontName = obj.designConfig?.questDesignConfig?.lbButtonText?.fontStyle,
                    fontSize = obj.designConfig?.questDesignConfig?.lbButtonText?.fontSize!!.toInt().coerceAtMost(12),
                    fontWeight = obj.designConfig?.questDesignConfig?.lbButtonText?.fontWt,
                    fontHexColor = obj.designConfig?.questDesignConfig?.lbButtonText?.fontColor,
                    backgroundHexColor = obj.designConfig?.questDesignConfig?.lbButton?.buttonColor
                ),
                btnRadius = obj.designConfig?.questDesignConfig?.lbButton?.radius,
                outline = obj.designConfig?.questDesignConfig?.lbButton?.borderColor,
                borderWidth =  obj.designConfig?.questDesignConfig?.lbButton?.thickness
            ),
            iconRadio =  obj.designConfig?.questDesignConfig?.lbIconRadio!!,
            iconColor =  obj.designConfig?.questDesignConfig?.lbIconColor,
            iconImg =  obj.designConfig?.questDesignConfig?.lbIconImg
            )
    /**
     * Eagerly builds the per-activity item list during construction. Because it runs in
     * declaration order, anything getMilestoneConfig or getTaskConfig reads from this class must
     * be declared above this line, or it is read before it has been set.
     */
    val milestoneConfigurations = getMilestoneConfig()

    // Design config
    var progressBarTemplate: UIQuestProgressbarDesign =
        UIQuestProgressbarDesign(
            progressBarDesignType = ProgressBarType.fromValue(1, obj.designConfig?.progressBarDesignConfig?.progressBarDesignType!!),
            totalTask = obj.totalActivities,
            completedTask = obj.activitiesCompleted,
            progressBarTitle = obj.designConfig?.progressBarDesignConfig?.progressBarTitle,
            progressBarCompletedColor = obj.designConfig?.progressBarDesignConfig?.progressBarCompletedColor,
            progressBarDefaultColor = obj.designConfig?.progressBarDesignConfig?.progressBarDefaultColor,
            progressBarFontStyle = obj.designConfig?.progressBarDesignConfig?.progressBarFontStyle,
            progressBarFontSize = obj.designConfig?.progressBarDesignConfig?.progressBarFontSize ?: "12",
            progressBarFontColor = obj.designConfig?.progressBarDesignConfig?.progressBarFontColor
        )
    /**
     * Maps each entry of obj.activityConfig to one UIQuestItemStyle, keeping their order. A
     * milestone becomes a card that summarises its own tasks. A task activity becomes a card that
     * mirrors its first task. Both kinds carry the full task list produced by getTaskConfig.
     */
    private fun getMilestoneConfig() : List<UIQuestItemStyle> {
        // Collects the items in the same order as activityConfig. If activityConfig is null, the
        // forEach is skipped and an empty list is returned.
        val uiQuestItemStyleList = mutableListOf<UIQuestItemStyle>()
        // activityType must be non-null (!!). "milestone" and "task" select their own types, and
        // any other string is treated as a milestone, so an unrecognised type still produces a
        // milestone card.
        obj.activityConfig?.forEach { activity ->

            val activityType = when (activity.activityType!!) {
                "milestone" -> QuestActivityType.Milestone
                "task" -> QuestActivityType.Task
                else -> QuestActivityType.Milestone
            }
            // Milestone card. For title and subtitle, editMsTextFormat chooses between the
            // activity's own style and milestoneDesignConfig. In either case the align value is
            // required and the font size falls back to 20 when it is missing. The dropdown uses
            // dropdownDefaultColor only for Active, so an Expired milestone gets
            // dropdownCompletedColor. The card style is expiredCard for Expired, completedCard for
            // Completed, and defaultCard for every other status. status itself is required through
            // !!.
            if (activityType == QuestActivityType.Milestone) {
                // The count icon shows noOfTasksCompleted against the number of entries in
                // tasksConfig, both required. A milestone with 2 of 5 tasks done gets
                // completedRepeatCount 2 and repeatTaskCount 5. The timer uses the milestone's own
                // timeLeft, which is not forced non-null here, and its font size is required and
                // capped at 12.
                uiQuestItemStyleList.add(
                        UIQuestItemStyle(
                            itemTitleText = activity.title,
                            itemTitleImageUrl = activity.titleImage,
                            itemTitleUIStyle = if (activity.editMsTextFormat) UIStyle(
                                fontHexColor = activity.titleStyle?.fontColor,
                                fontSize = activity.titleStyle?.fontSize?.toInt() ?: 20,
                                fontWeight = activity.titleStyle?.fontWt,
                                alignment = ElementAlignment.fromName(activity.titleStyle?.align!!)) else
                                UIStyle(
                                    fontHexColor = this.obj.designConfig?.milestoneDesignConfig?.title?.fontColor,
                                    fontSize = this.obj.designConfig?.milestoneDesignConfig?.title?.fontSize?.toInt() ?: 20,
                                    fontWeight = this.obj.designConfig?.milestoneDesignConfig?.title?.fontWt,
                                    alignment = ElementAlignment.fromName(this.obj.designConfig?.milestoneDesignConfig?.title?.align!!)) ,
                            itemDropdownColor = if (MilestoneStatus.fromValue(activity.status!!) == MilestoneStatus.Active) this.obj.designConfig?.milestoneDesignConfig?.dropdownDefaultColor
                            else  this.obj.designConfig?.milestoneDesignConfig?.dropdownCompletedColor,
                            itemSubTitleText = activity.subTitle,
                            itemSubTitleUIStyle =  if (activity.editMsTextFormat) UIStyle(
                                fontHexColor = activity.subTitleStyle?.fontColor,
                                fontSize = activity.subTitleStyle?.fontSize?.toInt() ?: 20,
                                fontWeight = activity.subTitleStyle?.fontWt,
                                alignment = ElementAlignment.fromName(activity.subTitleStyle?.align!!)) else
                                UIStyle(
                                    fontHexColor = this.obj.designConfig?.milestoneDesignConfig?.subTitle?.fontColor,
                                    fontSize = this.obj.designConfig?.milestoneDesignConfig?.subTitle?.fontSize?.toInt() ?: 20,
                                    fontWeight = this.obj.designConfig?.milestoneDesignConfig?.subTitle?.fontWt,
                                    alignment = ElementAlignment.fromName(this.obj.designConfig?.milestoneDesignConfig?.subTitle?.align!!)) ,
                            itemTimerUIStyle =
                            TimerStyle(
                                iconUrl = this.obj.designConfig?.milestoneDesignConfig?.timerIconImg,
                                iconNeeded = this.obj.designConfig?.milestoneDesignConfig?.timerIconRadio!!,
                                iconHexColor = this.obj.designConfig?.milestoneDesignConfig?.timerIconColor,
                                endTime = activity.timeLeft,
                                textStyle = UIStyle(fontSize = this.obj.designConfig?.milestoneDesignConfig?.timerText?.fontSize!!.toInt().coerceAtMost(12),
                                        fontHexColor = this.obj.designConfig?.milestoneDesignConfig?.timerText?.fontColor)
                            ),
                            itemTaskUIStyle = TaskStyle(
                                iconUrl = this.obj.designConfig?.milestoneDesignConfig?.taskCountIconImg,
                                iconNeeded = this.obj.designConfig?.milestoneDesignConfig?.taskCountIconRadio!!,
                                iconHexColor = this.obj.designConfig?.milestoneDesignConfig?.taskCountIconColor,
                                completedRepeatCount = activity.noOfTasksCompleted!!,
                                repeatTaskCount = activity?.tasksConfig?.size!!,
                                textStyle = UIStyle(fontSize = this.obj.designConfig?.milestoneDesignConfig?.taskCountText?.fontSize!!.toInt().coerceAtMost(12),
                                        fontHexColor = this.obj.designConfig?.milestoneDesignConfig?.taskCountText?.fontColor)
                                ) ,
                            itemConfig = if (MilestoneStatus.fromValue(activity?.status!!) == MilestoneStatus.Expired ) UIMilestoneConfig(
                                    backgroundColor = this.obj.designConfig?.milestoneDesignConfig?.expiredCard?.bgColor,
                                    borderColor = this.obj.designConfig?.milestoneDesignConfig?.expiredCard?.borderColor,
                                    thickness = this.obj.designConfig?.milestoneDesignConfig?.expiredCard?.thickness,
                                    radius = this.obj.designConfig?.milestoneDesignConfig?.expiredCard?.radius)
                                else if (MilestoneStatus.fromValue(activity?.status!!) == MilestoneStatus.Completed) UIMilestoneConfig(
                                    backgroundColor = this.obj.designConfig?.milestoneDesignConfig?.completedCard?.bgColor,
                                    borderColor = this.obj.designConfig?.milestoneDesignConfig?.completedCard?.borderColor,
                                    thickness = this.obj.designConfig?.milestoneDesignConfig?.completedCard?.thickness,
                                    radius = this.obj.designConfig?.milestoneDesignConfig?.completedCard?.radius)
                                else UIMilestoneConfig(
                                    backgroundColor = this.obj.designConfig?.milestoneDesignConfig?.defaultCard?.bgColor,
                                    borderColor = this.obj.designConfig?.milestoneDesignConfig?.defaultCard?.borderColor,
                                    thickness = this.obj.designConfig?.milestoneDesignConfig?.defaultCard?.thickness,
                                    radius = this.obj.designConfig?.milestoneDesignConfig?.defaultCard?.radius),
                            taskList = getTaskConfig( activity.tasksConfig),
                            questActivityType = activityType,
                            status =  MilestoneStatus.fromValue(activity?.status!!),
                    ))
            } else if (activityType == QuestActivityType.Task) {
                // Task card built from tasksConfig.get(0), so a task activity must have at least
                // one task. The title, subtitle, timer end, repeat counts and edit-format flag all
                // come from that first task, and editTaskTextFormat, timeLeft,
                // completedRepeatCount and repeatTask are required through !!. Unlike the other
                // branches, subtitle alignment falls back to "center" instead of throwing. A null
                // status is passed to MilestoneStatus.fromValue as 0. The card style follows the
                // same Expired, Completed and otherwise-default choice, but uses taskDesignConfig.
                uiQuestItemStyleList.add(
                        UIQuestItemStyle(
                            itemTitleText =  activity?.tasksConfig?.get(0)?.title,
                            itemTitleImageUrl =  activity?.tasksConfig?.get(0)?.titleImage,
                            itemTitleUIStyle = if ((activity?.tasksConfig?.get(0))?.editTaskTextFormat!!) UIStyle(
                                fontHexColor = (activity?.tasksConfig?.get(0))?.titleStyle?.fontColor,
                                fontSize = (activity?.tasksConfig?.get(0))?.titleStyle?.fontSize?.toInt() ?: 20,
                                fontWeight = (activity?.tasksConfig?.get(0))?.titleStyle?.fontWt,
                                alignment = ElementAlignment.fromName((activity?.tasksConfig?.get(0))?.titleStyle?.align!!)) else
                                UIStyle(
                                    fontHexColor = this.obj.designConfig?.taskDesignConfig?.title?.fontColor,
                                    fontSize = this.obj.designConfig?.taskDesignConfig?.title?.fontSize?.toInt() ?: 20,
                                    fontWeight = this.obj.designConfig?.taskDesignConfig?.title?.fontWt,
                                    alignment = ElementAlignment.fromName(this.obj.designConfig?.taskDesignConfig?.title?.align!!)) ,
                            itemSubTitleText= (activity?.tasksConfig?.get(0))?.subTitle,
                            itemSubTitleUIStyle = if ((activity?.tasksConfig?.get(0))?.editTaskTextFormat!!) UIStyle(
                                fontHexColor = (activity?.tasksConfig?.get(0))?.subTitleStyle?.fontColor,
                                fontSize = (activity?.tasksConfig?.get(0))?.subTitleStyle?.fontSize?.toInt() ?: 20,
                                fontWeight = (activity?.tasksConfig?.get(0))?.subTitleStyle?.fontWt,
                                alignment = ElementAlignment.fromName((activity?.tasksConfig?.get(0))?.subTitleStyle?.align ?: "center")) else
                                UIStyle(
                                    fontHexColor = this.obj.designConfig?.taskDesignConfig?.subTitle?.fontColor,
                                    fontSize = this.obj.designConfig?.taskDesignConfig?.subTitle?.fontSize?.toInt() ?: 20,
                                    fontWeight = this.obj.designConfig?.taskDesignConfig?.subTitle?.fontWt,
                                    alignment = ElementAlignment.fromName(this.obj.designConfig?.taskDesignConfig?.subTitle?.align ?: "center")) ,
                            itemTimerUIStyle =
                            TimerStyle(
                                iconUrl = this.obj.designConfig?.taskDesignConfig?.timerIconImg,
                                iconNeeded = this.obj.designConfig?.taskDesignConfig?.timerIconRadio!!,
                                iconHexColor = this.obj.designConfig?.taskDesignConfig?.timerIconColor,
                                endTime = (activity?.tasksConfig?.get(0))?.timeLeft!!,
                                textStyle = UIStyle(fontSize = this.obj.designConfig?.taskDesignConfig?.timerText?.fontSize!!.toInt().coerceAtMost(12),
                                        fontHexColor = this.obj.designConfig?.taskDesignConfig?.timerText?.fontColor)
                                ),
                            itemTaskUIStyle = TaskStyle(
                                iconUrl =   this.obj.designConfig?.taskDesignConfig?.repeatTaskIconImg,
                                iconNeeded =  this.obj.designConfig?.taskDesignConfig?.repeatTaskIconRadio!!,
                                iconHexColor =  this.obj.designConfig?.taskDesignConfig?.repeatTaskIconColor,
                                completedRepeatCount = (activity?.tasksConfig?.get(0))?.completedRepeatCount!!,
                                repeatTaskCount =  (activity?.tasksConfig?.get(0))?.repeatTask!!,
                                textStyle = UIStyle(fontSize =  this.obj.designConfig?.taskDesignConfig?.repeatTaskText?.fontSize!!.toInt().coerceAtMost(12),
                                        fontHexColor = this.obj.designConfig?.taskDesignConfig?.repeatTaskText?.fontColor)
                                ) ,
                            itemConfig = if (MilestoneStatus.fromValue(activity?.status ?: 0) == MilestoneStatus.Expired ) UIMilestoneConfig(
                                    backgroundColor = this.obj.designConfig?.taskDesignConfig?.expiredCard?.bgColor,
                                    borderColor = this.obj.designConfig?.taskDesignConfig?.expiredCard?.borderColor,
                                    thickness = this.obj.designConfig?.taskDesignConfig?.expiredCard?.thickness,
                                    radius = this.obj.designConfig?.taskDesignConfig?.expiredCard?.radius)
                            else if (MilestoneStatus.fromValue(activity?.status ?: 0) == MilestoneStatus.Completed) UIMilestoneConfig(
                                    backgroundColor = this.obj.designConfig?.taskDesignConfig?.completedCard?.bgColor,
                                    borderColor = this.obj.designConfig?.taskDesignConfig?.completedCard?.borderColor,
                                    thickness = this.obj.designConfig?.taskDesignConfig?.completedCard?.thickness,
                                    radius = this.obj.designConfig?.taskDesignConfig?.completedCard?.radius)
                            else UIMilestoneConfig(
                                    backgroundColor = this.obj.designConfig?.taskDesignConfig?.defaultCard?.bgColor,
                                    borderColor = this.obj.designConfig?.taskDesignConfig?.defaultCard?.borderColor,
                                    thickness = this.obj.designConfig?.taskDesignConfig?.defaultCard?.thickness,
                                    radius = this.obj.designConfig?.taskDesignConfig?.defaultCard?.radius),
                            taskList = getTaskConfig( activity.tasksConfig),
                            questActivityType = activityType,
                            status =  MilestoneStatus.fromValue(activity?.status ?: 0)
                        ))
            }
        }
        // One entry per milestone or task activity, in the original activityConfig order.
        return uiQuestItemStyleList
    }

    /**
     * Maps each TaskDataConfig to a UITaskStyle, keeping order. It is called once per activity
     * from getMilestoneConfig, so this runs during construction. The activity field must be
     * non-null: "customEvents" gives Event, "activity" gives Activity, and any other value falls
     * back to Event. An empty list maps to an empty list.
     */
    private fun getTaskConfig(tasks: List<TaskDataConfig>) = tasks.map {task ->

        val taskType = when (task.activity!!) {
            "customEvents" -> QuestTaskType.Event
            "activity" -> QuestTaskType.Activity
            else -> QuestTaskType.Event
        }
        // Titles and subtitles use the task's own style when editTaskTextFormat is set, otherwise
        // taskDesignConfig. Align is required in both cases and the font size defaults to 20. The
        // timer and repeat-count text sizes are required and capped at 12. For the button text,
        // Active or Default gives defaultCTA, Progress gives inProgressCTA, and any other status
        // gives completedCTA. The button style uses taskCTADesignConfig's defaultCard for Active,
        // inProgressCard for Progress, and completedCard otherwise, so a Default task shows
        // defaultCTA text with the completed colours. CTA font size defaults to 12 with no cap.
        // QuestHelper receives customEventKey and defaultCTAUrl, both required, for Event tasks.
        // For Activity tasks it receives ruleName, which is required, and an empty URL string,
        // together with the inherited resultHandlerType.
        UITaskStyle(
            taskType =  taskType,
            taskTitleText = task.title,
            taskTitleImageUrl = task.titleImage,
            cardShadowColor = this.obj.designConfig?.taskDesignConfig?.cardShadowColor,
            taskTitleUIStyle = if (task.editTaskTextFormat) UIStyle(
                fontHexColor = task.titleStyle?.fontColor,
                fontSize = task.titleStyle?.fontSize?.toInt() ?: 20,
                fontWeight = task.titleStyle?.fontWt,
                alignment = ElementAlignment.fromName(task.titleStyle?.align!!)) else
                UIStyle(
                    fontHexColor = this.obj.designConfig?.taskDesignConfig?.title?.fontColor,
                    fontSize = this.obj.designConfig?.taskDesignConfig?.title?.fontSize?.toInt() ?: 20,
                    fontWeight = this.obj.designConfig?.taskDesignConfig?.title?.fontWt,
                    alignment = ElementAlignment.fromName(this.obj.designConfig?.taskDesignConfig?.title?.align!!)) ,
            taskSubTitleText = task.subTitle,
            taskSubTitleUIStyle = if (task.editTaskTextFormat) UIStyle(
                fontHexColor = task.subTitleStyle?.fontColor,
                fontSize = task.subTitleStyle?.fontSize?.toInt() ?: 20,
                fontWeight = task.subTitleStyle?.fontWt,
                alignment = ElementAlignment.fromName(task.subTitleStyle?.align!!)) else
                UIStyle(
                    fontHexColor = this.obj.designConfig?.taskDesignConfig?.subTitle?.fontColor,
                    fontSize = this.obj.designConfig?.taskDesignConfig?.subTitle?.fontSize?.toInt() ?: 20,
                    fontWeight = this.obj.designConfig?.taskDesignConfig?.subTitle?.fontWt,
                    alignment = ElementAlignment.fromName(this.obj.designConfig?.taskDesignConfig?.subTitle?.align!!)) ,
            itemTimerUIStyle =
            TimerStyle(
                iconUrl = this.obj.designConfig?.taskDesignConfig?.timerIconImg,
                iconNeeded = this.obj.designConfig?.taskDesignConfig?.timerIconRadio!!,
                iconHexColor = this.obj.designConfig?.taskDesignConfig?.timerIconColor,
                endTime = task.timeLeft,
                textStyle = UIStyle(fontSize = this.obj.designConfig?.taskDesignConfig?.timerText?.fontSize!!.toInt().coerceAtMost(12),
                        fontHexColor = this.obj.designConfig?.taskDesignConfig?.timerText?.fontColor)
                ),
            itemTaskUIStyle = TaskStyle(
                iconUrl =   this.obj.designConfig?.taskDesignConfig?.repeatTaskIconImg,
                iconNeeded =  this.obj.designConfig?.taskDesignConfig?.repeatTaskIconRadio!!,
                iconHexColor =  this.obj.designConfig?.taskDesignConfig?.repeatTaskIconColor,
                completedRepeatCount =  task?.completedRepeatCount!!,
                repeatTaskCount = task?.repeatTask!!,
                textStyle = UIStyle(fontSize =  this.obj.designConfig?.taskDesignConfig?.repeatTaskText?.fontSize!!.toInt().coerceAtMost(12),
                        fontHexColor = this.obj.designConfig?.taskDesignConfig?.repeatTaskText?.fontColor)
                ) ,
            // Active and every other status use the default card
            taskConfig = if (MilestoneStatus.fromValue(task.status) == MilestoneStatus.Active) UIMilestoneConfig(
                    backgroundColor = this.obj.designConfig?.taskDesignConfig?.defaultCard?.bgColor,
                    borderColor = this.obj.designConfig?.taskDesignConfig?.defaultCard?.borderColor,
                    thickness = this.obj.designConfig?.taskDesignConfig?.defaultCard?.thickness,
                    radius = this.obj.designConfig?.taskDesignConfig?.defaultCard?.radius)
            else UIMilestoneConfig(
                    backgroundColor = this.obj.designConfig?.taskDesignConfig?.defaultCard?.bgColor,
                    borderColor = this.obj.designConfig?.taskDesignConfig?.defaultCard?.borderColor,
                    thickness = this.obj.designConfig?.taskDesignConfig?.defaultCard?.thickness,
                    radius = this.obj.designConfig?.taskDesignConfig?.defaultCard?.radius),
            buttonText = if (listOf(MilestoneStatus.Active, MilestoneStatus.Default).contains(MilestoneStatus.fromValue(task.status))) task.defaultCTA else if (MilestoneStatus.fromValue(task.status) == MilestoneStatus.Progress) task.inProgressCTA else task.completedCTA,
            buttonUIStyle =  if (MilestoneStatus.fromValue(task.status) == MilestoneStatus.Active) UIButtonStyle(
                    borderWidth =  this.obj.designConfig?.taskCTADesignConfig?.defaultCard?.thickness,
                    outline =  this.obj.designConfig?.taskCTADesignConfig?.defaultCard?.borderColor,
                    uiStyle = UIStyle(
                        fontName =  this.obj.designConfig?.taskCTADesignConfig?.ctaText?.fontStyle,
                        fontSize =  this.obj.designConfig?.taskCTADesignConfig?.ctaText?.fontSize?.toInt() ?: 12,
                        fontWeight =  this.obj.designConfig?.taskCTADesignConfig?.ctaText?.fontWt,
                        fontHexColor =  this.obj.designConfig?.taskCTADesignConfig?.defaultCardFontColor,
                        backgroundHexColor =  this.obj.designConfig?.taskCTADesignConfig?.defaultCard?.bgColor
                    ),
                    btnRadius =  this.obj.designConfig?.taskCTADesignConfig?.defaultCard?.radius
                ) else if (MilestoneStatus.fromValue(task.status) == MilestoneStatus.Progress) UIButtonStyle(
                    borderWidth =  this.obj.designConfig?.taskCTADesignConfig?.inProgressCard?.thickness,
                    outline =  this.obj.designConfig?.taskCTADesignConfig?.inProgressCard?.borderColor,
                    uiStyle = UIStyle(
                        fontName =  this.obj.designConfig?.taskCTADesignConfig?.ctaText?.fontStyle,
                        fontSize =  this.obj.designConfig?.taskCTADesignConfig?.ctaText?.fontSize?.toInt() ?: 12,
                        fontWeight =  this.obj.designConfig?.taskCTADesignConfig?.ctaText?.fontWt,
                        fontHexColor =  this.obj.designConfig?.taskCTADesignConfig?.inProgressFontColor,
                        backgroundHexColor =  this.obj.designConfig?.taskCTADesignConfig?.inProgressCard?.bgColor
                    ),
                    btnRadius =  this.obj.designConfig?.taskCTADesignConfig?.inProgressCard?.radius
                ) else UIButtonStyle(
                    borderWidth =  this.obj.designConfig?.taskCTADesignConfig?.completedCard?.thickness,
                    outline =  this.obj.designConfig?.taskCTADesignConfig?.completedCard?.borderColor,
                    uiStyle = UIStyle(
                        fontName =  this.obj.designConfig?.taskCTADesignConfig?.ctaText?.fontStyle,
                        fontSize =  this.obj.designConfig?.taskCTADesignConfig?.ctaText?.fontSize?.toInt() ?: 12,
                        fontWeight =  this.obj.designConfig?.taskCTADesignConfig?.ctaText?.fontWt,
                        fontHexColor =  this.obj.designConfig?.taskCTADesignConfig?.completedCardFontColor,
                        backgroundHexColor =  this.obj.designConfig?.taskCTADesignConfig?.completedCard?.bgColor
                    ),
                    btnRadius =  this.obj.designConfig?.taskCTADesignConfig?.completedCard?.radius
                ),
            questHelper = QuestHelper(
                if (taskType == QuestTaskType.Event) task.customEventKey!! else task.ruleName!!,
                if (taskType == QuestTaskType.Event) task.defaultCTAUrl!! else "",
                resultHandlerType
            ),
            timerNeeded = taskTimerNeeded,
            status = MilestoneStatus.fromValue(task.status),
        )
    }
}
