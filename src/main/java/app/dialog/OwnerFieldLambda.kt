/*
 * On each call, returns the dialog held in the given TargetLambda's target field.
 */
package app.dialog

class OwnerFieldLambda(val parentLambda: TargetLambda) : () -> Any? by ({ parentLambda.target })
