/*
 * A no-argument function that always returns the SlotMachineFragment it was built with.
 */
package app.dialog

class OwnerLambda(private val owner: SlotMachineFragment) : Function0<SlotMachineFragment> {
    override fun invoke(): SlotMachineFragment = owner
}
