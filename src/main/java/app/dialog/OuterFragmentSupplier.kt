/*
 * Returns the fragment of the wrapped FragmentSupplier by reading its field directly.
 */
package app.dialog

class OuterFragmentSupplier(val outerSupplier: FragmentSupplier) : () -> SuperQuizSheetFragment {
    override fun invoke(): SuperQuizSheetFragment {
        return outerSupplier.fragment
    }
}
