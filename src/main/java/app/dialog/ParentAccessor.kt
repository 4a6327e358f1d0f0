/*
 * Returns the fragment held by the wrapped OwnerProvider, reading it on each invocation.
 */
package app.dialog

class ParentAccessor(private val parent: OwnerProvider)
: () -> Any { override fun invoke(): Any {
return parent.owner
} }
