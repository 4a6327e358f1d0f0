/*
 * Concrete family packs header binding that has no variables and so binds nothing itself. The
 * constructor tags the root with this binding and calls invalidateAll, which sets the single dirty
 * bit and requests a rebind. executeBindings later clears that bit, and hasPendingBindings reads
 * it under the same lock, so the three methods share mDirtyFlags as their only state.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class ItemFamilyPacksHeaderBindingImpl extends ItemFamilyPacksHeaderBinding  {

    // Layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image4, 1);
        sViewsWithIds.put(R.id.view30, 2);
        sViewsWithIds.put(R.id.progressLeft, 3);
        sViewsWithIds.put(R.id.view457, 4);
        sViewsWithIds.put(R.id.view438, 5);
        sViewsWithIds.put(R.id.view256, 6);
    }

    public ItemFamilyPacksHeaderBindingImpl(DataBindingComponent bindingComponent, View root, View divider,
            RecyclerView bonusList, LinearLayout headerLayout, RecyclerView packsList, MaterialButton showAllText) {
        super(bindingComponent, root, divider, bonusList, headerLayout, packsList, showAllText);
        // setRootTag stores this binding on the root view; it must come before invalidateAll so
        // the scheduled pass belongs to a fully set up binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released, so scheduling never runs while
        // the flag's monitor is held.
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
        // No observable fields are registered, so a change report for any field id asks for no
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
