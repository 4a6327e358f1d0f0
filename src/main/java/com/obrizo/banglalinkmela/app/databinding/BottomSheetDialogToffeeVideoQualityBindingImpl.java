/*
 * Builds the video-quality binding. Two child ids map to slots 1 and 2, mapBindings fills a
 * three-slot array, and slot 2 becomes the recyclerView field. After construction the flag is 1
 * with a rebind queued, and executeBindings only resets it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogToffeeVideoQualityBindingImpl extends BottomSheetDialogToffeeVideoQualityBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView29, 1);
        sViewsWithIds.put(R.id.recyclerView23, 2);
    }

    public BottomSheetDialogToffeeVideoQualityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3: the root plus slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BottomSheetDialogToffeeVideoQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView29 in slot 1 is mapped but not kept.
        this(bindingComponent, root, (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the root ConstraintLayout's mapping tag is cleared, stores the binding on the root
        // for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogToffeeVideoQualityBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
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
            // True from construction until executeBindings runs.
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
        // With no observables, it returns false for every change.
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
