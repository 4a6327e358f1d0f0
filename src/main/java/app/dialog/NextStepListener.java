/*
 * Extends ContinueHost with next, so implementers must handle both advancing and continuing.
 */
package app.dialog;

public interface NextStepListener extends ContinueHost {
    void next();
}
