/*
 * Defers a boolean completion flag to one of three targets as an RxJava Action. The flag captured
 * at construction is delivered only when run is called.
 */
package com.obrizo.banglalinkmela.app.data.repository.switchaccount;

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;
import com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeViewModel;
import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel;

import io.reactivex.functions.Action;

public final class AccountSwitchRunnable implements Action {
    // Selects which target receives the flag.
    public final int type;
    public final Object target;
    public final boolean flag;

    /**
     * Used for view-model targets. Type 1 expects a LiteHomeViewModel, and any value other than 0
     * or 1 expects a HomeViewModel.
     */
    public AccountSwitchRunnable(BaseViewModel model, boolean z, int i) {
        this.type = i;
        this.target = model;
        this.flag = z;
    }

    /**
     * Always sets type 0, so run passes the flag to the account switch owner.
     */
    public AccountSwitchRunnable(boolean z, AccountSwitchOwner owner) {
        this.type = 0;
        this.flag = z;
        this.target = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    AccountSwitchOwner accountSwitchOwner = (AccountSwitchOwner) this.target;
                    // The owner call takes the flag first, unlike the two view-model calls below.
                    AccountSwitchOwner.completeSwitchAction(this.flag, accountSwitchOwner);
                    return;
                }
            case 1:
                LiteHomeViewModel.completeLiteHomeAction((LiteHomeViewModel) this.target, this.flag);
                return;
            default:
                HomeViewModel.completeHomeAction((HomeViewModel) this.target, this.flag);
                return;
        }
    }
}
