/*
 * One Function0 holding three behaviours over a shared SpotlightViewerState, chosen by caseId. 0
 * sets isPaused, 1 clears it, and any other value returns a Boolean instead of Unit.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpotlightViewerStateToggle implements Function0 {
    public final int caseId;
    public final SpotlightViewerState state;

    public SpotlightViewerStateToggle(SpotlightViewerState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int n = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                this.state.isPaused$delegate.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                this.state.isPaused$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                SpotlightViewerState state = this.state;
                // Callers using this case get a boxed Boolean back, which is true only when
                // isResetting is set and isPaused is not.
                boolean bl = (Boolean)state.isResetting$delegate.getValue() && !(Boolean)state.isPaused$delegate.getValue();
                return bl;
            }
        }
    }
}
