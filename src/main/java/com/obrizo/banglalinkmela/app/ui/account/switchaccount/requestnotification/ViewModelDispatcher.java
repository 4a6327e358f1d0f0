/*
 * Routes an integer kind to one callback on one of three view models. It implements RxJava's
 * Consumer, Function and BiFunction, so a single class can serve subscribe callbacks, mapping
 * steps and two-argument combine calls. The delegate is held as a plain Kotlin function and cast
 * to the concrete type each branch passes on. The method that is called has to agree with kind:
 * apply(Object) singles out only 8 and 24, accept singles out 0 to 23 and 27 to 28, and every
 * other kind reaches that method's default branch.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import androidx.compose.material3.k4;

import com.obrizo.banglalinkmela.app.data.repository.usage.UsageFunction;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountViewModel;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountViewModelFunction;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceBaseResponseFunction;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceResponseFunction;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;

import androidx.work.impl.model.i_2;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class ViewModelDispatcher implements Consumer, Function, BiFunction {
    // Selects which view-model callback this instance forwards to.
    public final int kind;
    /**
     * The cast happens at call time, so a delegate of a different type than the chosen branch
     * expects throws ClassCastException there rather than at construction.
     */
    public final kotlin.Function delegate;

    public ViewModelDispatcher(kotlin.Function function, int i) {
        this.kind = i;
        this.delegate = function;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // For example, an instance with kind 0 that is used as a Function falls to the default
        // branch and casts its delegate to UsageFunction.
        switch (this.kind) {
            case 8:
                return SharedAccountViewModel.invokeContactMapper((i_2) this.delegate, obj);
            case 24:
                return AccountBalanceViewModel.invokeBannerFunction((UsageFunction) this.delegate, obj);
            default:
                return AccountBalanceViewModel.wrapBannerFunctionResult((UsageFunction) this.delegate, obj);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        // Ignores kind entirely; any instance used as a BiFunction must hold a
        // ComposeLambdaDispatcher delegate.
        return AccountBalanceViewModel.invokeBannerPackPairFunction((ComposeLambdaDispatcher) this.delegate, obj, obj2);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Kinds 0 to 4 go to the request-notification model, 5 to 7 and 9 to the shared-account
        // model, and 10 to 23, 27 and 28 to the account-balance model. Kinds 8, 24, 25, 26 and
        // those above 28 reach the default branch. For example, kind 8 used as a Consumer casts
        // its delegate to AccountBalanceResponseFunction.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 3 carry a RequestNotificationDispatcher, which is a Function1, so
                // it fits the delegate field's type.
                RequestNotificationViewModel.acceptRespondStart((RequestNotificationDispatcher) this.delegate, obj);
                return;
            case 1:
                RequestNotificationViewModel.acceptRequestItems((RequestNotificationDispatcher) this.delegate, obj);
                return;
            case 2:
                // Kinds 2, 5 and 23 take a UsageFunction delegate, while the other branches each
                // expect their own function class.
                RequestNotificationViewModel.acceptGetRequestResult((UsageFunction) this.delegate, obj);
                return;
            case 3:
                RequestNotificationViewModel.acceptRespondResult((RequestNotificationDispatcher) this.delegate, obj);
                return;
            case 4:
                RequestNotificationViewModel.acceptShowRequestItemsResult((RequestNotificationCallback) this.delegate, obj);
                return;
            case 5:
                SharedAccountViewModel.acceptShowError((UsageFunction) this.delegate, obj);
                return;
            case 6:
                SharedAccountViewModel.acceptRemoveSubscribe((SharedAccountViewModelFunction) this.delegate, obj);
                return;
            case 7:
                SharedAccountViewModel.invokeRemoveSuccess((i_2) this.delegate, obj);
                return;
            case 9:
                SharedAccountViewModel.acceptSharedAccounts((SharedAccountViewModelFunction) this.delegate, obj);
                return;
            case 10:
                AccountBalanceViewModel.invokeDeactivateAutoRenewCallback((AccountBalanceBaseResponseFunction) this.delegate, obj);
                return;
            case 11:
                AccountBalanceViewModel.invokePastMonthBillCallback((AccountBalanceResponseFunction) this.delegate, obj);
                return;
            case 12:
                AccountBalanceViewModel.invokePastMonthBillSuccess((AccountBalanceResponseFunction) this.delegate, obj);
                return;
            case 13:
                AccountBalanceViewModel.invokePayGoUpdateCallback((AccountBalanceResponseFunction) this.delegate, obj);
                return;
            case 14:
                AccountBalanceViewModel.invokeAppSettingsCallback((AccountBalanceResponseFunction) this.delegate, obj);
                return;
            case 15:
                AccountBalanceViewModel.invokePayGoStatusCallback((k4) this.delegate, obj);
                return;
            case 16:
                AccountBalanceViewModel.invokeBalanceDetailsCallback((AccountBalanceResponseFunction) this.delegate, obj);
                return;
            case 17:
                AccountBalanceViewModel.invokeBalanceDetailsSuccess((AccountBalanceResponseFunction) this.delegate, obj);
                return;
            case 18:
                AccountBalanceViewModel.invokeActivateAutoRenewResult((AccountBalanceResponseFunction) this.delegate, obj);
                return;
            case 19:
                AccountBalanceViewModel.invokeActivateAutoRenewCallback((AccountBalanceBaseResponseFunction) this.delegate, obj);
                return;
            case 20:
                AccountBalanceViewModel.invokeMigrateToPlanCallback((AccountBalanceResponseFunction) this.delegate, obj);
                return;
            case 21:
                AccountBalanceViewModel.invokeMigrateToPlanSuccessCallback((AccountBalanceResponseFunction) this.delegate, obj);
                return;
            case 22:
                AccountBalanceViewModel.invokeMigratePlanCallback((AccountBalanceResponseFunction) this.delegate, obj);
                return;
            case 23:
                AccountBalanceViewModel.invokeAccountInfoCallback((UsageFunction) this.delegate, obj);
                return;
            case 27:
                AccountBalanceViewModel.invokeBannerPackDetailsCallback((AccountBalanceResponseFunction) this.delegate, obj);
                return;
            case 28:
                AccountBalanceViewModel.invokeCurrentMonthBillCallback((AccountBalanceResponseFunction) this.delegate, obj);
                return;
            default:
                AccountBalanceViewModel.invokeCurrentMonthBillResult((AccountBalanceResponseFunction) this.delegate, obj);
                return;
        }
    }
}
