/*
 * Callback that makes the ScrollLayout refresh itself each time it is invoked.
 */
package drawing

class RedrawOnLayout(val statusView: ScrollLayout) : Function0<Unit> {
    override fun invoke() {
        statusView.refresh()
    }
}
