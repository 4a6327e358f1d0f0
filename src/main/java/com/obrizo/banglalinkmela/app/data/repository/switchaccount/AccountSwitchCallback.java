/*
 * Adapts a Kotlin one-argument function to two AccountSwitchManager handlers, so one class can
 * serve as either callback, with the handler fixed at construction.
 */
package com.obrizo.banglalinkmela.app.data.repository.switchaccount;

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountSwitchCallback implements Function1 {
    // Selects which manager callback handles the value.
    public final int kind;
    public final AccountSwitchManager manager;

    public AccountSwitchCallback(AccountSwitchManager switchAccountManager, int kind) {
        this.kind = kind;
        this.manager = switchAccountManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the value to SwitchAccountInfo and any other kind casts it to Unit, so a
        // mismatched value throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AccountSwitchManager.handleSwitchAccountInfo(this.manager, (SwitchAccountInfo) obj);
            default:
                return AccountSwitchManager.onSwitchResult(this.manager, (Unit) obj);
        }
    }
}
