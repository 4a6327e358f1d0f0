/*
 * Forwards RxJava, Play services task and app-link callbacks to static handlers on several view
 * models and screens, so one class can stand in for many small callback objects. The mode passed
 * to the constructor picks the handler in accept and onSuccess, and the target is cast to whatever
 * type that handler expects. A target of the wrong type for its mode fails with ClassCastException
 * when the callback fires. apply and onDeferredAppLinkDataFetched ignore the mode and always treat
 * the target as one fixed type.
 */
package com.obrizo.banglalinkmela.app.ui.home.rating;

import android.net.Uri;

import androidx.compose.foundation.lazy.layout.j_2;

import com.obrizo.banglalinkmela.app.base.activity.BaseActivity;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPackCallback;
import com.obrizo.banglalinkmela.app.ui.home.volte.VoLTEViewModel;
import com.obrizo.banglalinkmela.app.ui.home.volte.VoLTEViewModelCallback;
import com.obrizo.banglalinkmela.app.ui.limiteddiscount.LimitedTimeDiscountViewModel;
import com.obrizo.banglalinkmela.app.ui.limiteddiscount.ViewModelCallbackLambda;
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LoyaltyDashboardFragment;
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LoyaltyDashboardObserver;
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsCallback;
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsViewModel;
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsViewModelLambda;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModelLambda;
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity;
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivityEventHandler;
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel;
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModelFunction;
import com.obrizo.banglalinkmela.app.ui.manage.AdvanceLoanFunction;
import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel;
import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModelFunction;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class CallbackDispatcher implements Consumer, OnSuccessListener, Function, AppLinkData.CompletionHandler {
    /**
     * Selects the branch in accept and onSuccess; it is read on every call and never changed after
     * construction.
     */
    public final int mode;
    /**
     * Receiver passed to the chosen handler; its runtime type must match the cast in whichever
     * branch the mode reaches.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 hands the rating callback and the emitted value to the star-rating view
                // model's success handler.
                StarRatingFeedbackViewModel.callOnSuccess((RatingResultHandler) this.target, obj);
                return;
            case 1:
                // Modes 1 to 6 each route a different VoLTE activate, deactivate or fetch step,
                // and the same target type serves all six.
                VoLTEViewModel.acceptActivateResult((VoLTEViewModelCallback) this.target, obj);
                return;
            case 2:
                VoLTEViewModel.acceptFetchSubscription((VoLTEViewModelCallback) this.target, obj);
                return;
            case 3:
                VoLTEViewModel.acceptFetchResult((VoLTEViewModelCallback) this.target, obj);
                return;
            case 4:
                VoLTEViewModel.acceptDeactivateSubscription((VoLTEViewModelCallback) this.target, obj);
                return;
            case 5:
                VoLTEViewModel.acceptDeactivateResult((VoLTEViewModelCallback) this.target, obj);
                return;
            case 6:
                VoLTEViewModel.acceptActivateSubscription((VoLTEViewModelCallback) this.target, obj);
                return;
            case 7:
                LimitedTimeDiscountViewModel.acceptFetchResult((ViewModelCallbackLambda) this.target, obj);
                return;
            case 11:
                // Mode 11 is the only earn-coins branch in accept; modes 8 to 10 belong to
                // onSuccess.
                EarnCoinsViewModel.invokeFetchCallback((EarnCoinsViewModelLambda) this.target, obj);
                return;
            case 12:
                // Modes 12 to 20, skipping 14, feed redeem, purchase and coin results, errors and
                // subscriptions to the use-coins view model; 12 and 19 take a FamilyPackCallback
                // target, the rest a UseCoinsViewModelLambda.
                UseCoinsViewModel.acceptRedeemSubscription((FamilyPackCallback) this.target, obj);
                return;
            case 13:
                UseCoinsViewModel.acceptRedeemResult((UseCoinsViewModelLambda) this.target, obj);
                return;
            case 15:
                UseCoinsViewModel.acceptRedeemError((UseCoinsViewModelLambda) this.target, obj);
                return;
            case 16:
                UseCoinsViewModel.acceptPurchaseResult((UseCoinsViewModelLambda) this.target, obj);
                return;
            case 17:
                UseCoinsViewModel.acceptPurchaseError((UseCoinsViewModelLambda) this.target, obj);
                return;
            case 18:
                UseCoinsViewModel.acceptCoinsResult((UseCoinsViewModelLambda) this.target, obj);
                return;
            case 19:
                UseCoinsViewModel.acceptPurchaseSubscription((FamilyPackCallback) this.target, obj);
                return;
            case 20:
                UseCoinsViewModel.acceptCoinsError((UseCoinsViewModelLambda) this.target, obj);
                return;
            case 23:
                // Modes 23 to 27 serve the main view model: FCM token, advertising id and deeplink
                // results, then showing and hiding the loader.
                MainViewModel.acceptFcmTokenResult((FamilyPackCallback) this.target, obj);
                return;
            case 24:
                MainViewModel.acceptAdIdResult((EarnCoinsCallback) this.target, obj);
                return;
            case 25:
                MainViewModel.acceptDeeplinkResult((EarnCoinsCallback) this.target, obj);
                return;
            case 26:
                MainViewModel.acceptShowLoader((MainViewModelFunction) this.target, obj);
                return;
            case 27:
                MainViewModel.acceptHideLoader((MainViewModelFunction) this.target, obj);
                return;
            case 28:
                ManageViewModel.acceptAdvanceLoanResult((AdvanceLoanFunction) this.target, obj);
                return;
            default:
                // Every mode not listed above, such as 8, 14 or 29, ends here, so the target must
                // then be a ManageViewModelFunction.
                ManageViewModel.acceptManageResult((ManageViewModelFunction) this.target, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores the mode: whatever built this instance, mapping casts the target to
        // EarnCoinsCallback and returns the mapped coins response.
        return UseCoinsViewModel.mapCoinsResponse((EarnCoinsCallback) this.target, obj);
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        String uri;
        // The target must be the MainActivity; navigation goes through the BaseActivity method.
        BaseActivity mainActivity = (MainActivity) this.target;
        MainActivity.Companion companion = MainActivity.Companion;
        // A null link, a null target URI or a null string form leaves the activity where it is.
        if (appLinkData != null) {
            Uri targetUri = appLinkData.getTargetUri();
            if (!(targetUri == null || (uri = targetUri.toString()) == null)) {
                // The link string is percent-decoded first, so a target such as a%20b reaches
                // navigateToUrl as a b.
                mainActivity.navigateToUrl(Uri.decode(uri));
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Only modes 8, 9 and 10 have their own branches here; any other mode, including those
        // used by accept, runs the default.
        switch (this.mode) {
            case 8:
                // Modes 8 and 10 both invoke a loyalty dashboard observer with the success value,
                // and mode 9 does the same through a different target type.
                LoyaltyDashboardObserver loyaltyDashboardObserver = (LoyaltyDashboardObserver) this.target;
                int i = LoyaltyDashboardFragment.DEFAULT_INDEX;
                loyaltyDashboardObserver.invoke(obj);
                return;
            case 9:
                j_2 argumentAction = (j_2) this.target;
                int i2 = LoyaltyDashboardFragment.DEFAULT_INDEX;
                argumentAction.invoke(obj);
                return;
            case 10:
                LoyaltyDashboardObserver loyaltyDashboardObserver2 = (LoyaltyDashboardObserver) this.target;
                int i3 = LoyaltyDashboardFragment.DEFAULT_INDEX;
                loyaltyDashboardObserver2.invoke(obj);
                return;
            default:
                MainActivityEventHandler mainActivityEventHandler = (MainActivityEventHandler) this.target;
                MainActivity.Companion companion = MainActivity.Companion;
                // The default hands the success value to the main activity's event handler.
                mainActivityEventHandler.invoke(obj);
                return;
        }
    }
}
