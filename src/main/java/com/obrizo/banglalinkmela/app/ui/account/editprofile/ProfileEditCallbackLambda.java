/*
 * Wraps one of two no-argument actions behind a single Object target whose type depends on mode.
 * Mode 0 treats the target as a nullable ProfileEditListener and forwards a birthday click. Any
 * other mode treats it as a BottomSheetController and dismisses it.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ProfileEditCallbackLambda implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object target;

    public /* synthetic */ ProfileEditCallbackLambda(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ProfileEditListener profileEditListener = (ProfileEditListener) this.target;
                if (profileEditListener != null) {
                    profileEditListener.onBirthdayClick();
                    break;
                }
                break;
            default:
                ((BottomSheetController) this.target).dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
