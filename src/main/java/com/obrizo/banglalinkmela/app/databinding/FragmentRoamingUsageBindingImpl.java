/*
 * Concrete roaming usage binding: it maps a 5-slot view array, passes three views to the
 * superclass, clears the root container's tag and marks itself for a full rebind. There are no
 * variables or observed fields, so the flags are the only state and executeBindings just clears
 * them.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentRoamingUsageBindingImpl extends FragmentRoamingUsageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll in the constructor then sets it to the single bit
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 (statusView) becomes usageDivider, slot 3 usageTitle and slot 4 (usageList4)
        // usageList; slot 2 is cast only, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.unboundText2, 2);
        sViewsWithIds.put(R.id.usageTitle, 3);
        sViewsWithIds.put(R.id.usageList4, 4);
    }

    public FragmentRoamingUsageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root comes first in this constructor's parameters but second in the call, matching
        // the private constructor's order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentRoamingUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // This view is type-checked but not kept.
        AppCompatTextView unboundText = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts and ignores any variable, always returning true.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
