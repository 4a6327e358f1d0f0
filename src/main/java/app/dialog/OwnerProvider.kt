/*
 * Returns the tournament dialog fragment it was constructed with, each time it is invoked.
 */
package app.dialog

class OwnerProvider(val owner: TournamentDialogFragment) : () -> Any? {
override fun invoke(): Any = owner }
