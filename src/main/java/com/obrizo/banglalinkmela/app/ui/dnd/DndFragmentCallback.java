/*
 * Wraps one DndFragment behind Kotlin's raw Function1, and invoke switches on callbackIndex.
 * Depending on the index it applies a fetched DndStatus to the fragment's dndActive field, only
 * refreshes its switch, or logs a Click_DND event through Insight and opens a success or failure
 * bottom sheet on the fragment's child fragment manager. Every branch calls refreshDndSwitch and
 * returns Unit.INSTANCE.
 */
package com.obrizo.banglalinkmela.app.ui.dnd;

import android.os.Bundle;

import com.obrizo.banglalinkmela.app.data.model.response.dnd.DndStatus;
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.garrobex.insight.Insight;

// Callbacks of DndFragment, selected by callbackIndex.

public final class DndFragmentCallback implements Function1{

    /**
     * Fixed at construction. Each value from 0 to 4 picks its own branch, and any other value
     * takes the default, which behaves like 4.
     */
    public final int callbackIndex;
    public final DndFragment fragment;

    public DndFragmentCallback(DndFragment dndFragment, int i) {
        this.callbackIndex = i;
        this.fragment = dndFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Declared above the switch so that cases 2 to 4 and the default share it for their event
        // attributes.
        HashMap map;

        switch (this.callbackIndex) {
            case 0:
                // obj must be a DndStatus here. Any other type throws ClassCastException, and null
                // fails at the getDndStatus call.
                DndStatus dndStatus = (DndStatus) obj;
                DndFragment dndFragment = this.fragment;

                // The reported status passes through KotlinExtensionKt.orFalse before it replaces
                // dndActive.
                dndFragment.dndActive = KotlinExtensionKt.orFalse(dndStatus.getDndStatus());
                this.fragment.refreshDndSwitch();
                return Unit.INSTANCE;
            case 1:

                // obj is ignored and dndActive keeps its current value.
                this.fragment.refreshDndSwitch();
                return Unit.INSTANCE;
            case 2:
                map = CallbackAdapter.hashMapOf("status", "ON"); //ON
                Insight.logEvent(Insight.INSTANCE, "Click_DND", map, null, 12);
                // dndActive changes before refreshDndSwitch, so the refresh runs with the new
                // value already stored.
                this.fragment.dndActive = Boolean.valueOf(true);
                this.fragment.refreshDndSwitch();
                DndSuccessBottomSheetDialog.Companion.getClass();


                Bundle bundle = new Bundle();
                // The sheet receives the new state as its isDndOn argument: true here, false in
                // case 3.
                bundle.putBoolean("isDndOn", true);
                DndSuccessBottomSheetDialog dndSuccessBottomSheetDialog2 = new DndSuccessBottomSheetDialog();
                dndSuccessBottomSheetDialog2.setArguments(bundle);
                dndSuccessBottomSheetDialog2.show(this.fragment.getChildFragmentManager(), "DndSuccessBottomSheetDialog");
                return Unit.INSTANCE;
            case 3:
                map = CallbackAdapter.hashMapOf("status", "OFF"); // off
                Insight.logEvent(Insight.INSTANCE, "Click_DND", map, null, 12);
                this.fragment.dndActive = Boolean.valueOf(false);
                this.fragment.refreshDndSwitch();
                DndSuccessBottomSheetDialog.Companion.getClass();
                // bundle and dndSuccessBottomSheetDialog2 were declared in case 2 and share the
                // switch's scope. Case 2's assignments never run on this path, so both must be
                // assigned again here before use.
                bundle = new Bundle();
                bundle.putBoolean("isDndOn", false);
                dndSuccessBottomSheetDialog2 = new DndSuccessBottomSheetDialog();
                dndSuccessBottomSheetDialog2.setArguments(bundle);
                dndSuccessBottomSheetDialog2.show(this.fragment.getChildFragmentManager(), "DndSuccessBottomSheetDialog");
                return Unit.INSTANCE;
            case 4:
                map = CallbackAdapter.hashMapOf("status", "Fail");
                Insight.logEvent(Insight.INSTANCE, "Click_DND", map, null, 12);
                // A failure leaves dndActive as it was but still refreshes the switch, then shows
                // the failure sheet with no arguments.
                this.fragment.refreshDndSwitch();
                DndFailureBottomSheetDialog dndFailureBottomSheetDialog = new DndFailureBottomSheetDialog();
                dndFailureBottomSheetDialog.show(this.fragment.getChildFragmentManager(), "DndFailureBottomSheetDialog");
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 4, for example 5, repeats case 4. It reuses the
                // dndFailureBottomSheetDialog variable declared there.
                map = CallbackAdapter.hashMapOf("status", "Fail");
                Insight.logEvent(Insight.INSTANCE, "Click_DND", map, null, 12);
                this.fragment.refreshDndSwitch();
                dndFailureBottomSheetDialog = new DndFailureBottomSheetDialog();
                dndFailureBottomSheetDialog.show(this.fragment.getChildFragmentManager(), "DndFailureBottomSheetDialog");

                return Unit.INSTANCE;
        }
    }




}
