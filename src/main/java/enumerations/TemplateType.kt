package enumerations

/**
 * The kind of a template, sent as a number ("nextActiveRuleTemplateType", "templateType"). The
 * ordinal of each constant is its number; an unknown number is Others.
 */
enum class TemplateType {
    Others, SpinTheWheel, ScratchCard, TreasureChest, SlotMachine, SuperQuiz, OpinionPoll,
    RollTheDice, TossTheCoin, Referral, Streak, Poll, Game, Quest, Tournament, StreakDetails;

    val value: Int get() = ordinal
    fun code() = value
    fun getTypeValue() = value

    companion object {
        fun fromValue(value: Int): TemplateType = entries.getOrNull(value) ?: Others
        fun fromId(value: Int) = fromValue(value)
    }
}
