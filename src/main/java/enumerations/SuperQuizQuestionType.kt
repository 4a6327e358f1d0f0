package enumerations

/** The kind of a quiz or poll question, sent by name in any case; an unknown one is MCQ. */
enum class SuperQuizQuestionType {
    MCQ, Image, Audio, Video, Visual, True_False, SingleSelection, MultipleSelection, FillChoice;

    /** The name that requests carry. */
    val value: String get() = name
    fun code() = value

    companion object {
        fun fromString(value: String): SuperQuizQuestionType =
            entries.firstOrNull { it.name.equals(value.trim(), ignoreCase = true) } ?: MCQ
    }
}
