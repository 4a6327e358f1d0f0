/*
 * Adapts a stored Kotlin function to an RxJava Consumer so it can be subscribed to a stream. Each
 * emitted value, together with the function, goes to one of 25 ProfileViewModel static helpers
 * chosen by the id given at construction. Most branches expect a ProfileViewModelCallback, but ids
 * 2 and 21 expect a ProfileOtpResponseHandler, ids 3 and 23 a PackPurchaseCallback, and id 19 a
 * k4. The emitted value is passed on as an Object, with no cast here.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import androidx.compose.material3.k4;

import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseCallback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProfileViewModelConsumer implements Consumer {
    // Selects which view model helper receives the emitted value
    public final int id;
    /**
     * Must be of the class the chosen branch casts to. A mismatch throws ClassCastException on the
     * first emission, not at construction.
     */
    public final Function1 function;

    public ProfileViewModelConsumer(Function1 function1, int i) {
        this.id = i;
        this.function = function1;
    }

    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                ProfileViewModel.invokeDndActivateSuccessCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 1:
                ProfileViewModel.invokeSocialSignInSubscribeCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 2:
                // The OTP branches (2 for sign-in, 21 for consent) expect a
                // ProfileOtpResponseHandler, whose own id then decides between the social sign-in
                // and consent handlers.
                ProfileViewModel.invokeSignInOtpCallback((ProfileOtpResponseHandler) this.function, obj);
                return;
            case 3:
                // Ids 3 and 23 both cast to PackPurchaseCallback but go to different helpers: one
                // for success and one for the result.
                ProfileViewModel.invokePackPurchaseSuccessCallback((PackPurchaseCallback) this.function, obj);
                return;
            case 4:
                ProfileViewModel.invokePayGoSubscribeCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 5:
                ProfileViewModel.invokeBalanceSubscribeCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 6:
                ProfileViewModel.invokeBalanceSuccessCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 7:
                ProfileViewModel.invokeMcaDeactivateSubscribeCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 8:
                ProfileViewModel.invokeMcaDeactivateSuccessCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 9:
                ProfileViewModel.invokeLoyaltyTierSuccessCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 10:
                ProfileViewModel.invokeDndStatusSubscribeCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 11:
                ProfileViewModel.invokeDndStatusSuccessCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 12:
                ProfileViewModel.invokeDndDeactivateSubscribeCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 13:
                ProfileViewModel.invokeDndDeactivateSuccessCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 14:
                ProfileViewModel.invokeDeleteSignInSubscribeCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 15:
                ProfileViewModel.invokeDeleteSignInSuccessCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 16:
                ProfileViewModel.invokeMcaActivateSubscribeCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 17:
                ProfileViewModel.invokeMcaActivateSuccessCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 18:
                ProfileViewModel.invokeSignInMethodsSuccessCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 19:
                // Only this branch casts the stored function to k4.
                ProfileViewModel.invokePayGoSuccessCallback((k4) this.function, obj);
                return;
            case 20:
                ProfileViewModel.invokeSocialConsentSubscribeCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 21:
                ProfileViewModel.invokeConsentOtpCallback((ProfileOtpResponseHandler) this.function, obj);
                return;
            case 22:
                ProfileViewModel.invokeMcaStatusSuccessCallback((ProfileViewModelCallback) this.function, obj);
                return;
            case 23:
                ProfileViewModel.invokePackPurchaseResultCallback((PackPurchaseCallback) this.function, obj);
                return;
            // The default covers id 24 and any other id, casting to ProfileViewModelCallback for
            // the DND activation subscribe step.
            default:
                ProfileViewModel.invokeDndActivateSubscribeCallback((ProfileViewModelCallback) this.function, obj);
                return;
        }
    }
}
