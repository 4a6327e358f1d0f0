/*
 * Compose restart lambda for NewsScrollView that holds the items, title, modifier, list state,
 * count, spacing, flags and item content of one call and replays them when invoked with a
 * Composer. Only changedFlags is rewritten: its low bit is set and it then goes through
 * updateChangedFlags. The field named flags goes back as an ordinary argument.
 */
package com.obrizo.banglalinkmela.app.ui.home.components;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewsComponentContent implements Function2 {
    public final List items;
    public final String title;
    public final Modifier modifier;
    public final LazyListState listState;
    public final int itemCount;
    public final float spacing;
    public final int flags;
    /**
     * Nested composable content, handed on to NewsScrollView without being invoked here.
     */
    public final Function2 content;
    public final int changedFlags;

    public NewsComponentContent(List items, String title, Modifier modifier, LazyListState listState, int itemCount, float spacing, int flags, Function2 content, int changedFlags) {
        this.items = items;
        this.title = title;
        this.modifier = modifier;
        this.listState = listState;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.flags = flags;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags 0 is sent as updateChangedFlags(1).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        NewsComponentKt.NewsScrollView(this.items, this.title, this.modifier, this.listState, this.itemCount, this.spacing, this.flags, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
