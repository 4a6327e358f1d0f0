/*
 * Delegates to an OwnerLambda, so every call gives the same SlotMachineFragment.
 */
package app.dialog

class ProvidedOwnerLambda(
    private val provider: OwnerLambda,
) : Function0<SlotMachineFragment> {
    override fun invoke(): SlotMachineFragment {
        return provider.invoke()
    }
}
