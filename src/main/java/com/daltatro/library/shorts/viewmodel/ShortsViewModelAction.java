/*
 * Puts off one of three ShortsViewModel handlers until invoke runs, passing each the captured
 * event and view model. Kind 0 runs handleShowComment, kind 1 runs handleLike, and any other kind
 * runs handleFollowChannel. The handler's return value goes straight back to the caller.
 */
package com.daltatro.library.shorts.viewmodel;

import com.daltatro.library.shorts.ui.state.PlayerUiEvent;

import kotlin.jvm.functions.Function0;

public final class ShortsViewModelAction implements Function0 {
    public final PlayerUiEvent $event;
    public final ShortsViewModel this$0;
    public final int kind;

    public ShortsViewModelAction(ShortsViewModel shortsViewModel, PlayerUiEvent playerUiEvent, int i) {
        this.kind = i;
        this.this$0 = shortsViewModel;
        this.$event = playerUiEvent;
    }

    /**
     * The two-argument form fixes kind at 2 and so selects handleFollowChannel. Here the event
     * comes before the view model.
     */
    public ShortsViewModelAction(PlayerUiEvent playerUiEvent, ShortsViewModel shortsViewModel) {
        this.kind = 2;
        this.$event = playerUiEvent;
        this.this$0 = shortsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ShortsViewModel.handleShowComment(this.$event, this.this$0);
            case 1:
                return ShortsViewModel.handleLike(this.$event, this.this$0);
            default:
                return ShortsViewModel.handleFollowChannel(this.$event, this.this$0);
        }
    }
}
