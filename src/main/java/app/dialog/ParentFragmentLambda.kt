package app.dialog

/**
 * Returns the captured sheet on every call; NestedFragmentLambda reads its field directly.
 */
class ParentFragmentLambda(val fragment: GameResultSheet) : () -> GameResultSheet {
    override fun invoke(): GameResultSheet = fragment
}
