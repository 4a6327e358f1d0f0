/*
 * Restart lambda that lets Compose re-run deleteBackground with the swipe value and shape captured
 * from the first call. Both switch branches make the same call.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeDismissLambda implements Function2 {
    /**
     * The caller's Compose change flags, replayed on every restart.
     */
    public final int changed;
    public final Shape shape;
    public final SwipeToDismissBoxValue swipeValue;
    public final int switchId;

    public SwipeDismissLambda(SwipeToDismissBoxValue swipeToDismissBoxValue, Shape shape, int changed, int switchId) {
        this.switchId = switchId;
        this.swipeValue = swipeToDismissBoxValue;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                // Setting bit 0 of changed forces the restarted call to recompose;
                // updateChangedFlags adjusts the stored flags before they are passed again.
                NotificationInboxScreenKt.deleteBackground(this.swipeValue, this.shape, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                NotificationInboxScreenKt.deleteBackground(this.swipeValue, this.shape, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
