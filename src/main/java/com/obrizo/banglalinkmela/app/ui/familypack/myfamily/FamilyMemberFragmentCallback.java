/*
 * Packs several of FamilyMemberFragment's handlers into one Function1. The type fixed at
 * construction picks the branch that invoke runs, and that branch casts its argument to the type
 * it expects. Type 0 pushes the accepted and pending member lists into the fragment's two
 * adapters. Types 1 and 2 show the member-delete and family-delete success dialogs, and type 3
 * shows the failure bottom sheet. Any other type shows the member-delete dialog flagged as a
 * cancelled invitation. Every dialog goes to the fragment's child fragment manager.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily;

import android.os.Bundle;
import android.view.View;

import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact;
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamily;
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyData;
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyMemberBinding;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyDeleteSuccessDialog;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyMemberDeleteSuccessDialog;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyMemberFailedBottomSheet;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// Shared callback for the family member screen; the type selects the action.
public final class FamilyMemberFragmentCallback implements Function1 {

    /**
     * Picks the branch in invoke: 0 to 3 have their own cases, and every other value falls to the
     * default.
     */
    public final int type;

    /**
     * Source of the adapters, binding, view model and child fragment manager that the branches
     * use.
     */
    public final FamilyMemberFragment fragment;

    public FamilyMemberFragmentCallback(FamilyMemberFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0: {
                // A value of another type throws ClassCastException here; null passes and is
                // handled below.
                MyFamilyData myFamilyData = (MyFamilyData) p0;
                int stability = FamilyMemberFragment.stabilityParams;
                // Each missing level becomes an empty list; for example, a null MyFamilyData
                // clears both adapters and hides the count text.
                MyFamily myFamily = myFamilyData != null ? myFamilyData.getMyFamily() : null;
                List familyMembers = myFamily != null ? myFamily.getAcceptedFamilyMembers() : null;
                if (familyMembers == null) {
                    familyMembers = EmptyList.INSTANCE;
                }
                MyFamily myFamily2 = myFamilyData != null ? myFamilyData.getMyFamily() : null;
                List pendingMembers = myFamily2 != null ? myFamily2.getPendingFamilyMembers() : null;
                if (pendingMembers == null) {
                    pendingMembers = EmptyList.INSTANCE;
                }
                ((FamilyMemberAdapter) this.fragment.acceptedMembersAdapter.getValue()).submitList(familyMembers);
                ((FamilyMemberAdapter) this.fragment.pendingMembersAdapter.getValue()).submitList(pendingMembers);
                FragmentFamilyMemberBinding fragmentFamilyMemberBinding = this.fragment.binding;
                View memberCountView = fragmentFamilyMemberBinding != null ? fragmentFamilyMemberBinding.memberCountText : null;
                if (memberCountView != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the text shows only while at least
                    // one pending member exists; with a null binding nothing changes.
                    memberCountView.setVisibility(!pendingMembers.isEmpty() ? 0 : 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Contact contact = (Contact) p0;
                int stability = FamilyMemberFragment.stabilityParams;
                FamilyMemberDeleteSuccessDialog.Companion.getClass();
                FamilyMemberDeleteSuccessDialog familyMemberDeleteSuccessDialog = new FamilyMemberDeleteSuccessDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("CONTACT", contact);
                // This false, against true in the default branch, is the only difference between
                // the two member-dialog paths.
                bundle.putBoolean("IS_CANCEL_INVITATION", false);
                familyMemberDeleteSuccessDialog.setArguments(bundle);
                // The tag lets the child fragment manager find the shown dialog again.
                familyMemberDeleteSuccessDialog.show(this.fragment.getChildFragmentManager(), "FamilyMemberDeleteSuccessDialog");
                return Unit.INSTANCE;
            }
            case 2: {
                Unit unit = (Unit) p0;
                int stability = FamilyMemberFragment.stabilityParams;
                FamilyDeleteSuccessDialog.Companion companion = FamilyDeleteSuccessDialog.Companion;
                FamilyPlanViewModel familyPlanViewModel = this.fragment.viewModel;
                // Falls back to "User" when either the view model or its member name is null.
                String memberName = familyPlanViewModel != null ? familyPlanViewModel.getMemberName() : null;
                if (memberName == null) {
                    memberName = "User";
                }
                companion.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putString("MY_FAMILY_NAME", memberName);
                FamilyDeleteSuccessDialog familyDeleteSuccessDialog = new FamilyDeleteSuccessDialog();
                familyDeleteSuccessDialog.setArguments(bundle2);
                familyDeleteSuccessDialog.show(this.fragment.getChildFragmentManager(), "FamilyDeleteSuccessDialog");
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) p0;
                int stability = FamilyMemberFragment.stabilityParams;
                FamilyMemberFailedBottomSheet.Companion.getClass();
                FamilyMemberFailedBottomSheet familyMemberFailedBottomSheet = new FamilyMemberFailedBottomSheet();
                Bundle bundle3 = new Bundle();
                // The error text is stored as given, null included, under ERROR_MSG.
                bundle3.putString("ERROR_MSG", str);
                familyMemberFailedBottomSheet.setArguments(bundle3);
                familyMemberFailedBottomSheet.show(this.fragment.getChildFragmentManager(), "FamilyMemberFailedBottomSheet");
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any type outside 0 to 3; it shows the same dialog as type 1 but with
                // IS_CANCEL_INVITATION set to true.
                Contact contact2 = (Contact) p0;
                int stability = FamilyMemberFragment.stabilityParams;
                FamilyMemberDeleteSuccessDialog.Companion.getClass();
                FamilyMemberDeleteSuccessDialog familyMemberDeleteSuccessDialog2 = new FamilyMemberDeleteSuccessDialog();
                Bundle bundle4 = new Bundle();
                bundle4.putParcelable("CONTACT", contact2);
                bundle4.putBoolean("IS_CANCEL_INVITATION", true);
                familyMemberDeleteSuccessDialog2.setArguments(bundle4);
                familyMemberDeleteSuccessDialog2.show(this.fragment.getChildFragmentManager(), "FamilyMemberDeleteSuccessDialog");
                return Unit.INSTANCE;
            }
        }
    }
}
