/*
 * Routes a single-argument callback to one of thirteen static AoCViewModel handlers, chosen by the
 * int given at construction, so one class can serve as each loaded, error or Disposable-receiving
 * listener the view model needs. The argument is cast to the type the chosen handler expects, and
 * the handler's result is returned unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo;
import com.obrizo.banglalinkmela.app.data.model.response.addons.AddOnsPayLoad;
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayload;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class AoCViewModelCallback implements Function1 {
    public final AoCViewModel viewModel;
    /**
     * This value is the selector: 0 to 11 each pick one handler, and any other value picks the
     * roaming-balance loaded handler.
     */
    public final int $$changed;

    public AoCViewModelCallback(AoCViewModel viewModel, int $$changed) {
        this.$$changed = $$changed;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object arg) {
        // The argument's runtime type must match the chosen case; selector 7, for instance, needs
        // a Throwable, and a mismatch throws ClassCastException at the cast.
        switch (this.$$changed) {
            default: {
                return AoCViewModel.onRoamingBalanceLoaded(this.viewModel, (RoamingBalancePayload)arg);
            }
            case 11: {
                return AoCViewModel.onRoamingBalanceError(this.viewModel, (Throwable)arg);
            }
            case 10: {
                return AoCViewModel.showLoaderOnRoamingFetch(this.viewModel, (Disposable)arg);
            }
            case 9: {
                return AoCViewModel.onAddOnsPayloadLoaded(this.viewModel, (AddOnsPayLoad)arg);
            }
            case 8: {
                return AoCViewModel.onPaymentOptionsLoaded(this.viewModel, (ProductCartInfo)arg);
            }
            case 7: {
                return AoCViewModel.onPaymentOptionsError(this.viewModel, (Throwable)arg);
            }
            case 6: {
                return AoCViewModel.showLoaderOnValidateMobile(this.viewModel, (Disposable)arg);
            }
            case 5: {
                return AoCViewModel.onValidateMobileNumberError(this.viewModel, (Throwable)arg);
            }
            case 4: {
                return AoCViewModel.showLoaderOnBuyWithBalance(this.viewModel, (Disposable)arg);
            }
            case 3: {
                return AoCViewModel.onOfferDetailsFetched(this.viewModel, (PacksItem)arg);
            }
            case 2: {
                return AoCViewModel.onOfferDetailsError(this.viewModel, (Throwable)arg);
            }
            case 1: {
                return AoCViewModel.showProductLoaderOnOffer(this.viewModel, (Disposable)arg);
            }
            // Selector 0 falls out of the switch and marks payment options pending with the
            // Disposable argument.
            case 0: 
        }
        return AoCViewModel.markPaymentOptionsPending(this.viewModel, (Disposable)arg);
    }
}
