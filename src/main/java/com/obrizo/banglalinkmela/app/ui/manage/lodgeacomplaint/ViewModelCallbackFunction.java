/*
 * Kotlin Function1 that forwards its argument to one of ten static handlers on the held ViewModel,
 * chosen by the type fixed at construction, and returns that handler's result. Types 0, 1, 3, 4, 6
 * and 8 expect the Disposable of a subscription that is starting. Type 2 expects loaded
 * ComplaintData, 5 a Throwable, 7 the complaint list, and any other value the category list.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint;

import com.obrizo.banglalinkmela.app.data.model.response.lodgecomplaint.ComplaintData;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallbackFunction implements Function1 {

    public final int type;

    public final LodgeAComplaintViewModel viewModel;

    public ViewModelCallbackFunction(LodgeAComplaintViewModel lodgeAComplaintViewModel, int type) {
        this.type = type;
        this.viewModel = lodgeAComplaintViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Each case casts before calling, so an argument of the wrong class for its type
                // throws ClassCastException; null passes every cast.
                return LodgeAComplaintViewModel.onSubmitSubscribe(this.viewModel, (Disposable) obj);
            case 1:
                return LodgeAComplaintViewModel.onComplaintDataSubscribe(this.viewModel, (Disposable) obj);
            case 2:
                return LodgeAComplaintViewModel.onComplaintDataLoaded(this.viewModel, (ComplaintData) obj);
            case 3:
                return LodgeAComplaintViewModel.onRatingSubscribe(this.viewModel, (Disposable) obj);
            case 4:
                return LodgeAComplaintViewModel.onFetchSubscribe(this.viewModel, (Disposable) obj);
            case 5:
                return LodgeAComplaintViewModel.onFetchError(this.viewModel, (Throwable) obj);
            case 6:
                return LodgeAComplaintViewModel.onComplaintListSubscribe(this.viewModel, (Disposable) obj);
            case 7:
                // The List cast is unchecked, so a list with the wrong element type passes here
                // and fails only where its items are read.
                return LodgeAComplaintViewModel.onComplaintListLoaded(this.viewModel, (List) obj);
            case 8:
                return LodgeAComplaintViewModel.onCategoryListSubscribe(this.viewModel, (Disposable) obj);
            default:
                return LodgeAComplaintViewModel.onCategoryListLoaded(this.viewModel, (List) obj);
        }
    }
}
