/*
 * Returns the owner's current fragment, untyped, on each call.
 */
package app.dialog

class OwnerFragmentLambda(private val owner: ReturnFragmentLambda) : () -> Any? {
    override fun invoke(): Any? = owner.fragment
}
