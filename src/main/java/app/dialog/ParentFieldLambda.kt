/*
 * On each call, returns the fragment held by the given PollFragmentLambda.
 */
package app.dialog

class ParentFieldLambda(val parentLambda: PollFragmentLambda) : () -> Any? by ({ parentLambda.fragment })
