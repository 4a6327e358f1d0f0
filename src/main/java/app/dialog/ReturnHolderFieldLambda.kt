/*
 * Returns whatever the wrapped holder yields, calling it each time.
 */
package app.dialog

class ReturnHolderFieldLambda(private val holder: ValueHolderLambda) :
    () -> ScratchCardBottomSheet {
    override fun invoke(): ScratchCardBottomSheet {

        return holder.invoke()
    }
}
