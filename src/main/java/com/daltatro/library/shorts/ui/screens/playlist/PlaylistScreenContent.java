/*
 * Lets Compose rerun PlaylistScreen with the modifier, position, PlaylistViewModel, Function1 and
 * navigation callback captured at the first call. invoke takes the Composer and an Integer and
 * ignores the integer's value. It forwards the Composer along with the changed mask, which gets
 * bit 1 set and goes through updateChangedFlags. Kind 0 and every other kind make the identical
 * call, so kind does not change what runs.
 */
package com.daltatro.library.shorts.ui.screens.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaylistScreenContent implements Function2 {

    // Selects which recomposition branch runs
    public final int kind;

    public final Modifier modifier;

    public final int position;

    public final PlaylistViewModel viewModel;

    public final Function1 callback;

    public final com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback repo;

    /**
     * Changed-flag mask from the original call. invoke never forwards it raw, only as
     * updateChangedFlags(changed | 1).
     */
    public final int changed;

    public PlaylistScreenContent(Modifier modifier, int position, PlaylistViewModel playlistViewModel, Function1 function1, com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback repo, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.position = position;
        this.viewModel = playlistViewModel;
        this.callback = function1;
        this.repo = repo;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaylistScreenKt.PlaylistScreen(this.modifier, this.position, this.viewModel, this.callback, this.repo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaylistScreenKt.PlaylistScreen(this.modifier, this.position, this.viewModel, this.callback, this.repo, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
