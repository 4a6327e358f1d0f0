/*
 * Returns, on every call, the GameResultSheet held by the given ParentFragmentLambda.
 */
package app.dialog

class NestedFragmentLambda(private val getter: ParentFragmentLambda) : () -> GameResultSheet {
    override fun invoke(): GameResultSheet = getter.fragment
}
