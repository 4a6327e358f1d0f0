/*
 * Returns the same fragment it was built with, on every call.
 */
package app.dialog

class ReturnFragmentLambda(val fragment: QuestBottomSheetFragment) :
    () -> QuestBottomSheetFragment {
    override fun invoke(): QuestBottomSheetFragment {

        return fragment
    }
}
