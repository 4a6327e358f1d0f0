/*
 * Function2 used to call one of two composables again from captured arguments. The constructor
 * taking a List sets caseId to pick one of two branches; both call SpotlightViewerScreen with the
 * stored slides, start index, duration, modifier, seen keys and callbacks. The constructor taking
 * two strings fixes caseId at 2, and its arguments go to balanceVolumeCell instead. Fields are
 * shared between the two uses, so what each one holds depends on which constructor filled it.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BalanceContentPrimitivesKt;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotlightViewerScreenLambda implements Function2 {
    public final int caseId;
    /**
     * Holds the slide List in cases 0 and 1 and the text String in case 2.
     */
    public final Object $text;
    /**
     * Holds the seen-key Set in cases 0 and 1 and the subtitle String in case 2.
     */
    public final Object $subtitle;
    public final long $displayDurationMs;
    public final Modifier modifier;
    public final Function0 onChange;
    public final Function onIndexChanged;
    public final Object onAction;
    public final int startIndex;
    public final int $changed;

    /**
     * Stores the changed flags in startIndex and the default mask in $changed. The second action
     * goes into onIndexChanged and the inner modifier into onAction.
     */
    public SpotlightViewerScreenLambda(String text, String subtitle, long displayDurationMs, Modifier modifier, Function0 firstAction, Function0 secondAction, Modifier innerModifier, int changed, int defaults) {
        this.caseId = 2;
        this.$text = text;
        this.$subtitle = subtitle;
        this.$displayDurationMs = displayDurationMs;
        this.modifier = modifier;
        this.onChange = firstAction;
        this.onIndexChanged = secondAction;
        this.onAction = innerModifier;
        this.startIndex = changed;
        this.$changed = defaults;
    }

    /**
     * Only caseId 0 or 1 fits this constructor, since any other value reaches the default branch,
     * which casts the stored List and Set to String.
     */
    public SpotlightViewerScreenLambda(List list, int startIndex, long displayDurationMs, Modifier modifier, Set seenKeys, Function1 onIndexChanged, Function1 onAction, Function0 onChange, int changed, int caseId) {
        this.caseId = caseId;
        this.$text = list;
        this.startIndex = startIndex;
        this.$displayDurationMs = displayDurationMs;
        this.modifier = modifier;
        this.$subtitle = seenKeys;
        this.onIndexChanged = onIndexChanged;
        this.onAction = onAction;
        this.onChange = onChange;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                List list = (List)this.$text;
                Set seenKeys = (Set)this.$subtitle;
                Composer composer = (Composer)composerArg;
                int n = this.$changed;
                // Cases 0 and 1 make the same call. OR-ing 1 into the saved flags marks the call
                // as forced so the screen is not skipped.
                SpotlightViewerScreenKt.SpotlightViewerScreen(list, this.startIndex, this.$displayDurationMs, this.modifier, seenKeys, (Function1)this.onIndexChanged, (Function1)this.onAction, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List)this.$text;
                Set seenKeys = (Set)this.$subtitle;
                Composer composer = (Composer)composerArg;
                int n = this.$changed;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(n | 1);
                SpotlightViewerScreenKt.SpotlightViewerScreen(list, this.startIndex, this.$displayDurationMs, this.modifier, seenKeys, (Function1)this.onIndexChanged, (Function1)this.onAction, this.onChange, composer, n2);
                return Unit.INSTANCE;
            }
            default: {
                // Here startIndex holds the changed flags and $changed the default mask.
                String text = (String)this.$text;
                String subtitle = (String)this.$subtitle;
                Function0 secondAction = (Function0)this.onIndexChanged;
                Modifier innerModifier = (Modifier)this.onAction;
                Composer composer = (Composer)composerArg;
                int n = this.$changed;
                // The default mask goes through unchanged, while only the changed flags get the
                // forced bit.
                BalanceContentPrimitivesKt.balanceVolumeCell(text, subtitle, this.$displayDurationMs, this.modifier, this.onChange, secondAction, innerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1), n);
                return Unit.INSTANCE;
            }
        }
    }
}
