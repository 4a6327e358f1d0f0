/*
 * Kotlin Function1 that forwards the result of a share-pack call, with the stored view model and
 * the SharePackRequest that was sent, to a static FamilyPlanViewModel callback. Type 0 routes a
 * Throwable to onSharePackError; any other type routes a BaseResponse to onSharePackResponse.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharePackRequest;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class SharePackResponseHandler implements Function1 {
    public final int type;
    public final FamilyPlanViewModel viewModel;
    public final SharePackRequest request;

    public SharePackResponseHandler(FamilyPlanViewModel viewModel, SharePackRequest request, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return FamilyPlanViewModel.onSharePackError(this.viewModel, this.request, (Throwable) obj);
            default:
                return FamilyPlanViewModel.onSharePackResponse(this.viewModel, this.request, (BaseResponse) obj);
        }
    }
}
