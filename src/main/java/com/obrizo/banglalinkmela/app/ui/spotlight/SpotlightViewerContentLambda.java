/*
 * Builds the composable content of the spotlight viewer dialog from its fragment. caseId 0 wraps
 * everything in AppTheme and hands it a remembered composable of this same class with caseId 1.
 * That inner branch reads the fragment's SpotlightData and starts SpotlightViewerScreen with the
 * slides, start index, slide duration, seen keys and three fragment callbacks. Both branches use
 * the same run-or-skip check on the changed flags and emit trace events only while a trace is
 * running.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightContent;
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightData;
import com.obrizo.banglalinkmela.app.ui.recharge.RechargeCaseFunction;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotlightViewerContentLambda implements Function2 {
    public final int caseId;
    public final SpotlightViewerDialogFragment fragment;

    public SpotlightViewerContentLambda(SpotlightViewerDialogFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        SpotlightViewerDialogFragment fragment = this.fragment;
        switch (caseId) {
            case 0: {
                // Wraps the viewer screen in the app theme.
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // The body runs unless the low two bits of changed equal 2, the pattern the
                // runtime uses to let an unchanged call skip. Otherwise the whole group is
                // skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1907799835, changed, -1, "com.obrizo.banglalinkmela.app.ui.spotlight.SpotlightViewerDialogFragment.onCreateView.<anonymous>.<anonymous> (SpotlightViewerDialogFragment.kt:69)");
                    }
                    // The key given to rememberComposableLambda matches the one traced in the
                    // default branch, and caseId 1 routes the inner call there, so the themed
                    // content is the viewer screen itself.
                    AppThemeKt.AppTheme(false, null, (Function2)ComposableLambdaKt.rememberComposableLambda(1506898446, true, new SpotlightViewerContentLambda(fragment, 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1506898446, changed, -1, "com.obrizo.banglalinkmela.app.ui.spotlight.SpotlightViewerDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SpotlightViewerDialogFragment.kt:70)");
                    }
                    SpotlightData data = fragment.getSpotlightData();
                    List<SpotlightContent> sliders = data != null ? data.getSliders() : null;
                    // A missing SpotlightData or slider list falls back to empty collections, and
                    // the duration below falls back to 5000 ms, so the screen always gets non-null
                    // arguments.
                    List list = sliders == null ? EmptyList.INSTANCE : sliders;
                    SpotlightData spotlightData = fragment.getSpotlightData();
                    Long duration;
                    long slideDurationMs = spotlightData != null && (duration = spotlightData.slideDurationMs()) != null ? duration : 5000L;
                    SpotlightData spotlightData2 = fragment.getSpotlightData();
                    Set<String> seenKeys = spotlightData2 != null ? spotlightData2.getSeenKeys() : null;
                    Set set = seenKeys == null ? EmptySet.INSTANCE : seenKeys;
                    boolean bl2 = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    // Each callback is rebuilt only when the fragment instance changes or the slot
                    // is still empty, so recompositions pass the same objects to the screen. The
                    // three remember blocks read slots by position, so their order must stay
                    // fixed.
                    if (bl2 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SpotlightFragmentCallback(fragment, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1)remembered;
                    bl2 = composer.changedInstance(fragment);
                    remembered = composer.rememberedValue();
                    if (bl2 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SpotlightFragmentCallback(fragment, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function12 = (Function1)remembered;
                    bl2 = composer.changedInstance(fragment);
                    remembered = composer.rememberedValue();
                    if (bl2 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RechargeCaseFunction(fragment, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier is passed as null with a default mask of 8, which sets bit 3,
                    // the modifier's position, so the screen uses its own default modifier. The 0
                    // after composer passes no changed flags.
                    SpotlightViewerScreenKt.SpotlightViewerScreen(list, fragment.getStartIndex(), slideDurationMs, null, set, function1, function12, (Function0)remembered, composer, 0, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
