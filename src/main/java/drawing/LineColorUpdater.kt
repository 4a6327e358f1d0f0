/*
 * Copies lineColor from the ScrollLayout onto its main line paint.
 */
package drawing

class LineColorUpdater(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        statusView.mLinePaint.color = statusView.lineColor
    }
}
