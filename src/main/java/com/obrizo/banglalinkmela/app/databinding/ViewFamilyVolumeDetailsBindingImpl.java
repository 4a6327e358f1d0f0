/*
 * Concrete binding for a layout inflated as an array of root views rather than a single root.
 * mapBindings walks all the views into a 20-slot array, the first view becomes the root passed to
 * the superclass, and eleven slots become superclass constructor arguments. mDirtyFlags starts at
 * -1, is set to 1 by invalidateAll at the end of construction and is cleared by executeBindings.
 * No variables are bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class ViewFamilyVolumeDetailsBindingImpl extends ViewFamilyVolumeDetailsBinding  {

    /**
     * Holds ids in slots 1 to 19, one slot each.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so bindings count as pending until the first executeBindings. The
     * constructor's invalidateAll then sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view277, 1);
        sViewsWithIds.put(R.id.view174, 2);
        sViewsWithIds.put(R.id.view231, 3);
        sViewsWithIds.put(R.id.text8, 4);
        sViewsWithIds.put(R.id.view454, 5);
        sViewsWithIds.put(R.id.thirdTextView3, 6);
        sViewsWithIds.put(R.id.view178, 7);
        sViewsWithIds.put(R.id.view234, 8);
        sViewsWithIds.put(R.id.textAt32, 9);
        sViewsWithIds.put(R.id.view455, 10);
        sViewsWithIds.put(R.id.view435, 11);
        sViewsWithIds.put(R.id.view181, 12);
        sViewsWithIds.put(R.id.view235, 13);
        sViewsWithIds.put(R.id.subtitleText15, 14);
        sViewsWithIds.put(R.id.view456, 15);
        sViewsWithIds.put(R.id.tenthTextView, 16);
        sViewsWithIds.put(R.id.view33, 17);
        sViewsWithIds.put(R.id.view103, 18);
        sViewsWithIds.put(R.id.view20, 19);
    }

    public ViewFamilyVolumeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Uses the array overload of mapBindings. The 20 slots are slot 0 for the root plus slots
        // 1 to 19 from sViewsWithIds.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 20, null, sViewsWithIds));
    }

    // Receives the views already mapped by mapBindings so they can be handed to the superclass.
    private ViewFamilyVolumeDetailsBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slots are passed to the superclass by position. Slot 17 (view33) is the
        // MaterialCardView, slots 3, 8 and 13 are image views, and slots 19, 4, 9, 14, 5, 10 and
        // 15 are text views in that order. Slots 1, 2, 6, 7, 11, 12, 16 and 18 are mapped but not
        // kept.
        super(bindingComponent, views[0]
            , (MaterialCardView) bindings[17]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[15]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The array overload stores this binding on every view in views, not only the first.
        setRootTag(views);
        // Runs after setRootTag, so the scheduled pass belongs to a binding already linked to its
        // views.
        invalidateAll();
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
            // Nothing is bound to the views, so the pass only marks the state clean under the
            // shared lock.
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
