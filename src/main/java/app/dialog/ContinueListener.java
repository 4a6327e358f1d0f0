/*
 * Subtype of ContinueHost that declares no methods of its own.
 */
package app.dialog;

public interface ContinueListener extends ContinueHost {
}
