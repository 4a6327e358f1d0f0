/*
 * Subtype of NextStepListener that adds nothing beyond next and onContinue.
 */
package app.dialog;

public interface NextStepHost extends NextStepListener {
}
