/*
 * Holds the arguments of one composable call so the same call can be replayed later. invoke casts
 * its first argument to the Composer and re-runs one of three composables with the stored
 * modifier, content and two callbacks. The stored change mask is passed on with its low bit set,
 * which the Compose runtime reads as a forced recomposition. The second invoke argument is never
 * read.
 */
package com.daltatro.library.shorts.ui.composables.patches.users;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.ui.screens.details.MusicDetailsScreenKt;
import com.daltatro.library.shorts.ui.screens.following.FollowingScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserItemContentLambda implements Function2 {
    // Selects which composable is recomposed: 0 user item, 1 music details, otherwise following.
    public final int mode;
    public final Modifier modifier;
    public final Content content;
    public final Function1 onAction;
    public final Function1 onSelect;
    /**
     * Change mask captured from the original call; it is reused unchanged on every invoke, so each
     * replay sends the same flags.
     */
    public final int changedFlags;

    public UserItemContentLambda(Modifier modifier, Content content, Function1 onAction, Function1 onSelect, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                ArrayList users = UserItemKt.users;
                // Mode 0 example: a stored mask of 6 becomes 7 after the OR, so the force bit is
                // set whatever value was captured.
                UserItemKt.UserItem(modifier, content, onAction, onSelect, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1:
                MusicDetailsScreenKt.MusicDetailsContent(modifier, content, onAction, onSelect, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                FollowingScreenKt.FollowingContent(modifier, content, onAction, onSelect, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
