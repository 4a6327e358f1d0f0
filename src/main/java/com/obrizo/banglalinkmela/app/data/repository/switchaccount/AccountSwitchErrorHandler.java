/*
 * Wraps two AccountSwitchOwner handlers behind one Kotlin function and picks the handler by the
 * kind given at construction.
 */
package com.obrizo.banglalinkmela.app.data.repository.switchaccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountSwitchErrorHandler implements Function1 {
    // Selects which owner callback handles the value.
    public final int kind;
    public final AccountSwitchOwner owner;

    public AccountSwitchErrorHandler(AccountSwitchOwner switchAccountOwner, int kind) {
        this.kind = kind;
        this.owner = switchAccountOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a Throwable and any other kind expects a Unit. The handler's return value
        // is passed back unchanged.
        switch (this.kind) {
            case 0:
                return AccountSwitchOwner.handleSwitchError(this.owner, (Throwable) obj);
            default:
                return AccountSwitchOwner.handleSwitchResult(this.owner, (Unit) obj);
        }
    }
}
