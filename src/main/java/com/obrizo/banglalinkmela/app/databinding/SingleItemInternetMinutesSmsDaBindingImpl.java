package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SingleItemInternetMinutesSmsDaBindingImpl extends SingleItemInternetMinutesSmsDaBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen distinct view ids mapped to indexes 1 to 18, in the order given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364426, 1);
        sViewsWithIds.put(2131367141, 2);
        sViewsWithIds.put(2131367286, 3);
        sViewsWithIds.put(2131363589, 4);
        sViewsWithIds.put(2131363594, 5);
        sViewsWithIds.put(2131367186, 6);
        sViewsWithIds.put(2131367096, 7);
        sViewsWithIds.put(2131365302, 8);
        sViewsWithIds.put(2131367664, 9);
        sViewsWithIds.put(2131364497, 10);
        sViewsWithIds.put(2131367191, 11);
        sViewsWithIds.put(2131366957, 12);
        sViewsWithIds.put(2131361877, 13);
        sViewsWithIds.put(2131366385, 14);
        sViewsWithIds.put(2131366858, 15);
        sViewsWithIds.put(2131362441, 16);
        sViewsWithIds.put(2131363590, 17);
        sViewsWithIds.put(2131362693, 18);
    }

    public SingleItemInternetMinutesSmsDaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private SingleItemInternetMinutesSmsDaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[1], (View) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemInternetMinutesSmsDaBindingImpl(DataBindingComponent bindingComponent, View root, View firstView,
            View secondView) {
        super(bindingComponent, root, firstView, secondView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: flags 0 become 0x1 here, stay 0x1 after repeated calls, and return to 0
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // The monitor is released before the rebind request is made.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change reported to this method marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
