/*
 * Restarts the SpotlightBubble composable with the arguments captured when this object was built,
 * so Compose can rerun that single bubble without calling its parent again. invoke receives the
 * composer and an int. It ignores the int and forwards the five stored arguments unchanged, with
 * the stored flags adjusted as described below.
 */
package com.obrizo.banglalinkmela.app.ui.home.spotlight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes a single spotlight bubble.
public final class SpotlightBubbleLambda implements Function2 {
    public final SpotlightContent content;
    public final boolean selected;
    public final Modifier modifier;
    public final float size;
    public final Function0 onClick;
    /**
     * Changed-parameter bits from the original call; invoke sets bit 0 on them before forwarding.
     */
    public final int changedFlags;


    public SpotlightBubbleLambda(SpotlightContent content, boolean selected, Modifier modifier, float size, Function0 onClick, int changedFlags) {
        this.content = content;
        this.selected = selected;
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Setting bit 0 makes the restarted call run instead of skipping. updateChangedFlags then
        // converts the stored bits into the form SpotlightBubble expects on a restart.
        SpotlightTrayComponentKt.SpotlightBubble(this.content, this.selected, this.modifier, this.size, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
