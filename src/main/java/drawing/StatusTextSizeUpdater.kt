/*
 * Copies textSizeStatus from the ScrollLayout onto its status text paint.
 */
package drawing

class StatusTextSizeUpdater(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        statusView.mTextPaintStatus.textSize = statusView.textSizeStatus
    }
}
