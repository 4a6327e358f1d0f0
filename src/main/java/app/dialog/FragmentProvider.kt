/*
 * Returns the same TossTheCoinDialog it was constructed with on every call.
 */
package app.dialog

class FragmentProvider(val owner: TossTheCoinDialog) : () -> TossTheCoinDialog {

    override fun invoke(): TossTheCoinDialog {
        return owner
    }
}
