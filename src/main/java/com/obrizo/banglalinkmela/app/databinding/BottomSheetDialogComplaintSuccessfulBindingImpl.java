/*
 * Fills the complaint success binding's six fields from the inflated sheet and keeps a dirty flag
 * for pending rebinds. mapBindings collects the tagged views, and the private constructor casts
 * the slots, including the root itself as the content layout, then marks everything dirty and
 * queues a rebind. The flag is shared by invalidateAll, hasPendingBindings and executeBindings
 * under a lock on this binding.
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

public class BottomSheetDialogComplaintSuccessfulBindingImpl extends BottomSheetDialogComplaintSuccessfulBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6 after the root LinearLayoutCompat at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView1, 1);
        sViewsWithIds.put(R.id.whatsappIcon, 2);
        sViewsWithIds.put(R.id.facebookIcon, 3);
        sViewsWithIds.put(R.id.descriptionText4, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.buttonView, 6);
    }

    public BottomSheetDialogComplaintSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetDialogComplaintSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace: 6 close button, 2 icon, 0 content layout (the root), 3 image, 5 title, 4
        // description.
        this(bindingComponent, root, (MaterialButton) bindings[6], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces -1 with 1 and schedules the first rebind.
        invalidateAll();
    }

    public BottomSheetDialogComplaintSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton closeButton, AppCompatImageView icon, LinearLayoutCompat contentLayout,
            AppCompatImageView image, AppCompatTextView titleText, AppCompatTextView descriptionText) {
        super(bindingComponent, root, closeButton, icon, contentLayout, image, titleText, descriptionText);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending.
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Queued after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
