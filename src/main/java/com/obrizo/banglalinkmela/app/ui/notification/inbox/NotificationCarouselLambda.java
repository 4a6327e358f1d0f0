/*
 * Restart lambda that Compose calls to re-run NotificationMessageCarousel with the arguments
 * captured from the first call. Every switchId value leads to the same call, so the switch does
 * not change behaviour.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationCarouselLambda implements Function2 {
    /**
     * changed and changed1 are the caller's original Compose change flags, kept so that a restart
     * passes the same flag information again.
     */
    public final int changed;
    public final int changed1;
    public final boolean infiniteScroll;
    public final Modifier modifier;
    public final Function1 onPageChange;
    public final float pagerEndContentPadding;
    public final float pagerStartContentPadding;
    /**
     * Holds the List handed to NotificationMessageCarousel as its first argument.
     */
    public final List pagerState;
    public final int switchId;

    public NotificationCarouselLambda(List list, boolean infiniteScroll, Function1 onPageChange, Modifier modifier, float startPadding, float endPadding, int changed, int changed1, int switchId) {
        this.switchId = switchId;
        this.pagerState = list;
        this.infiniteScroll = infiniteScroll;
        this.onPageChange = onPageChange;
        this.modifier = modifier;
        this.pagerStartContentPadding = startPadding;
        this.pagerEndContentPadding = endPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                // changed | 1 sets the force bit so the restarted call recomposes instead of
                // skipping. updateChangedFlags adjusts the stored flags before they are reused,
                // and changed1 is passed through as is.
                NotificationMessageCarouselKt.NotificationMessageCarousel(this.pagerState, this.infiniteScroll, this.onPageChange, this.modifier, this.pagerStartContentPadding, this.pagerEndContentPadding, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            case 1:
                NotificationMessageCarouselKt.NotificationMessageCarousel(this.pagerState, this.infiniteScroll, this.onPageChange, this.modifier, this.pagerStartContentPadding, this.pagerEndContentPadding, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            case 2:
                NotificationMessageCarouselKt.NotificationMessageCarousel(this.pagerState, this.infiniteScroll, this.onPageChange, this.modifier, this.pagerStartContentPadding, this.pagerEndContentPadding, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            default:
                NotificationMessageCarouselKt.NotificationMessageCarousel(this.pagerState, this.infiniteScroll, this.onPageChange, this.modifier, this.pagerStartContentPadding, this.pagerEndContentPadding, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
        }
    }
}
