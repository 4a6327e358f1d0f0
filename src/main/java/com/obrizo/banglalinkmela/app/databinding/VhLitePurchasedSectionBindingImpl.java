/*
 * Concrete binding for vh_lite_purchased_section. mapBindings fills a two-slot array with the
 * LinearLayout root in slot 0 and the view with id recyclerView17 in slot 1, which becomes
 * recyclerView. No variables are bound, so mDirtyFlags alone tracks a pending rebind. Construction
 * leaves it at 1, and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class VhLitePurchasedSectionBindingImpl extends VhLitePurchasedSectionBinding  {

    /**
     * Maps the id recyclerView17 to slot 1, so the array must hold at least two entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.recyclerView17, 1);
    }

    public VhLitePurchasedSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 2 is slot 0 for the root plus slot 1 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private VhLitePurchasedSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view found under recyclerView17 must be a RecyclerView, or this cast fails during
        // construction.
        this(bindingComponent, root, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public VhLitePurchasedSectionBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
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
