/*
 * Concrete binding for the add-ons layout. It locates seven tagged views plus the root in an
 * eight-slot array and forwards six of them to the parent binding. Once built, it starts dirty and
 * requests a rebind. Nothing is bound to variables or observed fields, so a bind pass just clears
 * the flag that invalidateAll sets and hasPendingBindings reads, always under the binding's own
 * monitor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetAddOnsBindingImpl extends BottomSheetAddOnsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the indexes read back in the private constructor. For example,
        // descriptionText3 is stored at slot 5, and slot 5 becomes descriptionText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingIcon, 1);
        sViewsWithIds.put(R.id.titleText14, 2);
        sViewsWithIds.put(R.id.firstImageView, 3);
        sViewsWithIds.put(R.id.firstBarrier, 4);
        sViewsWithIds.put(R.id.descriptionText3, 5);
        sViewsWithIds.put(R.id.bannerImage2, 6);
        sViewsWithIds.put(R.id.filterButton, 7);
    }

    public BottomSheetAddOnsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetAddOnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters map as follows: actionButton is filterButton (7), iconView is
        // firstImageView (3), closeIcon is ratingIcon (1), bannerImage is bannerImage2 (6),
        // titleText is titleText14 (2) and descriptionText is descriptionText3 (5). Slot 4,
        // firstBarrier, is found but not kept.
        this(bindingComponent, root, (MaterialButton) bindings[7], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (ShapeableImageView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]);
        // All ones marks the binding as pending, until invalidateAll sets the only real bit.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must follow the field assignments done by the chained constructor, so that requestRebind
        // works on a fully set-up binding.
        invalidateAll();
    }

    public BottomSheetAddOnsBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton actionButton,
            AppCompatImageView iconView, AppCompatImageView closeIcon, ShapeableImageView bannerImage,
            AppCompatTextView titleText, AppCompatTextView descriptionText) {
        super(bindingComponent, root, actionButton, iconView, closeIcon, bannerImage, titleText, descriptionText);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces any value, including the all-ones value from construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use for
            // writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and reported as set, even though no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change can make this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
