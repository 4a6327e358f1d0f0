package com.obrizo.banglalinkmela.app.ui.spotlight;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Backward step: it moves back through media first, then to the previous page, and restarts at the
 * very first slide.
 */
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
        MutableIntState mediaIndex = spotlightViewerState.mediaIndex$delegate;
        // A zero or negative media index counts as the start of this content.
        if (mediaIndex.getIntValue() <= 0) {
            int n = this.index;
            if (n > 0) {
                SpotlightViewerScreenKt$SpotlightViewerScreen$goToPreviousSpotlight$1 block = new SpotlightViewerScreenKt$SpotlightViewerScreen$goToPreviousSpotlight$1(this.pagerState, n, null);
                BuildersKt.d(this.scope, null, null, block, 3);
            } else {
                // Already at the very first slide: restart it.
                mediaIndex.setIntValue(0);
                MutableIntState lastSelectedMedia = spotlightViewerState.lastSelectedMedia;
                // Bumping this counter gives observers a new value even when mediaIndex itself did
                // not change.
                lastSelectedMedia.setIntValue(lastSelectedMedia.getIntValue() + 1);
            }
        } else {
            // Stepping back within the same content also clears isResetting.
            mediaIndex.setIntValue(mediaIndex.getIntValue() - 1);
            spotlightViewerState.isResetting$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
