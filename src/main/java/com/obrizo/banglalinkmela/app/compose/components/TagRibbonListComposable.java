/*
 * Restart lambda that re-invokes TagRibbon with the captured item list, modifier, label text size
 * and segment height. It carries two masks: the first gets bit 1 and passes through
 * updateChangedFlags, while the second is forwarded exactly as captured.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagRibbonListComposable implements Function2 {
    public final int variant;
    public final int $$changed;
    /**
     * Second mask, forwarded to TagRibbon as its last argument with no bit set and no
     * updateChangedFlags pass.
     */
    public final int $$changed$1;
    public final List $items;
    public final float $labelTextSize;
    public final float $segmentHeight;
    public final Modifier $modifier;

    public TagRibbonListComposable(List items, Modifier modifier, float labelTextSize, float segmentHeight, int changed, int changed1, int variant) {
        this.variant = variant;
        this.$items = items;
        this.$modifier = modifier;
        this.$labelTextSize = labelTextSize;
        this.$segmentHeight = segmentHeight;
        this.$$changed = changed;
        this.$$changed$1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so any variant, including values other than 0,
        // produces the same TagRibbon re-run.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // A captured first mask of 2 becomes updateChangedFlags(3).
                    TagRibbonKt.TagRibbon(this.$items, this.$modifier, this.$labelTextSize, this.$segmentHeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed$1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    TagRibbonKt.TagRibbon(this.$items, this.$modifier, this.$labelTextSize, this.$segmentHeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed$1);
                    return Unit.INSTANCE;
                }
        }
    }
}
