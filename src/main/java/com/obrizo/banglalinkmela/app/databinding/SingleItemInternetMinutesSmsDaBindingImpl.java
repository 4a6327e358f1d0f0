/*
 * Concrete binding for the internet, minutes and SMS item. The public constructor maps views into
 * a 19-slot array. The private constructor hands slots 1 and 2 to the base as firstView and
 * secondView, tags the root and invalidates. mDirtyFlags, guarded by this object's lock, is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemInternetMinutesSmsDaBindingImpl extends SingleItemInternetMinutesSmsDaBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 18 are used once each, and slot 0 gets no entry from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondImage2, 1);
        sViewsWithIds.put(R.id.view221, 2);
        sViewsWithIds.put(R.id.eighthText, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
        sViewsWithIds.put(R.id.firstImage, 5);
        sViewsWithIds.put(R.id.subtitleText10, 6);
        sViewsWithIds.put(R.id.view431, 7);
        sViewsWithIds.put(R.id.secondText9, 8);
        sViewsWithIds.put(R.id.view8, 9);
        sViewsWithIds.put(R.id.secondBarrier2, 10);
        sViewsWithIds.put(R.id.priceText3, 11);
        sViewsWithIds.put(R.id.titleText19, 12);
        sViewsWithIds.put(R.id.view40, 13);
        sViewsWithIds.put(R.id.compat, 14);
        sViewsWithIds.put(R.id.view47, 15);
        sViewsWithIds.put(R.id.purchaseButton, 16);
        sViewsWithIds.put(R.id.group18, 17);
        sViewsWithIds.put(R.id.view141, 18);
    }

    public SingleItemInternetMinutesSmsDaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A length of 19 holds slots 0 through 18, which covers the top index of 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private SingleItemInternetMinutesSmsDaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (secondImage2) becomes firstView and slot 2 (view221) becomes secondView. Slots 3
        // to 18 are mapped but not stored in fields.
        this(bindingComponent, root, (View) bindings[1], (View) bindings[2]);
        setRootTag(root);
        // Marking dirty here keeps hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    public SingleItemInternetMinutesSmsDaBindingImpl(DataBindingComponent bindingComponent, View root, View firstView,
            View secondView) {
        super(bindingComponent, root, firstView, secondView);
    }

    @Override
    public final void invalidateAll() {
        // The write takes the same lock as the reader and the clearing method; the rebind request
        // follows once the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed.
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
        // No local fields are observed, so each change report returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 finishes the pending state that invalidateAll opened.
            mDirtyFlags = 0;
        }
    }

    /**
     * 0 means nothing pending and 0x1 means fully invalidated.
     */
    public long mDirtyFlags;
}
