/*
 * Copies textColorLabelsIncomplete onto the ScrollLayout's incomplete-label text paint.
 */
package drawing

class IncompleteLabelColorUpdater(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        statusView.mTextPaintLabelsIncomplete.color = statusView.textColorLabelsIncomplete
    }
}
