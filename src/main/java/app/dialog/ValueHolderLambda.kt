/*
 * Returns the sheet it was given, unchanged, on every call.
 */
package app.dialog

class ValueHolderLambda(private val value_: ScratchCardBottomSheet) : () -> ScratchCardBottomSheet {

	override fun invoke(): ScratchCardBottomSheet {

		return	value_
	}
}
