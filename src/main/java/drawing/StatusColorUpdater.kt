/*
 * Applies textColorStatus to the status paint and to the paint of each status item that has a
 * layout.
 */
package drawing

class StatusColorUpdater(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        statusView.mTextPaintStatus.color = statusView.textColorStatus
        ScrollLayout.getStatusItems(statusView).forEach {
            it.layout?.paint?.let { paint ->
                paint.color = statusView.textColorStatus
            }
        }
    }
}
