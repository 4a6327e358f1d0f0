/*
 * Subtype of NextStepListener that declares no extra methods.
 */
package app.dialog;

public interface NextStepSubListener extends NextStepListener {
}
