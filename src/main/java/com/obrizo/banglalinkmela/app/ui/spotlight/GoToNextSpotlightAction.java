/*
 * Moves a spotlight viewer forward one step when invoked, first reporting the slide being left if
 * it was not reported before. It reads the media position from the shared SpotlightViewerState and
 * calls advanceMedia. Only when that returns false does it either scroll the pager to the next
 * spotlight in a coroutine on the captured scope, or call onLast when it is already past the end
 * of contents.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight;

import androidx.compose.foundation.pager.PagerState;

import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightContent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class GoToNextSpotlightAction implements Function0 {
    public final SpotlightViewerState state;
    public final int index;
    public final Function1 onIndexChanged;
    public final List contents;
    public final CoroutineScope scope;
    public final Function0 onLast;
    public final PagerState pagerState;

    public GoToNextSpotlightAction(SpotlightViewerState state, int index, Function1 onIndexChanged, List contents, CoroutineScope scope, Function0 onLast, PagerState pagerState) {
        this.state = state;
        this.index = index;
        this.onIndexChanged = onIndexChanged;
        this.contents = contents;
        this.scope = scope;
        this.onLast = onLast;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        SpotlightViewerState state = this.state;
        // Read before advanceMedia runs, so the reported key names the slide being left and not
        // the one moved to.
        int mediaIndex = state.getMediaIndex().getIntValue();
        List<SpotlightContent> sliders = state.getSliders();
        int index = this.index;
        SpotlightContent content = CollectionsKt.getOrNull(sliders, index);
        // Report the current slide only the first time it is seen.
        String key;
        // add returns false for a key already in the set, so a repeated slide, a keyless slide and
        // a missing slide all yield null and no callback.
        if (content == null || (key = content.slideKey(mediaIndex)) == null || !state.getSeenSlideKeys().add(key)) {
            key = null;
        }
        if (key != null) {
            this.onIndexChanged.invoke(key);
        }
        if (!state.advanceMedia(index)) {
            // With three contents the last index is 2, so index 2 calls onLast. An empty list
            // gives -1, so it also reaches onLast.
            if (index < CollectionsKt.getLastIndex(this.contents)) {
                Function2 block = SpotlightViewerScreenKt.goToNextSpotlight(this.pagerState, index);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            } else {
                this.onLast.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
