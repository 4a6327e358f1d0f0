/*
 * Replays one of two composable calls from captured arguments when it is invoked with a Composer,
 * as a recompose scope's update block does. The constructor used fixes mode. The (int, String,
 * Function0, Modifier, int) form sets mode 0 and redraws
 * ProfileImagePickerBottomSheetKt.ImagePickerOption. The (Modifier, int, String, Function0, int)
 * form sets mode 1 and hands the same fields, in the same argument order, to CommentsScreenKt.d.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.daltatro.library.shorts.ui.composables.popups.comments.CommentsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ImagePickerSheetUpdater implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ int iconRes;
    public final /* synthetic */ String text;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Modifier modifier;
    /**
     * Flags from the original call. Before updateChangedFlags runs, OR-ing in 1 marks the replay
     * as forced so the callee does not skip; for example, a stored 6 is passed on as
     * updateChangedFlags(7).
     */
    public final /* synthetic */ int changed;

    /**
     * Always sets mode 0. The trailing int is the flags value, not a mode.
     */
    public /* synthetic */ ImagePickerSheetUpdater(int i2, String str, Function0 function0, Modifier modifier, int i3) {
        this.mode = 0;
        this.iconRes = i2;
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer it = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProfileImagePickerBottomSheetKt.ImagePickerOption(this.iconRes, updateChangedFlags, it, this.modifier, this.text, this.onClick);
                return Unit.INSTANCE;
            default:
                Composer it2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                String str = this.text;
                Function0 function0 = this.onClick;
                CommentsScreenKt.d(this.iconRes, updateChangedFlags2, it2, modifier, str, function0);
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ ImagePickerSheetUpdater(Modifier modifier, int i2, String str, Function0 function0, int i3) {
        this.mode = 1;
        this.modifier = modifier;
        this.iconRes = i2;
        this.text = str;
        this.onClick = function0;
        this.changed = i3;
    }
}
