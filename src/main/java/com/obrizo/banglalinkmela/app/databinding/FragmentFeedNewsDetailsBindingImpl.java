/*
 * Concrete binding for a view tree rooted at a CoordinatorLayout, with one dirty bit and no
 * variables or view fields. The public constructor has mapBindings fill nine slots: slot 0 is the
 * root and slots 1 to 8 are the views whose ids sViewsWithIds lists. The private constructor only
 * retags the root and calls invalidateAll. invalidateAll sets the bit and schedules a rebind,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFeedNewsDetailsBindingImpl extends FragmentFeedNewsDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The values are slot indexes for mapBindings; 8 is the highest, hence the count of 9
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.appbar, 1);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.toolbar, 2);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.share, 3);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.image, 4);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.description, 5);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.date, 6);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.time, 7);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.source, 8);
    }

    public FragmentFeedNewsDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    // Takes the views found by mapBindings so the root can be tagged after the super constructor
    private FragmentFeedNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has no observed object to route.
        super(bindingComponent, root, 0
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Any nonzero value counts as pending, including the all-ones starting value.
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
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
