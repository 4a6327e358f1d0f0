/*
 * Renders one of two composable bodies from a single source object, picked by type. Type 0 treats
 * the source as a MainAccount and draws it as an account row in the MAIN role with no click
 * callback. Any other type treats the source as an AccountSwitchState.Started. It first turns off
 * window animations, then draws the loading content for the target account. Both bodies skip when
 * the composer reports that nothing changed.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.MainAccount;
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountListContent implements Function2 {
    public final int type;
    /**
     * The runtime class must match type: MainAccount for 0 and AccountSwitchState.Started
     * otherwise. A mismatch makes the cast in invoke throw ClassCastException.
     */
    public final Object source;

    public AccountListContent(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = "";
        switch (this.type) {
            case 0:
                MainAccount mainAccount = (MainAccount) this.source;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(874659967, intValue, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.OtherAccountsList.<anonymous>.<anonymous>.<anonymous> (AccountTabContent.kt:255)");
                    }
                    // A null mobile number is shown as an empty string, so the row always receives
                    // a non-null subtitle.
                    String resolve = mainAccount.accountName().resolve();
                    String mobile = mainAccount.getMobile();
                    if (mobile != null) {
                        str = mobile;
                    }
                    // The modifier and the click callback are both passed as null, so this row is
                    // drawn without a click handler.
                    AccountTabContentKt.AccountRow(resolve, str, mainAccount.getAvatarUrl(), AccountRole.MAIN, null, null, composer, 3072, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AccountSwitchState.Started started = (AccountSwitchState.Started) this.source;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(767545302, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchLoadingDialog.<anonymous> (AccountSwitchLoadingDialog.kt:44)");
                    }
                    AccountSwitchLoadingDialogKt.DisableWindowAnimation(composer2, 0);
                    // Only the target's avatar URL and display name are read from the started
                    // state; the third argument is left null.
                    AccountSwitchLoadingContentKt.AccountSwitchLoadingContent(started.getTargetAvatarUrl(), started.getTargetDisplayName(), null, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
