/*
 * Captures one AppMessageSheetContent call, made of a Lottie raw source, title, subtitle, a
 * duration in milliseconds and a content lambda, and replays it with the Composer given to invoke.
 * Only the first flag word is adjusted before the call; changedTwo goes through as stored.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Compose lambda recomposition trampoline. */
public final class AppMessageSheetRecomposer implements Function2 {
    public AppMessageSheetRecomposer(ImageSource.LottieRaw source, String title, String subtitle, long durationMillis, Function3 content, int changed, int changedTwo) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.durationMillis = durationMillis;
        this.content = content;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object $composer, Object ignored) {
        // The low bit is set on changed only before updateChangedFlags, so the replay takes the
        // same path shouldExecute treats as forced.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppMessageSheetContentKt.AppMessageSheetContent(source, title, subtitle, durationMillis, content, (Composer) $composer, changedFlags, changedTwo);
        return Unit.INSTANCE;
    }

    public final int changed;
    public final int changedTwo;
    public final ImageSource.LottieRaw source;
    public final Function3 content;
    public final long durationMillis;
    public final String title;
    public final String subtitle;
}
