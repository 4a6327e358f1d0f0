/*
 * Connects the manage sharing layout to its two fields and tracks whether a rebind is pending.
 * mapBindings fills seven slots, and the private constructor picks slots 3 and 2 for rootLayout
 * and sharingList. It then untags the root ConstraintLayout and calls invalidateAll.
 * executeBindings only clears mDirtyFlags, since this binding has no expressions to apply.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentManageSharingBindingImpl extends FragmentManageSharingBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes start at 1 because slot 0 is the root ConstraintLayout, which mapBindings finds
        // by its tag.
        sViewsWithIds.put(R.id.textView18, 1);
        sViewsWithIds.put(R.id.sharingList, 2);
        sViewsWithIds.put(R.id.rootLayout4, 3);
        sViewsWithIds.put(R.id.image9, 4);
        sViewsWithIds.put(R.id.textView57, 5);
        sViewsWithIds.put(R.id.button8, 6);
    }

    public FragmentManageSharingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the highest index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentManageSharingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 5 and 6 (textView18, image9, textView57, button8) are located but kept in no
        // field.
        this(bindingComponent, root, (ConstraintLayout) bindings[3], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentManageSharingBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, RecyclerView sharingList) {
        super(bindingComponent, root, rootLayout, sharingList);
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
    public long mDirtyFlags;
}
