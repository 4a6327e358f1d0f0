/*
 * Copies textColorLabelCurrent from the ScrollLayout onto its current-label text paint.
 */
package drawing

class CurrentLabelColorUpdater(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        statusView.mTextPaintLabelCurrent.color = statusView.textColorLabelCurrent
    }
}
