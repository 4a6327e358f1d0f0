/*
 * Navigates to a fixed deeplink when invoked and passes the result to the captured provider as a
 * string. Index 0 builds an offers route with page set to AMAR_OFFER, and any other index builds a
 * products route.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import android.net.Uri;

import com.obrizo.banglalinkmela.app.common.NavigationProvider;
import com.obrizo.banglalinkmela.app.navigation.Deeplink;
import com.obrizo.banglalinkmela.app.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds a deeplink and hands it to the {@link NavigationProvider}, if there is one.
 */
public final class DeeplinkNavigationAction implements Function0 {

    public final int caseIndex;
    public final NavigationProvider provider;

    public DeeplinkNavigationAction(NavigationProvider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                NavigationProvider provider = this.provider;
                // A null provider makes the call a no-op that still returns Unit.
                if (provider != null) {
                    Uri uri = Deeplink.Companion.create$default(Deeplink.Companion, Route.OFFERS, null,
                            androidx.privacysandbox.ads.adservices.measurement.SharedComposeHelper.q("page", "AMAR_OFFER"), null,
                            10).uri;
                    // A deeplink without a uri is passed on as null here.
                    provider.navigate(uri != null ? uri.toString() : null);
                }
                return Unit.INSTANCE;
            }
            default: {
                NavigationProvider provider = this.provider;
                if (provider != null) {
                    // String.valueOf turns a null uri into the text "null" here, so this branch
                    // always passes a non-null string.
                    provider.navigate(String.valueOf(Deeplink.Companion.create$default(Deeplink.Companion, Route.PRODUCTS, null, null, null, 14).uri));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
