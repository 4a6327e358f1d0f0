package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Offer item binding with no variables. The dirty flag is its only state.
 */
public class SingleItemBondhoSimOfferBindingImpl extends SingleItemBondhoSimOfferBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364354, 1);
        sViewsWithIds.put(2131363184, 2);
        sViewsWithIds.put(2131362894, 3);
        sViewsWithIds.put(2131364343, 4);
        sViewsWithIds.put(2131367168, 5);
        sViewsWithIds.put(2131367170, 6);
        sViewsWithIds.put(2131363352, 7);
        sViewsWithIds.put(2131364421, 8);
        sViewsWithIds.put(2131367456, 9);
        sViewsWithIds.put(2131364282, 10);
        sViewsWithIds.put(2131366924, 11);
        sViewsWithIds.put(2131362441, 12);
        sViewsWithIds.put(2131367361, 13);
    }
    /**
     * 0x1 means a rebind is pending and 0 means the views are current. It is written under
     * synchronized(this).
     */
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public SingleItemBondhoSimOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private SingleItemBondhoSimOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (View) bindings[7], (ConstraintLayout) bindings[0], bindingComponent);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemBondhoSimOfferBindingImpl(View root, View offerView, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(root, offerView, rootLayout, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is raised before requestRebind so hasPendingBindings is true until the pass
        // clears it.
        synchronized(this) {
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

}
