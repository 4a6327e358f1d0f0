/*
 * Composable content for the stacked banner row. Kind 0 applies the app theme around a remembered
 * kind-1 instance. Kind 1 renders StackBannerComponent from the holder's banner state, its paused
 * state and its callback. Each body runs only when shouldExecute allows it; otherwise it calls
 * skipToGroupEnd so the composer's group structure stays intact.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.ui.home.HomeItem;
import com.obrizo.banglalinkmela.app.ui.home.components.StackBannerComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// kind 0 wraps the content in the app theme, any other kind renders the stacked banners.
public final class StackBannerLambda implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the banner body.
     */
    public final int kind;
    public final StackBannerViewHolder holder;


    public StackBannerLambda(StackBannerViewHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                boolean z = false;
                // Low bits equal to 2 mean no change was reported, which lets shouldExecute skip.
                // Bit 0 still forces a run.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2130459631, intValue, -1, "com.obrizo.banglalinkmela.app.ui.home.viewholder.StackBannerViewHolder.<anonymous> (StackBannerViewHolder.kt:40)");
                    }
                    // The kind-1 lambda is remembered under key 1520039304, the key its body
                    // traces with, so the same instance is reused on recomposition. The defaults
                    // mask 3 lets AppTheme use its own defaults for its first two parameters.
                    AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1520039304, true, (Function2) new StackBannerLambda(holder, 1), composer, 54), composer, 384, 3);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                boolean z = false;

                // The same skip rule applies to the inner body. When it is skipped, the states are
                // not read during this pass.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1520039304, intValue, -1, "com.obrizo.banglalinkmela.app.ui.home.viewholder.StackBannerViewHolder.<anonymous>.<anonymous> (StackBannerViewHolder.kt:41)");
                    }

                    // Both the banner and the paused states are read inside composition. A change
                    // to either recomposes the banners, and the holder's callback is passed
                    // through unchanged.
                    // The modifier's default is asked for (bit 2 of the defaults mask).
                    StackBannerComponentKt.StackBannerComponent(holder.getBannerState().getValue(), holder.getPaused().getValue(), null, holder.getCallback(), composer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Closes the group without emitting anything, so the banners from the previous
                    // composition stay in place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
