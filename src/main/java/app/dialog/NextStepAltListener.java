/*
 * Subtype of NextStepListener with no added methods of its own.
 */
package app.dialog;

public interface NextStepAltListener extends NextStepListener {
}
