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

public class ViewFamilyVolumeDetailsBindingImpl extends ViewFamilyVolumeDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 1 right away.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131364695, 1);
        sViewsWithIds.put(2131363161, 2);
        sViewsWithIds.put(2131363952, 3);
        sViewsWithIds.put(2131367076, 4);
        sViewsWithIds.put(2131367422, 5);
        sViewsWithIds.put(2131367082, 6);
        sViewsWithIds.put(2131363172, 7);
        sViewsWithIds.put(2131363958, 8);
        sViewsWithIds.put(2131367127, 9);
        sViewsWithIds.put(2131367423, 10);
        sViewsWithIds.put(2131367128, 11);
        sViewsWithIds.put(2131363198, 12);
        sViewsWithIds.put(2131363974, 13);
        sViewsWithIds.put(2131367329, 14);
        sViewsWithIds.put(2131367428, 15);
        sViewsWithIds.put(2131367331, 16);
        sViewsWithIds.put(2131362762, 17);
        sViewsWithIds.put(2131364260, 18);
        sViewsWithIds.put(2131366875, 19);
    }

    /**
     * views[0] becomes the binding's root, so the array must hold the root at index 0.
     */
    public ViewFamilyVolumeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // mapBindings fills a 20-slot array: slot 0 is the root and the 19 ids above take slots 1
        // to 19. Adding an id requires raising this count.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 20, null, sViewsWithIds));
    }

    // Receives the views already mapped by mapBindings so they can be handed to the superclass.
    private ViewFamilyVolumeDetailsBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Each cast picks a slot by number and must match the put order above. For example, slot
        // 17 must hold the MaterialCardView's id, and slots 4, 5, 9, 10, 14, 15 and 19 must hold
        // text views.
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
        // Stores this binding on the root views so it can be looked up from them later.
        setRootTag(views);
        // Marks the binding dirty and schedules the first pass. Without this the flags would stay
        // -1, but no rebind would ever be requested.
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
