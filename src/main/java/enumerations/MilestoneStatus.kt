package enumerations

/** The state of a quest milestone or task, sent as its ordinal; an unknown number is Default. */
enum class MilestoneStatus {
    Default, Active, Progress, Completed, Expired;

    companion object {
        fun fromValue(value: Int): MilestoneStatus = entries.getOrNull(value) ?: Default
    }
}
