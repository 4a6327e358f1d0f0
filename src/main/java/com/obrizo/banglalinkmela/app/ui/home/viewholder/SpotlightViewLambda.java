/*
 * Composable content for the spotlight tray, with kind choosing the body. Kind 0 applies the app
 * theme around a remembered kind-1 instance. Kind 1 reads the HomeItem from the holder's tray
 * state and keeps its payload only when it is a SpotlightData. It builds a SpotlightTray from the
 * sliders, the seen keys and the slide duration, using empty collections when these are missing.
 * It then renders SpotlightTrayComponent with that tray, the HomeItem, the holder's list state and
 * a MultiActionCallback remembered against holder, data and tray.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightData;
import com.obrizo.banglalinkmela.app.ui.familypack.MultiActionCallback;
import com.obrizo.banglalinkmela.app.ui.home.HomeItem;
import com.obrizo.banglalinkmela.app.ui.home.spotlight.SpotlightTrayComponentKt;
import com.obrizo.banglalinkmela.app.ui.home.uimodel.SpotlightTray;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0 wraps the content in the app theme, any other kind renders the spotlight tray.
public final class SpotlightViewLambda implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the tray body.
     */
    public final int kind;
    public final SpotlightViewHolder holder;


    public SpotlightViewLambda(SpotlightViewHolder holder, int i) {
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

                // No change reported (low bits equal to 2) lets shouldExecute skip; bit 0 forces a
                // run. A skipped body closes its group with skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-209664111, intValue, -1, "com.obrizo.banglalinkmela.app.ui.home.viewholder.SpotlightViewHolder.<anonymous> (SpotlightViewHolder.kt:32)");
                    }
                    // Remembered under key 1121995912, the same key the kind-1 body traces with,
                    // so the inner lambda keeps its identity across recompositions.
                    AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1121995912, true, (Function2) new SpotlightViewLambda(holder, 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Fetched before the skip check, but its value is read only when the body runs.
                State trayState = holder.getTrayState();
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                boolean z = false;

                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1121995912, intValue, -1, "com.obrizo.banglalinkmela.app.ui.home.viewholder.SpotlightViewHolder.<anonymous>.<anonymous> (SpotlightViewHolder.kt:33)");
                    }

                    HomeItem homeItem = (HomeItem) trayState.getValue();

                    Object payload = homeItem != null ? homeItem.getItem() : null;

                    // Any payload that is not a SpotlightData is handled like a missing one and
                    // gives an empty tray.
                    SpotlightData data = payload instanceof SpotlightData ? (SpotlightData) payload : null;

                    List list = data != null ? data.getSliders() : null;

                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }

                    // Seen keys go into the tray alongside the sliders; a null set becomes empty.
                    Set set = data != null ? data.getSeenKeys() : null;

                    if (set == null) {
                        set = EmptySet.INSTANCE;
                    }

                    Long duration = data != null ? data.slideDurationMs() : null;

                    // Falls back to 5 seconds per slide when no duration is given
                    SpotlightTray spotlightTray = new SpotlightTray(list, set, duration != null ? duration.longValue() : 5000L);
                    // The state is read a second time here, and the HomeItem is passed next to the
                    // tray.
                    HomeItem value = (HomeItem) trayState.getValue();
                    // The LazyListState is owned by the holder, so the list state outlives this
                    // composition.
                    LazyListState listState = holder.getListState();

                    // The non-short-circuit | makes all three changedInstance calls run every
                    // time. Each call records a value in the composer's slots, so with || a call
                    // that was skipped would shift the slot positions that later comparisons read.
                    boolean changed = composer.changedInstance(holder) | composer.changedInstance(data)
                            | composer.changedInstance(spotlightTray);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Built from the same three objects that were checked above, so it is
                        // refreshed whenever any of them changes identity.
                        remembered = new MultiActionCallback(holder, data, spotlightTray);
                        composer.updateRememberedValue(remembered);
                    }

                    // The defaults mask 2 lets the second parameter take its default, which is why
                    // null is passed there.
                    SpotlightTrayComponentKt.SpotlightTrayComponent(spotlightTray, null, value, listState, (Function1) remembered, composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

}
