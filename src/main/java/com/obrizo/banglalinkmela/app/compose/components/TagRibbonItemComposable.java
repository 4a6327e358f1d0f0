/*
 * Restart lambda that redraws one ribbon segment by calling RibbonSegment with the captured item,
 * shape, slant, label text size, segment height and first-segment flag.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagRibbonItemComposable implements Function2 {
    public final int $$changed;
    public final boolean $isFirst;
    public final TagRibbonItem $item;
    public final float $labelTextSize;
    public final float $segmentHeight;
    public final Shape $shape;
    public final float $slantPx;

    public TagRibbonItemComposable(TagRibbonItem tagRibbonItem, Shape shape, float slantPx, float labelTextSize, float segmentHeight, boolean isFirst, int changed) {
        this.$item = tagRibbonItem;
        this.$shape = shape;
        this.$slantPx = slantPx;
        this.$labelTextSize = labelTextSize;
        this.$segmentHeight = segmentHeight;
        this.$isFirst = isFirst;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments go out in RibbonSegment's parameter order, the same order the constructor
        // takes them. The mask gets bit 1 before updateChangedFlags, so a captured 4 forwards as
        // updateChangedFlags(5).
        TagRibbonKt.RibbonSegment(this.$item, this.$shape, this.$slantPx, this.$labelTextSize, this.$segmentHeight, this.$isFirst, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
