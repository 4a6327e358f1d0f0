/*
 * Copies textColorLabels from the ScrollLayout onto its main label text paint.
 */
package drawing

class LabelColorUpdater(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        statusView.mTextPaintLabels.color = statusView.textColorLabels
    }
}
