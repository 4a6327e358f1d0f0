/*
 * Applies textSizeLabels to both the main and the incomplete label paints, while the current-label
 * paint keeps its size.
 */
package drawing

class LabelTextSizeUpdater(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        statusView.mTextPaintLabels.textSize = statusView.textSizeLabels
        statusView.mTextPaintLabelsIncomplete.textSize = statusView.textSizeLabels
    }
}
