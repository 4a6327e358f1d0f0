/*
 * One-argument function bound to a ServicesViewModel; its id chooses the static handler that each
 * invoke forwards to, and invoke returns that handler's result.
 */
package com.obrizo.banglalinkmela.app.ui.services;

import com.obrizo.banglalinkmela.app.data.model.response.service.ServicesResponse;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class ServicesViewModelCallback implements Function1<Object, Object> {
    public final int id;
    public final ServicesViewModel viewModel;

    public ServicesViewModelCallback(ServicesViewModel servicesViewModel, int i) {
        this.id = i;
        this.viewModel = servicesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        ServicesViewModel servicesViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The argument is cast to the type the chosen handler takes: a Disposable under id
                // 0, a ServicesResponse under any other id. An argument of another type throws
                // ClassCastException.
                return ServicesViewModel.handleSubscribe(servicesViewModel, (Disposable) obj);
            default:
                return ServicesViewModel.handleServicesResponse(servicesViewModel, (ServicesResponse) obj);
        }
    }
}
