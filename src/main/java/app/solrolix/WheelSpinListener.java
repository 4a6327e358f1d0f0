/*
 * Implements ScrollListener without declaring any methods of its own, and only keeps the
 * SolroLixView it was given in a public field.
 */
package app.solrolix;

import com.vallevel.gamelysdk.templates.slotmachine.SolroLixView;

public final class WheelSpinListener implements ScrollListener {
    public final SolroLixView wheel;

    public WheelSpinListener(final SolroLixView wheel) {
        super();
        this.wheel = wheel;
    }
}
