/*
 * Routes a string to the fragment's onPageSelected when kind is 0, and to onActionClicked for any
 * other kind; a null callback drops it.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight

class SpotlightFragmentCallback(
    private val fragment: SpotlightViewerDialogFragment,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            0 -> fragment.onPageSelected?.invoke(value)
            else -> fragment.onActionClicked?.invoke(value)
        }
    }
}
