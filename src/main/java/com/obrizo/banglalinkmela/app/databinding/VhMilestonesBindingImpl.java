/*
 * Concrete binding for vh_milestones. mapBindings fills a seven-slot array with the
 * ConstraintLayout root in slot 0. The private constructor hands slots 2 to 6 to the superclass in
 * a fixed order, and slot 1 is mapped but not kept. No variables or observable fields are bound,
 * so executeBindings only clears mDirtyFlags, which construction and invalidateAll set nonzero.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class VhMilestonesBindingImpl extends VhMilestonesBinding  {

    /**
     * Holds ids in slots 1 to 6, one slot each. A repeated put would replace the earlier slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.guideline10, 1);
        sViewsWithIds.put(R.id.secondExtraText, 2);
        sViewsWithIds.put(R.id.subtitleText5, 3);
        sViewsWithIds.put(R.id.btnBlOPackMore, 4);
        sViewsWithIds.put(R.id.iconImage8, 5);
        sViewsWithIds.put(R.id.secondaryText, 6);
    }

    public VhMilestonesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 7 is the highest slot, 6, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private VhMilestonesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (btnBlOPackMore) becomes actionButton, 2 (secondExtraText) becomes titleText, 3
        // (subtitleText5) becomes subtitleText, 5 (iconImage8) becomes iconImage and 6
        // (secondaryText) becomes valueText. Each cast must match the view type the layout gives
        // that id.
        this(bindingComponent, root, (MaterialButton) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6]);
        // Any nonzero value marks bindings as pending. invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a pass, which only clears them.
        invalidateAll();
    }

    public VhMilestonesBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton actionButton, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView iconImage, AppCompatTextView valueText) {
        super(bindingComponent, root, actionButton, titleText, subtitleText, iconImage, valueText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
}
