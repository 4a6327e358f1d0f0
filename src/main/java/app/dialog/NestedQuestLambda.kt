/*
 * Returns, on every call, the SuperQuizDialog held by the given ParentQuestLambda.
 */
package app.dialog

class NestedQuestLambda(private val getter: ParentQuestLambda) : () -> SuperQuizDialog {
    override fun invoke(): SuperQuizDialog = getter.fragment
}
