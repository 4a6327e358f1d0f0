/*
 * Adapts a Kotlin one-argument function to the view model: invoke casts its argument to the type
 * the chosen callback takes and returns that callback's result. Index 0 and the default take a
 * Disposable, 1 a List, 2 a Throwable and 3 a BaseResponse.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

// Dispatches to one of the view model's callbacks, chosen by caseIndex.
public final class FamilyAddMemberFunction implements Function1 {
    public final int caseIndex;
    public final FamilyAddMemberViewModel viewModel;

    public FamilyAddMemberFunction(FamilyAddMemberViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                return FamilyAddMemberViewModel.showAddMemberLoader(viewModel, (Disposable) p1);
            case 1:
                return FamilyAddMemberViewModel.onContactsFetched(viewModel, (List) p1);
            case 2:
                return FamilyAddMemberViewModel.onAddMemberError(viewModel, (Throwable) p1);
            case 3:
                return FamilyAddMemberViewModel.onAddMemberResponse(viewModel, (BaseResponse) p1);
            // Any index outside 0 to 3 reaches showSelectionLoader, and an argument of the wrong
            // type fails the cast with ClassCastException.
            default:
                return FamilyAddMemberViewModel.showSelectionLoader(viewModel, (Disposable) p1);
        }
    }
}
