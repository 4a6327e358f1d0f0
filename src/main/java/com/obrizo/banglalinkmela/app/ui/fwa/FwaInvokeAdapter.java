/*
 * A Kotlin Function1 that casts its argument according to kind, passes it with the stored view
 * model to one of three FwaViewModel static methods, and returns that method's result.
 */
package com.obrizo.banglalinkmela.app.ui.fwa;

import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class FwaInvokeAdapter implements Function1 {
    public final int kind;
    public final FwaViewModel viewModel;

    public FwaInvokeAdapter(FwaViewModel receiver, int i) {
        this.kind = i;
        this.viewModel = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 takes a Disposable, kind 1 a Throwable, and any other kind a PartnerToken; an
        // argument of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return FwaViewModel.handleFetchSubscribe(viewModel, (Disposable) o);
            case 1:
                return FwaViewModel.handleFetchError(viewModel, (Throwable) o);
            default:
                return FwaViewModel.postFwaInfo(viewModel, (PartnerToken) o);
        }
    }
}
