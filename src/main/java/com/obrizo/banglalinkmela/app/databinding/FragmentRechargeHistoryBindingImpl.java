/*
 * Maps the recharge history layout's views into FragmentRechargeHistoryBinding and tracks a single
 * pending-refresh bit. The constructor runs mapBindings over eight slots, passes four of the found
 * views up, clears the root tag, records the binding on the root and calls invalidateAll. With no
 * expressions in the layout, executeBindings only clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentRechargeHistoryBindingImpl extends FragmentRechargeHistoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Entries fill slots 1 to 7 of the eight-slot array; slot 0 is the ConstraintLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.textView35, 3);
        sViewsWithIds.put(R.id.textView43, 4);
        sViewsWithIds.put(R.id.historyList2, 5);
        sViewsWithIds.put(R.id.historyButton, 6);
        sViewsWithIds.put(R.id.historyGroup, 7);
    }

    public FragmentRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not the slot order. historyButton is slot 6,
        // historyView slot 1 (statusView), historyGroup slot 7 and historyList slot 5
        // (historyList2). guideline2 and the two text views are mapped but not kept.
        this(bindingComponent, root, (MaterialButton) bindings[6], (View) bindings[1], (Group) bindings[7], (RecyclerView) bindings[5]);
        // Every bit starts set until invalidateAll just below replaces the value with 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton historyButton,
            View historyView, Group historyGroup, RecyclerView historyList) {
        super(bindingComponent, root, historyButton, historyView, historyGroup, historyList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1, so a full refresh sets exactly that bit and schedules a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports success for every variable id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
