/*
 * Concrete binding for the account-deletion failure layout. Its constructor maps six slots and
 * passes only slot 0, the root, to the parent as rootLayout. It then clears the root's tag through
 * that field and marks itself dirty. There are no variables or observed fields, so a rebind only
 * resets the dirty flag under the binding's monitor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogAccountDeletionFailureBindingImpl extends BottomSheetDialogAccountDeletionFailureBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are looked up by id. None of them ends up in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.imageView28, 2);
        sViewsWithIds.put(R.id.title2, 3);
        sViewsWithIds.put(R.id.textView115, 4);
        sViewsWithIds.put(R.id.shareButton, 5);
    }

    public BottomSheetDialogAccountDeletionFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids. No layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogAccountDeletionFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so rootLayout and the binding's root are the same view. The cast
        // throws if the root is not a LinearLayoutCompat.
        this(bindingComponent, root, (LinearLayoutCompat) bindings[0]);
        // Every bit is set until invalidateAll narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        // Works on the field because the root is stored there; the other bindings cast bindings[0]
        // for this step.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the field, the tag and the root link are in place.
        invalidateAll();
    }

    public BottomSheetDialogAccountDeletionFailureBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayoutCompat rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored, and the binding is never marked dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
