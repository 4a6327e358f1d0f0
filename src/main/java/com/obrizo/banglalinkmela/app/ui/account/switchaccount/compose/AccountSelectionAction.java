/*
 * Turns a tap on an account row into a call to the onSelect callback, shaping the argument
 * according to type. Types 0 and 1 wrap the account as a Secondary or a Linked
 * AccountSwitchTarget. The default type wraps it as a Main target. Types 2, 3 and 4 pass the
 * AdditionalAccountItem itself.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose;

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.MainAccount;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchableAccount;
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountSelectionAction implements Function0 {
    public final int type;
    public final Function1 onSelect;
    /**
     * Must be an AdditionalAccountItem for types 0 to 4 and a MainAccount for any other type. A
     * mismatch throws ClassCastException when invoked.
     */
    public final SwitchableAccount account;

    public AccountSelectionAction(Function1 onSelect, SwitchableAccount target, int i) {
        this.type = i;
        this.onSelect = onSelect;
        this.account = target;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Function1 function1 = this.onSelect;
        switch (this.type) {
            case 0:
                function1.invoke(new AccountSwitchTarget.Secondary((AdditionalAccountItem) this.account));
                return Unit.INSTANCE;
            case 1:
                function1.invoke(new AccountSwitchTarget.Linked((AdditionalAccountItem) this.account));
                return Unit.INSTANCE;
            // OtherAccountItemContent creates this with type 3 for secondary rows and type 2 for
            // linked rows, so those callbacks receive the raw item rather than a switch target.
            case 2:
                obj = (AdditionalAccountItem) this.account;
                function1.invoke(obj);
                return Unit.INSTANCE;
            case 3:
                obj = (AdditionalAccountItem) this.account;
                function1.invoke(obj);
                return Unit.INSTANCE;
            case 4:
                obj = (AdditionalAccountItem) this.account;
                function1.invoke(obj);
                return Unit.INSTANCE;
            default:
                function1.invoke(new AccountSwitchTarget.Main((MainAccount) this.account));
                return Unit.INSTANCE;
        }
    }
}
