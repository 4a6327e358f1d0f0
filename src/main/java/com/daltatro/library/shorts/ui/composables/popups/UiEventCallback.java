/*
 * Adapts a one-argument callback into a zero-argument one. Each invoke passes a fixed value chosen
 * by mode to the stored callback and then returns Unit. The values are UI events, navigation
 * routes or transform modes, so one class can serve many call sites that each need a different
 * value.
 */
package com.daltatro.library.shorts.ui.composables.popups;

import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentUiEvent;
import com.daltatro.library.shorts.ui.navigation.FollowRoute;
import com.daltatro.library.shorts.ui.navigation.HomeRoute;
import com.daltatro.library.shorts.ui.state.PlayerUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.garrobex.snap_selector.utils.TransformMode;

public final class UiEventCallback implements Function0 {
    /**
     * Called once per invoke with the value chosen by mode; whatever it returns is discarded.
     */
    public final Function1 callback;
    // Selects which fixed value is passed to the callback.
    public final int mode;

    public UiEventCallback(Function1 callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 passes null, so the receiving callback must accept a null argument.
                callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(CommentUiEvent.OnAddCommentClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(PlayerUiEvent.Interested.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(PlayerUiEvent.NotInterested.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(PlayerUiEvent.Report.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(FollowRoute.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(TransformMode.CROP);
                return Unit.INSTANCE;
            // Mode 8 and every other value outside 0 to 7 send TransformMode.ROTATE.
            default:
                callback.invoke(TransformMode.ROTATE);
                return Unit.INSTANCE;
        }
    }
}
