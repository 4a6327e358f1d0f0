/*
 * Copies lineColorIncomplete onto the ScrollLayout's incomplete-line paint.
 */
package drawing

class IncompleteLineColorUpdater(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        statusView.mLinePaintIncomplete.color = statusView.lineColorIncomplete
    }
}
