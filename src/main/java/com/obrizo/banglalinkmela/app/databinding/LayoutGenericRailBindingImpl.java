/*
 * Concrete binding for layout_generic_rail whose root MaterialCardView is also exposed as
 * railCard. It maps the root plus three id-tagged views into four slots and keeps the header and
 * the list. It then tags the root and sets bit 0x1 through invalidateAll. executeBindings only
 * clears the bits, and setVariable and onFieldChange track nothing.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutGenericRailBindingImpl extends LayoutGenericRailBinding {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // constraint13 takes slot 1 but is not passed on; componentHeader and railList, in slots 2
        // and 3, are.
        sViewsWithIds.put(R.id.constraint13, 1);
        sViewsWithIds.put(R.id.componentHeader, 2);
        sViewsWithIds.put(R.id.railList, 3);
    }
    public long mDirtyFlags;

    public LayoutGenericRailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutGenericRailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so railCard and getRoot() refer to the same card.
        this(bindingComponent, root, (ComponentHeaderView) bindings[2], (MaterialCardView) bindings[0], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        // root and bindings[0] are the same view, so clearing its tag here has the same effect as
        // clearing it through the slot.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutGenericRailBindingImpl(DataBindingComponent bindingComponent, View root,
            ComponentHeaderView headerView, MaterialCardView railCard, RecyclerView railList) {
        super(bindingComponent, root, headerView, railCard, railList);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

}
