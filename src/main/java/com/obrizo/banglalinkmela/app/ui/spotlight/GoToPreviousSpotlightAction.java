/*
 * Steps a spotlight viewer back by one when invoked, working on the media index held in the shared
 * SpotlightViewerState. Within a spotlight it moves to the previous media. At the first media it
 * scrolls the pager to the previous spotlight in a coroutine on the captured scope, or restarts
 * when it is already on spotlight 0.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class GoToPreviousSpotlightAction implements Function0 {
    public final SpotlightViewerState state;
    public final int index;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public GoToPreviousSpotlightAction(SpotlightViewerState state, int index, CoroutineScope scope, PagerState pagerState) {
        this.state = state;
        this.index = index;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        SpotlightViewerState spotlightViewerState = this.state;
        MutableIntState mediaIndex = spotlightViewerState.getMediaIndex();
        // A value of zero or below means there is no earlier media in this spotlight, so the step
        // has to cross to another spotlight or restart.
        if (mediaIndex.getIntValue() <= 0) {
            int n = this.index;
            if (n > 0) {
                Function2 block = SpotlightViewerScreenKt.goToPreviousSpotlight(this.pagerState, n);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            } else {
                // Already at the very first slide: restart it.
                mediaIndex.setIntValue(0);
                MutableIntState lastSelectedMedia = spotlightViewerState.getLastSelectedMedia();
                // Writing 0 over a media index that is already 0 does not change it, so bumping
                // this counter is what gives readers a new value to react to on restart.
                lastSelectedMedia.setIntValue(lastSelectedMedia.getIntValue() + 1);
            }
        } else {
            mediaIndex.setIntValue(mediaIndex.getIntValue() - 1);
            spotlightViewerState.isResetting().setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
