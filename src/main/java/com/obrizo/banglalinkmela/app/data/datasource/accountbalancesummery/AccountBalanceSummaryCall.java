/*
 * Defers building an AccountBalanceSummeryApi source until call runs: variant 0 yields
 * balanceSummarySource and any other value balanceDetailsSource.
 */
package com.obrizo.banglalinkmela.app.data.datasource.accountbalancesummery;

import java.util.concurrent.Callable;

public final class AccountBalanceSummaryCall implements Callable {
    public final int variant;

    public final AccountBalanceSummeryApi accountBalanceSummeryApi;

    public AccountBalanceSummaryCall(AccountBalanceSummeryApi accountBalanceSummeryApi, int i2) {
        this.variant = i2;
        this.accountBalanceSummeryApi = accountBalanceSummeryApi;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                // Nothing is fetched when this object is created; the static method runs only once
                // call is invoked, on whatever thread invokes it.
                return AccountBalanceSummeryApi.balanceSummarySource(this.accountBalanceSummeryApi);
            default:
                return AccountBalanceSummeryApi.balanceDetailsSource(this.accountBalanceSummeryApi);
        }
    }
}
