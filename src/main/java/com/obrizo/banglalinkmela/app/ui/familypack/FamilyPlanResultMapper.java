/*
 * Kotlin Function1 that routes one Rx event to a static FamilyPlanViewModel callback chosen by an
 * integer type code, passing the stored view model and the event value cast to the type that
 * callback takes. The codes cover subscribe hooks that receive a Disposable, error hooks that
 * receive a Throwable, and success hooks that receive loaded payloads, a Boolean or a
 * BaseResponse. invoke returns whatever the chosen callback returns.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

import com.obrizo.banglalinkmela.app.data.repository.catalog.models.FamilyPackPayload;
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.ActiveFamilyProductsPayload;
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyData;
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyPayload;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class FamilyPlanResultMapper implements Function1 {
    public final int type;
    public final FamilyPlanViewModel viewModel;

    /**
     * The type code must match the event the mapper is attached to: for example, type 11 expects a
     * MyFamilyPayload, and a Throwable passed to it would fail the cast with ClassCastException.
     */
    public FamilyPlanResultMapper(FamilyPlanViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0, 6, 10, 15, 21 and 24 are error hooks; 4, 8, 9, 13, 14, 19, 20, 22 and the
        // default are Disposable hooks; the rest carry results.
        switch (this.type) {
            case 0:
                return FamilyPlanViewModel.onFamilyInfoError(this.viewModel, (Throwable) obj);
            case 1:
                return FamilyPlanViewModel.onFamilyInfoLoaded(this.viewModel, (MyFamilyData) obj);
            case 2:
                // The cast is to a raw List, so element types are not checked here; a wrong
                // element type shows up only where the callback reads the elements.
                return FamilyPlanViewModel.onFamilyPacksLoaded(this.viewModel, (List) obj);
            case 3:
                // Trace: with type 3, invoke(Boolean.TRUE) calls onActivationResult(viewModel,
                // true).
                return FamilyPlanViewModel.onActivationResult(this.viewModel, (Boolean) obj);
            case 4:
                return FamilyPlanViewModel.onFamilyInfoSubscribe(this.viewModel, (Disposable) obj);
            case 5:
                return FamilyPlanViewModel.onActivePacksLoaded(this.viewModel, (List) obj);
            case 6:
                return FamilyPlanViewModel.onFamilyPackError(this.viewModel, (Throwable) obj);
            case 7:
                return FamilyPlanViewModel.onFamilyPackLoaded(this.viewModel, (FamilyPackPayload) obj);
            case 8:
                return FamilyPlanViewModel.onFamilyPackSubscribe(this.viewModel, (Disposable) obj);
            case 9:
                return FamilyPlanViewModel.onMyFamilySubscribe(this.viewModel, (Disposable) obj);
            case 10:
                return FamilyPlanViewModel.onMyFamilyError(this.viewModel, (Throwable) obj);
            case 11:
                return FamilyPlanViewModel.onMyFamilyLoaded(this.viewModel, (MyFamilyPayload) obj);
            case 12:
                return FamilyPlanViewModel.onActiveProductsLoaded(this.viewModel, (ActiveFamilyProductsPayload) obj);
            case 13:
                return FamilyPlanViewModel.onActiveProductsSubscribe(this.viewModel, (Disposable) obj);
            case 14:
                return FamilyPlanViewModel.onSharePackSubscribe(this.viewModel, (Disposable) obj);
            case 15:
                return FamilyPlanViewModel.onActiveProductsError(this.viewModel, (Throwable) obj);
            case 16:
                return FamilyPlanViewModel.onAutoRenewalResponse(this.viewModel, (BaseResponse) obj);
            case 17:
                return FamilyPlanViewModel.onMembersLoaded(this.viewModel, (List) obj);
            case 18:
                return FamilyPlanViewModel.onFamilyDataRefreshed(this.viewModel, (MyFamilyData) obj);
            case 19:
                return FamilyPlanViewModel.onMemberUpdateSubscribe(this.viewModel, (Disposable) obj);
            case 20:
                return FamilyPlanViewModel.onAutoRenewalSubscribe(this.viewModel, (Disposable) obj);
            case 21:
                return FamilyPlanViewModel.onLeaveFamilyError(this.viewModel, (Throwable) obj);
            case 22:
                return FamilyPlanViewModel.onLeaveFamilySubscribe(this.viewModel, (Disposable) obj);
            case 23:
                return FamilyPlanViewModel.onLeaveFamilyResponse(this.viewModel, (BaseResponse) obj);
            case 24:
                return FamilyPlanViewModel.onDeleteMemberError(this.viewModel, (Throwable) obj);
            // Any code of 25 or above, or a negative code, lands here and treats obj as a
            // Disposable.
            default:
                return FamilyPlanViewModel.onDeleteMemberSubscribe(this.viewModel, (Disposable) obj);
        }
    }
}
