/*
 * Function object that returns the same stored SuperQuizSheetFragment on every call.
 */
package app.dialog

class FragmentSupplier(val fragment: SuperQuizSheetFragment) : () -> SuperQuizSheetFragment {
    override fun invoke(): SuperQuizSheetFragment {
        return fragment
    }
}
