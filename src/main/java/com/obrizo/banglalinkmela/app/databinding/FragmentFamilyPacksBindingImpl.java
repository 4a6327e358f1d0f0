/*
 * Completes the family packs binding from views that are already built. The constructor passes its
 * eight views to the parent in the parent's order, tags the root and schedules a pass with
 * invalidateAll. A lock-guarded dirty word is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and a pass only resets it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentFamilyPacksBindingImpl extends FragmentFamilyPacksBinding  {

    /**
     * Maps eight view ids to slots 1 to 8; for example, R.id.titleText27 is slot 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resultList, 1);
        sViewsWithIds.put(R.id.image4, 2);
        sViewsWithIds.put(R.id.view30, 3);
        sViewsWithIds.put(R.id.progressLeft, 4);
        sViewsWithIds.put(R.id.view457, 5);
        sViewsWithIds.put(R.id.view438, 6);
        sViewsWithIds.put(R.id.view256, 7);
        sViewsWithIds.put(R.id.titleText27, 8);
    }

    /**
     * Views arrive ready-made. The root is tagged and invalidateAll schedules the first pass.
     */
    public FragmentFamilyPacksBindingImpl(DataBindingComponent bindingComponent, View root, View placeholderView,
            RecyclerView recyclerView, LinearLayout linearLayout, View separatorView, ConstraintLayout constraintLayout,
            RecyclerView packsRecyclerView, RecyclerView addOnsRecyclerView, MaterialButton button) {
        // The arguments must stay in the parent's order, since several share a type and a swap
        // would not be caught.
        super(bindingComponent, root, placeholderView, recyclerView, linearLayout, separatorView, constraintLayout,
                packsRecyclerView, addOnsRecyclerView, button);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // The word starts at 0 because the field has no initializer. This sets it to 1 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Locked because executeBindings clears the same word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next pass, false after it.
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
        // False for any field, so no data change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the dirty word.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
