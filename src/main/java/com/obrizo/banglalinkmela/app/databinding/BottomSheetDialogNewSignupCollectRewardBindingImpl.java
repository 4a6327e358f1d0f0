/*
 * Builds the concrete binding. mapBindings fills a seven-slot array from the id table, and the
 * private constructor passes slots 6, 5 and 1 up as the submit button, input and icon. It then
 * clears the root's tag, records this binding on the root and invalidates. The dirty-flag methods
 * follow the same set, check and clear cycle as the sibling bindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogNewSignupCollectRewardBindingImpl extends BottomSheetDialogNewSignupCollectRewardBinding {

    /**
     * Six ids for slots 1 to 6; the root at slot 0 brings the array to the seven slots requested
     * below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topImageView, 1);
        sViewsWithIds.put(R.id.imageView211, 2);
        sViewsWithIds.put(R.id.bannerView, 3);
        sViewsWithIds.put(R.id.cardView42, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.submitButton5, 6);
    }

    public BottomSheetDialogNewSignupCollectRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetDialogNewSignupCollectRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 are found but not kept.
        this(bindingComponent, root, (MaterialButton) bindings[6], (AppCompatEditText) bindings[5], (AppCompatImageView) bindings[1]);
        // Immediately replaced by 1 in invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogNewSignupCollectRewardBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton submitButton, AppCompatEditText input, AppCompatImageView icon) {
        super(bindingComponent, root, submitButton, input, icon);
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
            // Any non-zero value counts as pending; only executeBindings sets it back to 0.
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
        // Having no views to update, it only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
