/*
 * Returns the same OpinionPollDialogFragment it was built with, on every call.
 */
package app.dialog

// TYPE: viewModels ref producer
class FragmentLambda(private val fragment: OpinionPollDialogFragment) : () -> OpinionPollDialogFragment {
    override fun invoke(): OpinionPollDialogFragment = fragment
}
