/*
 * Routes a fetch outcome into the limited-time discount ViewModel: type 0 hands a Throwable to its
 * error handler, any other type hands a payload to its success handler, and the handler's return
 * value is passed back.
 */
package com.obrizo.banglalinkmela.app.ui.limiteddiscount;

import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferPayload;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallbackLambda implements Function1 {
    public final int callbackType;
    public final LimitedTimeDiscountViewModel viewModel;

    public ViewModelCallbackLambda(LimitedTimeDiscountViewModel limitedTimeDiscountViewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = limitedTimeDiscountViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the type its branch expects, so a mismatched argument throws
        // ClassCastException before any handler runs.
        switch (this.callbackType) {
            case 0:
                return LimitedTimeDiscountViewModel.access$handleFetchError(this.viewModel, (Throwable) obj);
            default:
                return LimitedTimeDiscountViewModel.access$handleFetchSuccess(this.viewModel, (LimitedTimeOfferPayload) obj);
        }
    }
}
