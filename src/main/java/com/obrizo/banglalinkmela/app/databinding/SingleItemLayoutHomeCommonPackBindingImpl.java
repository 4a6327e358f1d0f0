/*
 * Concrete binding for the home common pack item, the only one here that responds to a variable
 * and a field change. setVariable accepts a HomeViewModel under variable id 8. onFieldChange sets
 * bit 0x1 of mDirtyFlags when field 0 of local field 0 changes, while invalidateAll uses bit 0x2.
 * hasPendingBindings reports any set bit, and executeBindings clears them all.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel;
import com.obrizo.banglalinkmela.app.R;

/**
 * Builds the binding from an untyped component and a caller-chosen local field count, and has no
 * view fields of its own.
 */
public class SingleItemLayoutHomeCommonPackBindingImpl extends SingleItemLayoutHomeCommonPackBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 4 are each assigned once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.view127, 2);
        sViewsWithIds.put(R.id.featureList, 3);
        sViewsWithIds.put(R.id.view133, 4);
    }

    /**
     * There is no mapBindings step; the constructor only passes its arguments up, tags the root
     * and invalidates.
     */
    public SingleItemLayoutHomeCommonPackBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and is kept apart from the 0x1 bit that
                // onFieldChange sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id 8 carries the HomeViewModel
        if (8 == variableId) {
            // The cast throws ClassCastException unless the value is a HomeViewModel or null.
            HomeViewModel viewModel = (HomeViewModel) variable;
            return true;
        }
        // Any id other than 8 returns false, so the variable is reported as not accepted.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other index returns false straight away.
        if (localFieldId != 0) {
            return false;
        }
        // This cast runs before fieldId is checked, so a non-HomeViewModel object for local field
        // 0 throws even when fieldId is nonzero.
        HomeViewModel viewModel = (HomeViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the field bit: flags of 0x2 left by invalidateAll become 0x3, and 0
                    // becomes 0x1.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears both the invalidation bit and the field bit at once.
            mDirtyFlags = 0;
        }
    }

    /**
     * Bit 0x1 marks a view model field change and bit 0x2 a full invalidation.
     */
    public long mDirtyFlags;
}
