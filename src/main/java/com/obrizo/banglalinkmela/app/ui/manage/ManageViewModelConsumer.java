/*
 * RxJava Consumer that forwards each received value, together with a stored Kotlin function
 * object, to one of thirty static handlers chosen by kind. Kinds 0 to 17 go to ManageViewModel,
 * and kinds 18 upward, along with negative kinds, go to BalanceTransferViewModel. The function is
 * held as a plain Function1 and is cast to the concrete type each handler expects only when accept
 * runs. The kind and the function given to the constructor must therefore match, or accept throws
 * ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.manage;

import com.obrizo.banglalinkmela.app.ui.familypack.MultiActionCallback;
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsCallback;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModelCallback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes each emitted value to the wrapped function through the view model selected by kind.
public final class ManageViewModelConsumer implements Consumer {
    /**
     * Stored untyped; its concrete class is checked only by the casts in accept.
     */
    public final Function1 function;
    /**
     * Selects the handler. Any int is accepted at construction, and unknown values fall through to
     * the default case.
     */
    public final int kind;

    public ManageViewModelConsumer(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0 is the only ManageViewModel case that takes a ManageContactFunction; kinds 1
            // to 17 all take a ManageViewModelFunction.
            case 0:
                ManageViewModel.acceptContactResult((ManageContactFunction) this.function, obj);
                return;
            // Example: new ManageViewModelConsumer(new ManageViewModelFunction(vm, 0), 1) passes
            // that function and the received value to acceptUpdateFnf, whereas pairing kind 1 with
            // a ManageContactFunction fails at the cast.
            case 1:
                ManageViewModel.acceptUpdateFnf((ManageViewModelFunction) this.function, obj);
                return;
            case 2:
                ManageViewModel.acceptTakeLoan((ManageViewModelFunction) this.function, obj);
                return;
            case 3:
                ManageViewModel.acceptFnfInfoSubscribe((ManageViewModelFunction) this.function, obj);
                return;
            case 4:
                ManageViewModel.acceptFnfInfo((ManageViewModelFunction) this.function, obj);
                return;
            case 5:
                ManageViewModel.acceptFourGUSimEligibilitySubscribe((ManageViewModelFunction) this.function, obj);
                return;
            case 6:
                ManageViewModel.acceptFourGUSimEligibility((ManageViewModelFunction) this.function, obj);
                return;
            case 7:
                ManageViewModel.acceptActionSubscribe((ManageViewModelFunction) this.function, obj);
                return;
            case 8:
                ManageViewModel.acceptActionResponse((ManageViewModelFunction) this.function, obj);
                return;
            case 9:
                ManageViewModel.acceptListSubscribe((ManageViewModelFunction) this.function, obj);
                return;
            case 10:
                ManageViewModel.acceptList((ManageViewModelFunction) this.function, obj);
                return;
            case 11:
                ManageViewModel.acceptFourGUSimContentSubscribe((ManageViewModelFunction) this.function, obj);
                return;
            case 12:
                ManageViewModel.acceptFourGUSimContent((ManageViewModelFunction) this.function, obj);
                return;
            case 13:
                ManageViewModel.acceptRequestError((ManageViewModelFunction) this.function, obj);
                return;
            case 14:
                ManageViewModel.acceptRequestResponse((ManageViewModelFunction) this.function, obj);
                return;
            case 15:
                ManageViewModel.acceptSimBarInitiateSubscribe((ManageViewModelFunction) this.function, obj);
                return;
            case 16:
                ManageViewModel.acceptSimBarInitiateError((ManageViewModelFunction) this.function, obj);
                return;
            case 17:
                ManageViewModel.acceptSimBarInitiateStatus((ManageViewModelFunction) this.function, obj);
                return;
            // From here on the handlers belong to BalanceTransferViewModel. The function must be a
            // BalanceTransferViewModelCallback, except at kinds 20 and 28, which take a
            // MultiActionCallback, and kind 26, which takes an EarnCoinsCallback.
            case 18:
                BalanceTransferViewModel.acceptTransferSubscribe((BalanceTransferViewModelCallback) this.function, obj);
                return;
            case 19:
                BalanceTransferViewModel.acceptTransferResult((BalanceTransferViewModelCallback) this.function, obj);
                return;
            // Kinds 20 and 28 share MultiActionCallback for the result and error handlers.
            case 20:
                BalanceTransferViewModel.acceptMultiActionResult((MultiActionCallback) this.function, obj);
                return;
            case 21:
                BalanceTransferViewModel.acceptBalanceSubscribe((BalanceTransferViewModelCallback) this.function, obj);
                return;
            case 22:
                BalanceTransferViewModel.acceptBalanceResult((BalanceTransferViewModelCallback) this.function, obj);
                return;
            case 23:
                BalanceTransferViewModel.acceptValidationSubscribe((BalanceTransferViewModelCallback) this.function, obj);
                return;
            case 24:
                BalanceTransferViewModel.acceptValidationResult((BalanceTransferViewModelCallback) this.function, obj);
                return;
            case 25:
                BalanceTransferViewModel.acceptPinSubscribe((BalanceTransferViewModelCallback) this.function, obj);
                return;
            // Kind 26 is the only case that expects an EarnCoinsCallback, which comes from the
            // loyalty package, yet it still calls into BalanceTransferViewModel.
            case 26:
                BalanceTransferViewModel.acceptEarnCoinsResult((EarnCoinsCallback) this.function, obj);
                return;
            case 27:
                BalanceTransferViewModel.acceptPinResult((BalanceTransferViewModelCallback) this.function, obj);
                return;
            case 28:
                BalanceTransferViewModel.acceptMultiActionError((MultiActionCallback) this.function, obj);
                return;
            // Kind 29 and every value outside 0 to 28, including negatives, call
            // acceptTransferError with a BalanceTransferViewModelCallback.
            default:
                BalanceTransferViewModel.acceptTransferError((BalanceTransferViewModelCallback) this.function, obj);
                return;
        }
    }
}
