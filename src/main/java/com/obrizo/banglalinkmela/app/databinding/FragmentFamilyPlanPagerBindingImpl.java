/*
 * Concrete binding for a view tree rooted at a LinearLayout, with one dirty bit and no variables
 * or view fields. The public constructor has mapBindings fill three slots: slot 0 is the root and
 * slots 1 and 2 come from sViewsWithIds. The private constructor only retags the root and calls
 * invalidateAll. invalidateAll sets the bit and schedules a rebind, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFamilyPlanPagerBindingImpl extends FragmentFamilyPlanPagerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.tabLayout, 1);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.viewPager, 2);
    }

    public FragmentFamilyPlanPagerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 covers slot 0 for the root plus the highest mapped index, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    // Takes the views found by mapBindings so the root can be tagged after the super constructor
    private FragmentFamilyPlanPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has no observed object to route.
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x1 is the only bit.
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
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
