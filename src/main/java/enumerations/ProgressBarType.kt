package enumerations

/**
 * The design of a progress bar. Quests send a design number (1 based, per kind of bar); progress
 * bar templates send the design's name.
 */
enum class ProgressBarType {
    PercentageProgressOne, PercentageProgressTwo, myCircleOne, myCircleTwo,
    horizontal_progress_bar_default, horizontal_progress_bar_level_default, horizontal_progress_seek,
    HORIZONTAL_PROGRESS_BAR, VERTICAL_PROGRESS_BAR, VERTICAL_PROGRESS_BAR_PERCENTAGE,
    PROGRESS_CIRCLE, PROGRESS_CIRCLE_DASHED, PAGER_PROGRESS_CARD;

    companion object {
        /**
         * [kind] 1 is a quest bar (the first four designs), any other kind a progress bar template
         * (the rest); [design] counts from 1 within the kind, and an unknown one is its first.
         */
        fun fromValue(kind: Int, design: Int): ProgressBarType {
            val designs = if (kind == 1) entries.take(4) else entries.drop(4)
            return designs.getOrNull(design - 1) ?: designs.first()
        }
        fun fromCodes(kind: Int, design: Int) = fromValue(kind, design)
    }
}
