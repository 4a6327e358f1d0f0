/*
 * Contract for a host that can be told to continue through onContinue.
 */
package app.dialog;

public interface ContinueHost {
    void onContinue();
}
