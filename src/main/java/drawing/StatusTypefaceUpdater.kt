/*
 * Applies statusTypeface to the status paint, and a null typeface leaves the current one
 * unchanged.
 */
package drawing

class StatusTypefaceUpdater(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        val statusTypeface = statusView.statusTypeface
        if (statusTypeface != null) {
            statusView.mTextPaintStatus.typeface = statusTypeface
        }
    }
}
