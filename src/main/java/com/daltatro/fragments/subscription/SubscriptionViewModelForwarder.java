package com.daltatro.fragments.subscription;

import kotlin.jvm.functions.Function1;

/**
 * Adapts one of two static SubscriptionViewModel methods to a Kotlin Function1 that takes a
 * String. Mode 0 forwards to postRequestError and any other mode to postVerifyError. The bound
 * view model and the cast string are passed along, and that method's result is returned.
 */
public final class SubscriptionViewModelForwarder implements Function1 {
    public final int mode;
    public final SubscriptionViewModel viewModel;

    public SubscriptionViewModelForwarder(SubscriptionViewModel subscriptionViewModel, int mode) {
        this.mode = mode;
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                return SubscriptionViewModel.postRequestError(this.viewModel, (String) obj);
            }

            default: {
                return SubscriptionViewModel.postVerifyError(this.viewModel, (String) obj);
            }
        }
    }
}
