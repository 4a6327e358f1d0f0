/*
 * A no-argument function that always returns the poll fragment it was built with.
 */
package app.dialog

class PollFragmentLambda(val fragment: PollBottomSheetFragment) : () -> Any? by ({ fragment })
