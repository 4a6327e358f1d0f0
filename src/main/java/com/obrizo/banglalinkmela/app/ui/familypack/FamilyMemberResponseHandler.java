/*
 * Kotlin Function1 that passes a BaseResponse, with a stored FamilyMember and FamilyPlanViewModel,
 * to one of two static view-model callbacks. The constructor's argument order picks which: member
 * first gives mode 1, view model first gives mode 0.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class FamilyMemberResponseHandler implements Function1 {
    public final int mode;
    public final FamilyMember member;
    public final FamilyPlanViewModel viewModel;

    public FamilyMemberResponseHandler(FamilyMember member, FamilyPlanViewModel viewModel) {
        this.mode = 1;
        this.member = member;
        this.viewModel = viewModel;
    }

    public FamilyMemberResponseHandler(FamilyPlanViewModel viewModel, FamilyMember member) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.member = member;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 comes from the (viewModel, member) constructor; obj must be a
                // BaseResponse or the cast throws ClassCastException.
                return FamilyPlanViewModel.onMemberStatusUpdated(this.member, this.viewModel, (BaseResponse) obj);
            default:
                // Reached only by mode 1, which only the (member, viewModel) constructor sets.
                return FamilyPlanViewModel.onMemberRemoved(this.member, this.viewModel, (BaseResponse) obj);
        }
    }
}
