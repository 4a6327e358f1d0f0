package app.quest

import android.view.View
import android.widget.RelativeLayout
import enumerations.MilestoneStatus
import enumerations.UserTransactionActivityType
import models.helpers.UIQuestItemStyle
import models.helpers.UITaskStyle
import app.content.ProfileEditScreen

/**
 * The task button's click in the quest's task list: an Active or Progress task logs the CTA click
 * with its task and milestone indices, starts the task through the home activity, and shows the
 * row's progress in place of the button text, leaving the button unclickable.
 */
class TaskActionClickListener(
    val milestone: UITaskStyle,
    val tasksAdapter: QuestTasksAdapter,
    val holder: RowViewHolder,
    val itemHolder: RowViewHolder,
    val itemView: RelativeLayout,
    val currentPosition: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (milestone.status) {
            MilestoneStatus.Active, MilestoneStatus.Progress -> {
                val questTemplate = tasksAdapter.questTemplate
                questTemplate.taskIndex = holder.adapterPosition
                questTemplate.milestoneIndex = tasksAdapter.questId
                tasksAdapter.questViewModel.launchTemplate(questTemplate, UserTransactionActivityType.CTAClick)
                tasksAdapter.iQuestFragmentListener.handleQuestStyle(milestone)
                itemHolder.binding.progressIndicator.visibility = View.VISIBLE
                itemHolder.binding.progressText.visibility = View.INVISIBLE
                itemView.isClickable = false
            }

            else -> {}
        }
    }
}

/**
 * A task-counter milestone's button (QuestAdapter): when its first task is Active or Progress,
 * logs the CTA click with this milestone's index, shows the row's progress in place of the button
 * text, starts the task through the home activity and leaves the panel unclickable.
 */
fun ProfileEditScreen.onTaskButtonClick(
    style: UIQuestItemStyle,
    adapter: QuestAdapter,
    index: Int,
    holder: QuestAdapter.ContentViewHolder,
    panel: RelativeLayout,
) {
    val task = style.taskList?.get(0)!!
    if (task.status != MilestoneStatus.Active && task.status != MilestoneStatus.Progress) return
    val template = adapter.questTemplate
    template.milestoneIndex = index
    template.taskIndex = 0
    launchTemplate(template, UserTransactionActivityType.CTAClick)
    holder.binding.progressIndicator.visibility = View.VISIBLE
    holder.binding.progressText.visibility = View.INVISIBLE
    adapter.iQuestFragmentListener.handleQuestStyle(task)
    panel.isClickable = false
}
