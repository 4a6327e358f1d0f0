/*
 * Applies labelsTypeface to all three label paints: main, incomplete and current. When it is null,
 * every paint keeps its existing typeface.
 */
package drawing

class LabelTypefaceUpdater(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        val labelsTypeface = statusView.labelsTypeface
        if (labelsTypeface != null) {
            statusView.mTextPaintLabels.typeface = labelsTypeface
            statusView.mTextPaintLabelsIncomplete.typeface = labelsTypeface
            statusView.mTextPaintLabelCurrent.typeface = labelsTypeface
        }
    }
}
