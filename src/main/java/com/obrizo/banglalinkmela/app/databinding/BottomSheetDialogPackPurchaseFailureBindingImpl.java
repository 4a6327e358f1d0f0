/*
 * Builds the concrete binding. mapBindings fills a six-slot array from the id table, and the
 * private constructor passes the root and three mapped views up as container, icon, message and
 * button. It then clears the root's tag, records this binding on the root and invalidates. The
 * dirty-flag methods share mDirtyFlags in the usual set, check and clear cycle.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPackPurchaseFailureBindingImpl extends BottomSheetDialogPackPurchaseFailureBinding {

    /**
     * Five ids for slots 1 to 5; the root at slot 0 makes the six slots requested below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.imageView28, 2);
        sViewsWithIds.put(R.id.title2, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.shareButton, 5);
    }

    public BottomSheetDialogPackPurchaseFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogPackPurchaseFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are located but not kept.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[5]);
        this.mDirtyFlags = -1L;
        // Clearing the plain tag and then calling setRootTag leaves the root holding a reference
        // to this binding under its own key.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogPackPurchaseFailureBindingImpl(View root, AppCompatImageView icon, AppCompatTextView message,
            LinearLayoutCompat container, DataBindingComponent bindingComponent, MaterialButton button) {
        super(root, icon, message, container, bindingComponent, button);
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
        // Nothing is bound, so this only resets the flags and hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
