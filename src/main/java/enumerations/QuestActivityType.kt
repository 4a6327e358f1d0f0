package enumerations

/** How a quest activity is shown. */
enum class QuestActivityType {
    Milestone, Task
}
