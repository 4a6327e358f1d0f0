/*
 * Stores one productCardContent call for a pack, with its click handler, modifier and three
 * boolean flags, and runs it again with the received composer when invoked.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-runs the product card content for a pack with the captured arguments.
 */
public final class ProductCardItemContent implements Function2 {

    public final PacksItem pack;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * selected, highlighted and enabled are passed through in this order. All three are boolean,
     * so swapping two at the constructor call would still compile.
     */
    public final boolean selected;
    public final boolean highlighted;
    public final boolean enabled;
    public final int changedFlags;

    public ProductCardItemContent(PacksItem pack, Function0 onClick, Modifier modifier, boolean selected, boolean highlighted, boolean enabled, int changedFlags) {
        this.pack = pack;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is ignored and Unit.INSTANCE is always returned.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        // Arguments go back in constructor order, and the flags gain the lowest bit, so 0 becomes
        // 1 and 4 becomes 5.
        ProductCardKt.productCardContent(pack, onClick, modifier, selected, highlighted, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
