/*
 * Packs a story-indicator action into a no-argument callback. Each invoke builds a new
 * StoriesKt$ListOfIndicators$1$1$1 block from the index, the index-change callback, the pager
 * state, the finish callback and the current-index state. It then passes that block, with this
 * scope, to BuildersKt.d.
 */
package com.daltatro.library.shorts.ui.composables.patches.story;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StoryIndicatorLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final int index;
    public final Function1 onIndexChange;
    public final PagerState pagerState;
    public final Function0 onFinished;
    /**
     * The shared index state that is handed to each block, so every block built here sees the same
     * instance.
     */
    public final MutableIntState currentIndex;

    public StoryIndicatorLaunchAction(CoroutineScope scope, int index, Function1 onIndexChange, PagerState pagerState,
            Function0 onFinished, MutableIntState currentIndex) {
        this.scope = scope;
        this.index = index;
        this.onIndexChange = onIndexChange;
        this.pagerState = pagerState;
        this.onFinished = onFinished;
        this.currentIndex = currentIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A fresh block is created on every invoke. Its final constructor argument is null.
        StoriesKt$ListOfIndicators$1$1$1 block = new StoriesKt$ListOfIndicators$1$1$1(this.index, this.onIndexChange, this.pagerState, this.onFinished, this.currentIndex, null);
        BuildersKt.d(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
