/*
 * Holds the api and argument and defers a call into one of two static OfferPurchaseApi methods,
 * passing both, until call runs.
 */
package com.obrizo.banglalinkmela.app.data.datasource.offerpurchase;

import java.util.concurrent.Callable;

/**
 * Calls one of two OfferPurchaseApi sources, chosen by mode.
 */
public final class OfferPurchaseCallable implements Callable {

    public final OfferPurchaseApi api;
    public final String argument;
    public final int mode;

    public OfferPurchaseCallable(OfferPurchaseApi api, String argument, int mode) {
        this.api = api;
        this.argument = argument;
        this.mode = mode;
    }

    @Override
    public Object call() {
        // Only mode 0 picks paymentStatusSource; any other value, negative ones included, falls
        // through to fallbackOffersSource.
        switch (mode) {
            case 0: {
                return OfferPurchaseApi.paymentStatusSource(api, argument);
            }
            default: {
                return OfferPurchaseApi.fallbackOffersSource(api, argument);
            }
        }
    }
}
