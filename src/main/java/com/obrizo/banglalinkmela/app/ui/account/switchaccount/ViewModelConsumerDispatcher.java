/*
 * An RxJava Consumer that forwards each emitted item, together with a captured Function1, to a
 * static SwitchAccountViewModel handler chosen by type. The handler receives both and decides what
 * to do with the item. The class of the captured function must match the one the chosen case casts
 * to.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import com.obrizo.banglalinkmela.app.data.repository.usage.LambdaDispatcher;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ViewModelConsumerDispatcher implements Consumer {
    public final int type;
    /**
     * function is stored as a plain Function1 but is cast, per case, to ViewModelResponseHandler,
     * ViewModelDisposableHandler, LambdaDispatcher or AddAccountSuccessHandler. A mismatched
     * pairing fails with ClassCastException when an item arrives, not at construction.
     */
    public final Function1 function;

    public ViewModelConsumerDispatcher(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                SwitchAccountViewModel.onRemoveAdditionalAccountSuccess$lambda$7((ViewModelResponseHandler) this.function, obj);
                return;
            case 1:
                SwitchAccountViewModel.deleteLinkedAccount$lambda$2((ViewModelDisposableHandler) this.function, obj);
                return;
            case 2:
                SwitchAccountViewModel.onPermissionResponseSuccess$lambda$4((ViewModelResponseHandler) this.function, obj);
                return;
            case 3:
                SwitchAccountViewModel.onDeleteLinkedAccountRequest$lambda$2((ViewModelDisposableHandler) this.function, obj);
                return;
            case 4:
                SwitchAccountViewModel.onRemoveLinkedAccountRequest$lambda$9((ViewModelDisposableHandler) this.function, obj);
                return;
            case 5:
                SwitchAccountViewModel.onDeleteLinkedAccountSuccess$lambda$0((ViewModelDisposableHandler) this.function, obj);
                return;
            case 6:
                // Type 6 is the only case that takes a LambdaDispatcher; it feeds the
                // account-switch handler.
                SwitchAccountViewModel.switchTo$lambda$0((LambdaDispatcher) this.function, obj);
                return;
            case 7:
                SwitchAccountViewModel.addAdditionalAccount$lambda$3((ViewModelDisposableHandler) this.function, obj);
                return;
            case 8:
                SwitchAccountViewModel.onAddAccountSuccess$lambda$2((AddAccountSuccessHandler) this.function, obj);
                return;
            case 9:
                SwitchAccountViewModel.fetchAccountInfo$lambda$4((ViewModelDisposableHandler) this.function, obj);
                return;
            case 10:
                SwitchAccountViewModel.onAccountInfoFetched$lambda$2((ViewModelDisposableHandler) this.function, obj);
                return;
            case 11:
                SwitchAccountViewModel.onRemoveLinkedAccountSuccess$lambda$11((ViewModelResponseHandler) this.function, obj);
                return;
            // Type 12 and every other unlisted value, including negatives, reach the handler for
            // an additional-account removal request.
            default:
                SwitchAccountViewModel.onRemoveAdditionalAccountRequest$lambda$14((ViewModelDisposableHandler) this.function, obj);
                return;
        }
    }
}
