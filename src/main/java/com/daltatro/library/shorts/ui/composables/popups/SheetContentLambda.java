/*
 * Replays either the share sheet or the more-options sheet with the same stored modifier, content,
 * dismiss callback and action callback. The constructor used decides the mode. invoke passes the
 * Composer from its first argument, plus the change mask with its low bit set, which Compose reads
 * as a forced recomposition.
 */
package com.daltatro.library.shorts.ui.composables.popups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.MoreOptionsSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final Modifier modifier;
    public final Content content;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final int changedFlags;
    // 0 recomposes the share sheet, 1 the more-options sheet.
    public final int mode;

    /**
     * Both constructors take the same types. They differ only in the order of the two callback
     * parameters, and that order alone chooses mode 0 here and mode 1 below.
     */
    public SheetContentLambda(Modifier modifier, Content content, Function0 onDismiss, Function1 onAction, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.mode = 0;
    }

    public SheetContentLambda(Modifier modifier, Content content, Function1 onAction, Function0 onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.mode = 1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (mode == 0) {
            // Both targets take the mask and Composer first, then the modifier, content, dismiss
            // callback and action callback, so the two branches differ only in the function
            // called.
            ShareBottomSheetKt.ShareBottomSheet(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) p1, modifier, content, onDismiss, onAction);
            return Unit.INSTANCE;
        } else {
            MoreOptionsSheetContentKt.MoreOptionsSheetContent(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) p1, modifier, content, onDismiss, onAction);
            return Unit.INSTANCE;
        }
    }
}
