package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public class SingleItemCommonOfferBindingImpl extends SingleItemCommonOfferBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Sixteen slots, 1 to 16, though only two views are exposed. Every key must be distinct.
        sViewsWithIds.put(2131362894, 1);
        sViewsWithIds.put(2131364325, 2);
        sViewsWithIds.put(2131364408, 3);
        sViewsWithIds.put(2131364390, 4);
        sViewsWithIds.put(2131367084, 5);
        sViewsWithIds.put(2131367083, 6);
        sViewsWithIds.put(2131367363, 7);
        sViewsWithIds.put(2131367364, 8);
        sViewsWithIds.put(2131367302, 9);
        sViewsWithIds.put(2131367304, 10);
        sViewsWithIds.put(2131363361, 11);
        sViewsWithIds.put(2131362812, 12);
        sViewsWithIds.put(2131363352, 13);
        sViewsWithIds.put(2131367456, 14);
        sViewsWithIds.put(2131367233, 15);
        sViewsWithIds.put(2131362441, 16);
    }

    public SingleItemCommonOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private SingleItemCommonOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[13], (View) bindings[11]);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemCommonOfferBindingImpl(DataBindingComponent bindingComponent, View root, View firstView, View secondView) {
        // firstView and secondView share type View. Argument order must match the parent
        // constructor.
        super(bindingComponent, root, firstView, secondView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0 and 0x1 are ever written. requestRebind is called outside the lock.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0x0;
}
