package enumerations

/** What a progress bar's percentage counts, and where its label sits. */
enum class ProgressAlignment {
    ProgressCompleted, ProgressLeft, AlignEnd, AlignBar
}
