/*
 * Kotlin function object that routes one value to one of twenty ManageViewModel static callbacks
 * chosen by kind. It passes the stored view model first and returns the callback's result. The
 * value is cast to the type that callback takes: a Disposable for the subscribe callbacks, a
 * Throwable for the two error callbacks, and a response model, list or BaseResponse for the rest.
 */
package com.obrizo.banglalinkmela.app.ui.manage;

import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacksResponse;
import com.obrizo.banglalinkmela.app.data.model.response.manage.fnf.FnfInfo;
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSIMContent;
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSimEligibilityResponse;
import com.obrizo.banglalinkmela.app.data.model.response.manage.simbar.SimBarInitiateStatus;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

// Dispatches to a ManageViewModel callback selected by kind.
public final class ManageViewModelFunction implements Function1 {
    /**
     * Fixed at construction and never changed, so an instance always calls the same callback.
     */
    public final int kind;
    public final ManageViewModel viewModel;

    public ManageViewModelFunction(ManageViewModel manageViewModel, int i) {
        this.kind = i;
        this.viewModel = manageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The kinds taking a Disposable are 0, 1, 2, 4, 6, 8, 10, 14, 17 and the default, and
            // passing any other type to them raises ClassCastException.
            case 0:
                return ManageViewModel.onUpdateFnfSubscribe(this.viewModel, (Disposable) obj);
            case 1:
                return ManageViewModel.onTakeLoanSubscribe(this.viewModel, (Disposable) obj);
            case 2:
                return ManageViewModel.onFnfInfoSubscribe(this.viewModel, (Disposable) obj);
            case 3:
                return ManageViewModel.onFnfInfoReceived(this.viewModel, (FnfInfo) obj);
            case 4:
                return ManageViewModel.onFourGUSimEligibilitySubscribe(this.viewModel, (Disposable) obj);
            case 5:
                return ManageViewModel.onFourGUSimEligibilityReceived(this.viewModel, (FourGUSimEligibilityResponse) obj);
            case 6:
                return ManageViewModel.onActionRequestSubscribe(this.viewModel, (Disposable) obj);
            // Kinds 7 and 13 both take a BaseResponse but go to different callbacks.
            case 7:
                return ManageViewModel.onActionResponse(this.viewModel, (BaseResponse) obj);
            case 8:
                return ManageViewModel.onListRequestSubscribe(this.viewModel, (Disposable) obj);
            // Kind 9 casts to a raw List, so the element type is not checked here.
            case 9:
                return ManageViewModel.onListReceived(this.viewModel, (List) obj);
            case 10:
                return ManageViewModel.onFourGUSimContentSubscribe(this.viewModel, (Disposable) obj);
            case 11:
                return ManageViewModel.onFourGUSimContentReceived(this.viewModel, (FourGUSIMContent) obj);
            // Kinds 12 and 15 are the only error callbacks, and both expect a Throwable.
            case 12:
                return ManageViewModel.onRequestError(this.viewModel, (Throwable) obj);
            case 13:
                return ManageViewModel.onRequestResponse(this.viewModel, (BaseResponse) obj);
            case 14:
                return ManageViewModel.onSimBarInitiateSubscribe(this.viewModel, (Disposable) obj);
            case 15:
                return ManageViewModel.onSimBarInitiateError(this.viewModel, (Throwable) obj);
            case 16:
                return ManageViewModel.onSimBarInitiateStatus(this.viewModel, (SimBarInitiateStatus) obj);
            case 17:
                return ManageViewModel.onLoanPacksSubscribe(this.viewModel, (Disposable) obj);
            case 18:
                return ManageViewModel.onLoanPacksReceived(this.viewModel, (AdvanceLoanPacksResponse) obj);
            // Kind 19 and any value outside 0 to 18, including negatives, call onRequestSubscribe
            // with a Disposable.
            default:
                return ManageViewModel.onRequestSubscribe(this.viewModel, (Disposable) obj);
        }
    }
}
