/*
 * Attaches a fixed string key to a home view-model callback. Kind 0 passes the key with a
 * Throwable to onKeyedRequestError, and any other kind passes it with a BaseResponse to
 * onKeyedResponse.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class HomeViewModelKeyHandler implements Function1 {
    public final String key;
    public final HomeViewModel viewModel;
    public final int kind;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return HomeViewModel.onKeyedRequestError(this.viewModel, this.key, (Throwable)object);
            }
        }
        return HomeViewModel.onKeyedResponse(this.viewModel, this.key, (BaseResponse)object);
    }

    public HomeViewModelKeyHandler(HomeViewModel homeViewModel, String string, int n) {
        this.kind = n;
        this.viewModel = homeViewModel;
        this.key = string;
    }
}
