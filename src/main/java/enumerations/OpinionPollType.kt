package enumerations

/**
 * The kind of an opinion poll question, each with the answers it offers, in order (Emoji's are the face names that
 * OpinionPollQuestionView.iconForAnswer draws). SINGLE_CHOICE, MULTIPLE_CHOICE, FACE_CHOICE and BAR_RATING are other
 * names of Slider, YesNo, Emoji and Star (OpinionPollTypeSwitchMap's cases 1 to 4): the model and the view use those.
 */
enum class OpinionPollType(private val answers: Array<String>) {
    YesNo(arrayOf("Yes", "No")),
    Slider(arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10")),
    Star(arrayOf("1", "2", "3", "4", "5")),
    Emoji(arrayOf("verybad", "bad", "medium", "good", "verygood")),
    SINGLE_CHOICE(emptyArray()), MULTIPLE_CHOICE(emptyArray()), FACE_CHOICE(emptyArray()), BAR_RATING(emptyArray());

    fun answerOptions(): Array<String> = answers
    fun options(): List<String> = answers.toList()

    /** The name that the payload and the answer request use ("yesorno", "slider" ...). */
    fun requestValue(): String = if (this == YesNo) "yesorno" else name.lowercase()
}
