/*
 * Captures the arguments of one SummaryCard call and replays them when invoked with a Composer. It
 * passes icon size, title, subtitle, line limit, color, text style and content slot through in
 * that order. Only the first flag word changes on the way, gaining its lowest bit.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BalanceTextStyleLambda implements Function2 {
    public final int iconSize;
    public final String title;
    public final String subtitle;
    public final int maxLines;
    public final long color;
    public final TextStyle textStyle;
    /**
     * This is the content slot, passed to SummaryCard as the same reference without being called
     * here.
     */
    public final Function2 content;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public BalanceTextStyleLambda(int iconSize, String title, String subtitle, int maxLines, long color, TextStyle textStyle, Function2 content, int changedFlags, int changedFlagsExtra) {
        this.iconSize = iconSize;
        this.title = title;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // With changedFlags 2, the value 2 | 1 = 3 goes to updateChangedFlags, while
        // changedFlagsExtra is passed through untouched.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The Composer and the two flag words follow content. Swapping iconSize and maxLines would
        // still compile, since both are int.
        BalanceCardsKt.SummaryCard(this.iconSize, this.title, this.subtitle, this.maxLines, this.color, this.textStyle, this.content, composer, updatedFlags, this.changedFlagsExtra);
        return Unit.INSTANCE;
    }
}
