/*
 * Builds the concrete binding for item_shared_pack by finding views by id in an inflated tree and
 * passing the needed ones to the abstract parent. The static id table assigns each view id a slot
 * in the array that mapBindings fills, and the private constructor reads slots by index, so the
 * table and the casts must stay in step. The layout declares no variables, so the rebind cycle
 * only sets and clears one dirty bit. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.familypack.FamilyVolumeDetailsView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class ItemSharedPackBindingImpl extends ItemSharedPackBinding {

    /**
     * Uses slots 1 to 7, because slot 0 is taken by the root view. Slots 3 (view236) and 7
     * (view226) are filled, but no field keeps them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout3, 1);
        sViewsWithIds.put(R.id.subtitleText11, 2);
        sViewsWithIds.put(R.id.view236, 3);
        sViewsWithIds.put(R.id.titleText29, 4);
        sViewsWithIds.put(R.id.volumeDetailsView, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.view226, 7);
    }

    public ItemSharedPackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 8 is one root slot plus the seven ids in the table. Any table index of 8
        // or more would also need a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemSharedPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes cardView, 5 volumeDetailsView, 1 rootLayout, 4 titleText and 2
        // subtitleText. Each cast throws ClassCastException if the view under that id has a
        // different type in the layout.
        this(bindingComponent, root, (MaterialCardView) bindings[6], (FamilyVolumeDetailsView) bindings[5], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is the root, and its tag was cleared on the line above. The root then records
        // this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit to 1, replacing the -1 written just above, and schedules a first pass
        // through executeBindings.
        invalidateAll();
    }

    public ItemSharedPackBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView,
            FamilyVolumeDetailsView volumeDetailsView, ConstraintLayout rootLayout, AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        super(bindingComponent, root, cardView, volumeDetailsView, rootLayout, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        // Writes under the lock on this, so hasPendingBindings, which reads under the same lock,
        // sees a consistent value.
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
        // The layout has no variables, so any id is accepted, the value is ignored, and the result
        // is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observed field exists, so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to push to views, so clearing the flags is the whole pass. After it,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
