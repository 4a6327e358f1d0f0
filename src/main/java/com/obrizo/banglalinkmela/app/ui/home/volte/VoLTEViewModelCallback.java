/*
 * Kotlin Function1 that passes its single argument to one of eight static VoLTEViewModel handlers,
 * chosen by the id fixed at construction, and returns that handler's result. The ids cover a
 * subscribe, a response and an error handler for each of activation, status and deactivation:
 * activation uses 0, 1 and the fallback, status uses 2, 4 and 3, and deactivation uses 7, 6 and 5.
 */
package com.obrizo.banglalinkmela.app.ui.home.volte;

import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEActivationResponse;
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEDeactivationResponse;
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEResponse;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

// Forwards its argument to the view model handler selected by id.
public final class VoLTEViewModelCallback implements Function1 {
    public final int id;
    public final VoLTEViewModel viewModel;

    public VoLTEViewModelCallback(VoLTEViewModel voLTEViewModel, int i) {
        this.id = i;
        this.viewModel = voLTEViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type its handler takes, so an id paired with the
        // wrong value type throws ClassCastException; for example, id 1 given a Throwable fails.
        int i = this.id;
        if (i == 0) {
            return VoLTEViewModel.onActivationSubscribe(this.viewModel, (Disposable) obj);
        }
        if (i == 1) {
            return VoLTEViewModel.onActivationResponse(this.viewModel, (VoLTEActivationResponse) obj);
        }
        if (i == 2) {
            return VoLTEViewModel.onStatusSubscribe(this.viewModel, (Disposable) obj);
        }
        if (i == 3) {
            return VoLTEViewModel.onStatusError(this.viewModel, (Throwable) obj);
        }
        if (i == 4) {
            return VoLTEViewModel.onVolteStatusResponse(this.viewModel, (VoLTEResponse) obj);
        }
        if (i == 5) {
            return VoLTEViewModel.onDeactivationError(this.viewModel, (Throwable) obj);
        }
        if (i == 6) {
            return VoLTEViewModel.onDeactivationResponse(this.viewModel, (VoLTEDeactivationResponse) obj);
        }
        // Ids 0 to 6 have returned above and 7 returns below; every other id, including negatives,
        // reaches the activation error handler.
        if (i != 7) {
            return VoLTEViewModel.onActivationError(this.viewModel, (Throwable) obj);
        }
        return VoLTEViewModel.onDeactivationSubscribe(this.viewModel, (Disposable) obj);
    }
}
