/*
 * Turns the outcome of a profile toggle request into a dialog plus an analytics event, running one
 * of nine branches picked by the id given at construction. Case 0 receives a Boolean for the PayGo
 * request and reads the current PayGo info from the fragment's view model. Cases 1 to 4 handle MCA
 * and cases 5 onward handle DND, and each of them receives Unit. Every branch logs through
 * Insight.logEvent, shows a dialog on the fragment's child FragmentManager, and returns
 * Unit.INSTANCE as a Kotlin Function1 must.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.PayGoInfo;
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PayGoErrorBottomSheetDialog;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PayGoInternetStatusUpdateSuccessDialog;
import com.obrizo.banglalinkmela.app.ui.dnd.DndFailureBottomSheetDialog;
import com.obrizo.banglalinkmela.app.ui.dnd.DndSuccessBottomSheetDialog;
import com.obrizo.banglalinkmela.app.ui.mca.McaFailureBottomSheetDialog;
import com.obrizo.banglalinkmela.app.ui.mca.McaSuccessBottomSheetDialog;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.garrobex.insight.Insight;

public final class ProfileDialogResultLambda implements Function1 {
    // Selects which result handler this instance runs
    public final int id;
    /**
     * Fragment whose child FragmentManager hosts each dialog. Case 0 also reads its view model and
     * caches the PayGo dialogs in its fields, so those fields are state shared across calls.
     */
    public final ProfileFragment profileFragment;

    public ProfileDialogResultLambda(ProfileFragment profileFragment, int i) {
        this.id = i;
        this.profileFragment = profileFragment;
    }

    /**
     * The argument's type depends on id: a Boolean for 0 and Unit otherwise, and a mismatched type
     * fails at the cast with ClassCastException. Ids of 8 and above, and negative ids, all fall to
     * the default branch.
     */
    public final Object invoke(Object obj) {
        LiveData<PayGoInfo> payGoInfo;
        LiveData<PayGoInfo> payGoInfo2;
        PayGoInfo value;
        PayGoInfo value2;
        switch (this.id) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = ProfileFragment.stability;
                ProfileFragment fragment = this.profileFragment;
                // True means the PayGo request succeeded; a null Boolean would throw
                // NullPointerException on unboxing.
                if (bool.booleanValue()) {
                    ProfileViewModel profileViewModel = fragment.viewModel;
                    // Each null check short-circuits, so a missing view model, LiveData or current
                    // value yields null instead of throwing, and that null goes to booleanOrFalse.
                    boolean booleanOrFalse = KotlinExtensionKt.booleanOrFalse((profileViewModel == null || (payGoInfo2 = profileViewModel.payGoInfo()) == null || (value2 = payGoInfo2.getValue()) == null) ? null : value2.getStatus());
                    ProfileViewModel profileViewModel2 = fragment.viewModel;
                    // Same null chain as for the status, applied to the data volume and handed to
                    // intOrZero.
                    int intOrZero = KotlinExtensionKt.intOrZero((profileViewModel2 == null || (payGoInfo = profileViewModel2.payGoInfo()) == null || (value = payGoInfo.getValue()) == null) ? null : value.getDataVolume());
                    // The success dialog is created once and kept on the fragment, so later
                    // successes reuse the same instance with fresh arguments.
                    if (fragment.payGoStatusDialog == null) {
                        fragment.payGoStatusDialog = new PayGoInternetStatusUpdateSuccessDialog();
                    }
                    PayGoInternetStatusUpdateSuccessDialog payGoInternetStatusUpdateSuccessDialog = fragment.payGoStatusDialog;
                    if (payGoInternetStatusUpdateSuccessDialog != null) {
                        PayGoInternetStatusUpdateSuccessDialog.Companion companion = PayGoInternetStatusUpdateSuccessDialog.Companion;
                        // The keys "isOn" and "internet" must match what the dialog reads back. A
                        // new Bundle replaces any arguments left from the previous success.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isOn", booleanOrFalse);
                        bundle.putInt("internet", intOrZero);
                        payGoInternetStatusUpdateSuccessDialog.setArguments(bundle);
                    }
                    DialogFragment dialogFragment = fragment.payGoStatusDialog;
                    if (dialogFragment != null) {
                        // The tag passed to show identifies this dialog in the child
                        // FragmentManager.
                        dialogFragment.show(fragment.getChildFragmentManager(), "PayGoInternetStatusUpdateSuccessDialog");
                    }
                    HashMap map = new HashMap<>();
                    // The logged status mirrors the value put under "isOn", so ON or OFF in
                    // analytics matches what the dialog showed.
                    map.put("status", booleanOrFalse ? "ON" : "OFF");
                    Insight.logEvent(Insight.instance, "Click_PayGo", map, null, 12);
                } else {
                    // The error sheet is likewise created lazily and cached on the fragment; it
                    // takes no arguments.
                    if (fragment.payGoErrorDialog == null) {
                        fragment.payGoErrorDialog = new PayGoErrorBottomSheetDialog();
                    }
                    DialogFragment dialogFragment2 = fragment.payGoErrorDialog;
                    if (dialogFragment2 != null) {
                        dialogFragment2.show(fragment.getChildFragmentManager(), "PayGoErrorBottomSheetDialog");
                    }
                    // Failure logs the same event name as success, told apart only by the "Fail"
                    // status value.
                    Insight.logEvent(Insight.instance, "Click_PayGo", CallbackAdapter.createSingletonMap("status", "Fail"), null, 12);
                }
                return Unit.INSTANCE;
            // MCA switched on: logs ON and shows the success sheet with isMcaOn true. Unlike
            // PayGo, each MCA and DND branch builds a new dialog on every call.
            case 1:
                Unit unit = (Unit) obj;
                int i2 = ProfileFragment.stability;
                ProfileFragment fragment2 = this.profileFragment;
                Insight.logEvent(Insight.instance, "Click_MCA", CallbackAdapter.createSingletonMap("status", "ON"), null, 12);
                McaSuccessBottomSheetDialog.Companion companion2 = McaSuccessBottomSheetDialog.Companion;
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isMcaOn", true);
                McaSuccessBottomSheetDialog mcaSuccessBottomSheetDialog = new McaSuccessBottomSheetDialog();
                mcaSuccessBottomSheetDialog.setArguments(bundle2);
                mcaSuccessBottomSheetDialog.show(fragment2.getChildFragmentManager(), "McaSuccessBottomSheetDialog");
                return Unit.INSTANCE;
            // MCA failure with isMcaFail set to false; case 4 shows the same sheet with true, and
            // both log Fail.
            case 2:
                Unit unit2 = (Unit) obj;
                int i3 = ProfileFragment.stability;
                ProfileFragment fragment3 = this.profileFragment;
                Insight.logEvent(Insight.instance, "Click_MCA", CallbackAdapter.createSingletonMap("status", "Fail"), null, 12);
                McaFailureBottomSheetDialog.Companion companion3 = McaFailureBottomSheetDialog.Companion;
                Bundle bundle3 = new Bundle();
                bundle3.putBoolean("isMcaFail", false);
                McaFailureBottomSheetDialog mcaFailureBottomSheetDialog = new McaFailureBottomSheetDialog();
                mcaFailureBottomSheetDialog.setArguments(bundle3);
                mcaFailureBottomSheetDialog.show(fragment3.getChildFragmentManager(), "McaFailureBottomSheetDialog");
                return Unit.INSTANCE;
            // MCA switched off: the same success sheet as case 1, but with isMcaOn false and an
            // OFF status.
            case 3:
                Unit unit3 = (Unit) obj;
                int i4 = ProfileFragment.stability;
                ProfileFragment fragment4 = this.profileFragment;
                Insight.logEvent(Insight.instance, "Click_MCA", CallbackAdapter.createSingletonMap("status", "OFF"), null, 12);
                McaSuccessBottomSheetDialog.Companion companion4 = McaSuccessBottomSheetDialog.Companion;
                Bundle bundle4 = new Bundle();
                bundle4.putBoolean("isMcaOn", false);
                McaSuccessBottomSheetDialog mcaSuccessBottomSheetDialog2 = new McaSuccessBottomSheetDialog();
                mcaSuccessBottomSheetDialog2.setArguments(bundle4);
                mcaSuccessBottomSheetDialog2.show(fragment4.getChildFragmentManager(), "McaSuccessBottomSheetDialog");
                return Unit.INSTANCE;
            // MCA failure with isMcaFail true.
            case 4:
                Unit unit4 = (Unit) obj;
                int i5 = ProfileFragment.stability;
                ProfileFragment fragment5 = this.profileFragment;
                Insight.logEvent(Insight.instance, "Click_MCA", CallbackAdapter.createSingletonMap("status", "Fail"), null, 12);
                McaFailureBottomSheetDialog.Companion companion5 = McaFailureBottomSheetDialog.Companion;
                Bundle bundle5 = new Bundle();
                bundle5.putBoolean("isMcaFail", true);
                McaFailureBottomSheetDialog mcaFailureBottomSheetDialog2 = new McaFailureBottomSheetDialog();
                mcaFailureBottomSheetDialog2.setArguments(bundle5);
                mcaFailureBottomSheetDialog2.show(fragment5.getChildFragmentManager(), "McaFailureBottomSheetDialog");
                return Unit.INSTANCE;
            // DND switched on: success sheet with isDndOn true, logged as ON.
            case 5:
                Unit unit5 = (Unit) obj;
                int i6 = ProfileFragment.stability;
                ProfileFragment fragment6 = this.profileFragment;
                Insight.logEvent(Insight.instance, "Click_DND", CallbackAdapter.createSingletonMap("status", "ON"), null, 12);
                DndSuccessBottomSheetDialog.Companion companion6 = DndSuccessBottomSheetDialog.Companion;
                Bundle bundle6 = new Bundle();
                bundle6.putBoolean("isDndOn", true);
                DndSuccessBottomSheetDialog dndSuccessBottomSheetDialog = new DndSuccessBottomSheetDialog();
                dndSuccessBottomSheetDialog.setArguments(bundle6);
                dndSuccessBottomSheetDialog.show(fragment6.getChildFragmentManager(), "DndSuccessBottomSheetDialog");
                return Unit.INSTANCE;
            // DND switched off: the same sheet with isDndOn false, logged as OFF.
            case 6:
                Unit unit6 = (Unit) obj;
                int i7 = ProfileFragment.stability;
                ProfileFragment fragment7 = this.profileFragment;
                Insight.logEvent(Insight.instance, "Click_DND", CallbackAdapter.createSingletonMap("status", "OFF"), null, 12);
                DndSuccessBottomSheetDialog.Companion companion7 = DndSuccessBottomSheetDialog.Companion;
                Bundle bundle7 = new Bundle();
                bundle7.putBoolean("isDndOn", false);
                DndSuccessBottomSheetDialog dndSuccessBottomSheetDialog2 = new DndSuccessBottomSheetDialog();
                dndSuccessBottomSheetDialog2.setArguments(bundle7);
                dndSuccessBottomSheetDialog2.show(fragment7.getChildFragmentManager(), "DndSuccessBottomSheetDialog");
                return Unit.INSTANCE;
            // DND failure: the failure sheet gets no arguments, and the default branch below does
            // exactly the same for any other id.
            case 7:
                Unit unit7 = (Unit) obj;
                int i8 = ProfileFragment.stability;
                ProfileFragment fragment8 = this.profileFragment;
                Insight.logEvent(Insight.instance, "Click_DND", CallbackAdapter.createSingletonMap("status", "Fail"), null, 12);
                new DndFailureBottomSheetDialog().show(fragment8.getChildFragmentManager(), "DndFailureBottomSheetDialog");
                return Unit.INSTANCE;
            default:
                Unit unit8 = (Unit) obj;
                int i9 = ProfileFragment.stability;
                ProfileFragment fragment9 = this.profileFragment;
                Insight.logEvent(Insight.instance, "Click_DND", CallbackAdapter.createSingletonMap("status", "Fail"), null, 12);
                new DndFailureBottomSheetDialog().show(fragment9.getChildFragmentManager(), "DndFailureBottomSheetDialog");
                return Unit.INSTANCE;
        }
    }
}
