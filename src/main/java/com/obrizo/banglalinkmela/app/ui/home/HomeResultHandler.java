/*
 * Lets home and drawer view-model callbacks be handed to RxJava as a Consumer, a one-argument
 * Function or a BiFunction. The object in target has to suit whichever method RxJava calls. The
 * Function path expects a BalanceSummary and the BiFunction path an AddMemberLambdaDispatcher,
 * while accept casts target according to kind. Each accept case forwards the emitted value
 * unchanged, together with target, to a static HomeViewModel or DrawerMenuViewModel method.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.StatelessLambdaDispatcher;
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.AddMemberLambdaDispatcher;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// Adapts view-model callbacks to RxJava; kind selects the callback used by accept.
public final class HomeResultHandler implements Consumer, Function, BiFunction {
    public final int kind;
    public final Object target;

    /**
     * Ignores kind: the emitted Throwable and the BalanceSummary in target go to
     * balanceSummaryOnError, and its return value becomes the mapped result.
     */
    @Override
    public Object apply(Object object) {
        return HomeViewModel.balanceSummaryOnError((BalanceSummary)this.target, (Throwable)object);
    }

    /**
     * Also ignores kind, and combines the two zipped values through the dispatcher held in target.
     */
    @Override
    public Object apply(Object first, Object second) {
        return HomeViewModel.zipWithAddMemberDispatcher((AddMemberLambdaDispatcher)this.target, first, second);
    }

    /**
     * Kinds 0 and 1 expect a StatelessLambdaDispatcher and kinds 2 to 5 a DrawerMenuInvoker. Kinds
     * 9, 10, 12 and 19 expect a HomeViewModelFlagHandler, and kinds 6 to 8, 11, 13 to 15 and 18 a
     * HomeViewModelHandler. A target of the wrong type throws ClassCastException.
     */
    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 14: {
                HomeViewModel.sendToHandler((HomeViewModelHandler)this.target, object);
                return;
            }
            case 13: {
                HomeViewModel.dispatchToHandler((HomeViewModelHandler)this.target, object);
                return;
            }
            case 12: {
                HomeViewModel.relayToFlagHandler((HomeViewModelFlagHandler)this.target, object);
                return;
            }
            case 11: {
                HomeViewModel.passToHandler((HomeViewModelHandler)this.target, object);
                return;
            }
            case 10: {
                HomeViewModel.forwardToFlagHandler((HomeViewModelFlagHandler)this.target, object);
                return;
            }
            case 9: {
                HomeViewModel.deliverToFlagHandler((HomeViewModelFlagHandler)this.target, object);
                return;
            }
            case 8: {
                HomeViewModel.relayToHandler((HomeViewModelHandler)this.target, object);
                return;
            }
            case 7: {
                HomeViewModel.forwardToHandler((HomeViewModelHandler)this.target, object);
                return;
            }
            case 6: {
                HomeViewModel.deliverToHandler((HomeViewModelHandler)this.target, object);
                return;
            }
            case 5: {
                DrawerMenuViewModel.passToInvoker((DrawerMenuInvoker)this.target, object);
                return;
            }
            case 4: {
                DrawerMenuViewModel.relayToInvoker((DrawerMenuInvoker)this.target, object);
                return;
            }
            case 3: {
                DrawerMenuViewModel.forwardToInvoker((DrawerMenuInvoker)this.target, object);
                return;
            }
            case 2: {
                DrawerMenuViewModel.deliverToInvoker((DrawerMenuInvoker)this.target, object);
                return;
            }
            case 1: {
                DrawerMenuViewModel.forwardToPostpaidBalanceAction((StatelessLambdaDispatcher)this.target, object);
                return;
            }
            case 0: {
                DrawerMenuViewModel.deliverToPostpaidBalanceAction((StatelessLambdaDispatcher)this.target, object);
                return;
            }
            case 15: {
                HomeViewModel.emitToHandler((HomeViewModelHandler)this.target, object);
                return;
            }
            case 19: {
                HomeViewModel.passToFlagHandler((HomeViewModelFlagHandler)this.target, object);
                return;
            }
            case 18: {
                HomeViewModel.notifyHandler((HomeViewModelHandler)this.target, object);
                return;
            }
        }
        // Kinds 16 and 17, and any other value not matched above, end up here, so target must then
        // be a HomeViewModelKeyHandler.
        HomeViewModel.deliverToKeyHandler((HomeViewModelKeyHandler)this.target, object);
    }

    /**
     * The constructor stores target without checking it, so a wrong pairing of object and kind
     * shows up only when a callback first runs.
     */
    public HomeResultHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
