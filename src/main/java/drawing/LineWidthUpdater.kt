/*
 * Applies lineWidth as the stroke width of all three line paints, so main, incomplete and current
 * lines share one width.
 */
package drawing

class LineWidthUpdater(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        statusView.mLinePaint.strokeWidth = statusView.lineWidth
        statusView.mLinePaintIncomplete.strokeWidth = statusView.lineWidth
        statusView.mLinePaintCurrent.strokeWidth = statusView.lineWidth
    }
}
