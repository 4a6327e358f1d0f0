package enumerations

/** What completes a quest task: a custom event, or another template's activity. */
enum class QuestTaskType {
    Event, Activity
}
