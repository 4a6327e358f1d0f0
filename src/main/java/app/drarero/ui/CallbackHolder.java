/*
 * Implements ItemCallback by only holding the scratch card fragment passed in, adding no behavior
 * of its own.
 */
package app.drarero.ui;

import listeners.ItemCallback;

public final class CallbackHolder implements ItemCallback {
    public final ScratchCardFragment source;

    public CallbackHolder(ScratchCardFragment scratchCardFragment) {
        this.source = scratchCardFragment;
    }
}
