/*
 * Concrete binding for the account-delete success layout. The constructor maps four slots by id,
 * keeps one button for the parent binding, and starts dirty so that a first bind pass is
 * requested. There are no variables or observed fields, so every rebind only resets the dirty flag
 * under the binding's monitor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetAccountDeleteSuccessBindingImpl extends BottomSheetAccountDeleteSuccessBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 1, leaving slot 0 for the root view that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.facebookIcon, 1);
        sViewsWithIds.put(R.id.bannerView, 2);
        sViewsWithIds.put(R.id.submitButton, 3);
    }

    public BottomSheetAccountDeleteSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are the root plus three ids. Both the includes argument and the include table
        // are null because nothing is nested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomSheetAccountDeleteSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // confirmButton is the view with id submitButton (slot 3). The facebookIcon and bannerView
        // slots are found but not kept.
        this(bindingComponent, root, (MaterialButton) bindings[3]);
        // Every bit is set until invalidateAll narrows the flags to 0x1 two lines below.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after setRootTag, so the scheduled rebind belongs to a binding that is already
        // attached to its root.
        invalidateAll();
    }

    public BottomSheetAccountDeleteSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton confirmButton) {
        super(bindingComponent, root, confirmButton);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of merging bits; this layout has only one bit to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes reported for any local field are ignored, so the binding is never marked dirty
        // from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Binding writes nothing to views; it only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
