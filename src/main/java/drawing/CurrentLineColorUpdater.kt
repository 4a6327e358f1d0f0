/*
 * Copies lineColorCurrent from the ScrollLayout onto its current-line paint.
 */
package drawing

class CurrentLineColorUpdater(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        statusView.mLinePaintCurrent.color = statusView.lineColorCurrent
    }
}
