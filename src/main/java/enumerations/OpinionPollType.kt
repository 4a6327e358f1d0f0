package enumerations

/** The kind of an opinion poll question, each with the answers it offers, in order. */
enum class OpinionPollType(private val answers: Array<String>) {
    YesNo(arrayOf("Yes", "No")),
    Slider(arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10")),
    Star(arrayOf("1", "2", "3", "4", "5")),
    Emoji(arrayOf("Very bad", "Bad", "Okay", "Good", "Very good")),
    SINGLE_CHOICE(emptyArray()), MULTIPLE_CHOICE(emptyArray()), FACE_CHOICE(emptyArray()), BAR_RATING(emptyArray());

    fun answerOptions(): Array<String> = answers
    fun options(): List<String> = answers.toList()

    /** The name that the payload and the answer request use ("yesorno", "slider" ...). */
    fun requestValue(): String = if (this == YesNo) "yesorno" else name.lowercase()
}
