/*
 * Replays one of two composable calls from captured arguments. The mode, given as the
 * constructor's last argument, picks the target: 0 calls ProfileEditScreenKt.ProfileAvatarPicker
 * and any other value calls BalanceCardsKt.BalanceCardItem. Both targets take title, subtitle,
 * click handler, modifier, composer and flags in that order, so one set of stored fields serves
 * both.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.BalanceCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ProfileEditScreenUpdater implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int changed;

    /**
     * The flags come before the mode in the parameter list. For example, (t, s, f, m, 6, 0) stores
     * changed 6 and mode 0; swapping the two ints routes the call to the other composable.
     */
    public /* synthetic */ ProfileEditScreenUpdater(String str, String str2, Function0 function0, Modifier modifier, int i2, int i3) {
        this.mode = i3;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer it = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into the stored flags marks the replay as forced before
                // updateChangedFlags adjusts them. With changed 6, the call gets
                // updateChangedFlags(7).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProfileEditScreenKt.ProfileAvatarPicker(this.title, this.subtitle, this.onClick, this.modifier, it, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer it2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = this.title;
                String str2 = this.subtitle;
                Function0 function0 = this.onClick;
                Modifier modifier = this.modifier;
                BalanceCardsKt.BalanceCardItem(str, str2, function0, modifier, it2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
