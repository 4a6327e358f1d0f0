/*
 * Turns an auto-renew response into a call on AccountBalanceViewModel, passing on a flag and a
 * text captured at construction together with the response.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class AccountBalanceBaseResponseFunction implements Function1 {
    public final int selector;
    public final AccountBalanceViewModel viewModel;
    public final boolean flag;
    public final String text;

    public AccountBalanceBaseResponseFunction(AccountBalanceViewModel viewModel, boolean flag, String text, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.flag = flag;
        this.text = text;
    }

    // Dispatches to the auto-renew success callback chosen by selector.
    @Override
    public final Object invoke(Object p1) {
        // Selector 0 reports activation success and every other value reports deactivation. Both
        // cases forward flag and text unchanged and cast the argument to BaseResponse, so a value
        // of another type throws ClassCastException.
        switch (selector) {
            case 0:
                {
                    String text = this.text;
                    BaseResponse response = (BaseResponse) p1;
                    return AccountBalanceViewModel.onActivateAutoRenewSuccess(viewModel, flag, text, response);
                }
            default:
                {
                    String text = this.text;
                    BaseResponse response = (BaseResponse) p1;
                    return AccountBalanceViewModel.onDeactivateAutoRenewSuccess(viewModel, flag, text, response);
                }
        }
    }
}
