/*
 * Replays one of eight composables from two stored arguments of no fixed static type. The mode
 * chosen at construction picks the target. invoke casts first and second to that target's
 * parameter types, casts its own first argument to the Composer and ignores its second. Mode
 * values 0 through 6 each pick a fixed target, and any other value falls through to the text-group
 * composable. The stored change mask is sent with its low bit set, which Compose reads as a forced
 * recomposition.
 */
package com.daltatro.library.shorts.ui.composables.popups;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.ui.composables.popups.comments.CommentsScreenKt;
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentScreenState;
import com.daltatro.library.shorts.ui.screens.PreferenceScreenKt;
import com.daltatro.library.shorts.ui.screens.details.DetailsScreenKt;
import com.daltatro.library.shorts.ui.screens.follow.FollowScreenKt;
import com.daltatro.library.shorts.ui.screens.profile.ProfileThreeDotScreenKt;
import com.daltatro.library.shorts.ui.state.DataState;
import com.daltatro.library.shorts.util.ShareablePlatform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2 {
    /**
     * Held as Object so one class can serve every mode. The caller must pass values whose types
     * match the casts in the chosen branch, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int changedFlags;
    // Selects which composable is recomposed with the two stored arguments.
    public final int mode;

    public PopupContentLambda(Object first, Object second, int changedFlags, int mode) {
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Mode and argument types must agree. For example, mode 3 expects a ColumnScope and a
        // DataState.Error, while mode 4 expects a ColumnScope and a ScrollState.
        switch (mode) {
            case 0:
                ShareBottomSheetKt.ShareableAppItem((Modifier) first, (ShareablePlatform) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ShareBottomSheetKt.ContentCard((Modifier) first, (Content) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                CommentsScreenKt.RepliesList((CommentScreenState.Replies) first, (Function1) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                PreferenceScreenKt.showError((ColumnScope) first, (DataState.Error) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                PreferenceScreenKt.showLoading((ColumnScope) first, (ScrollState) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                DetailsScreenKt.socialLinkItem((Content.SocialMediaLink) first, (Function0) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                FollowScreenKt.FollowContent((Modifier) first, (com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Reached for mode 7 and for any negative or larger value, so an out-of-range mode
                // does not fail here but still needs two strings.
                ProfileThreeDotScreenKt.TextGroup((String) first, (String) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
