/*
 * A no-argument function that always returns the dice dialog it holds.
 */
package app.dialog

class TargetLambda(val target: RollTheDiceDialog) : () -> Any? by ({ target })
