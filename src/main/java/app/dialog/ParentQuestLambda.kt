package app.dialog

/**
 * Returns the captured dialog on every call; NestedQuestLambda reads its field directly.
 */
class ParentQuestLambda(val fragment: SuperQuizDialog) : () -> SuperQuizDialog {
    override fun invoke(): SuperQuizDialog = fragment
}
