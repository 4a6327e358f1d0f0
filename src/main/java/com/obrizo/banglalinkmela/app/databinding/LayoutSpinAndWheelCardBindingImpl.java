/*
 * Binds the spin-and-wheel card layout to typed view references. A static table gives each view id
 * a slot, the public constructor has mapBindings walk the inflated tree into a ten-slot array, and
 * the private constructor passes chosen slots to the superclass. Its onFieldChange reacts to
 * nothing, so the dirty-flag cycle is only invalidateAll setting 0x1 and requesting a rebind,
 * hasPendingBindings reporting any set bit, and executeBindings clearing the bits.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutSpinAndWheelCardBindingImpl extends LayoutSpinAndWheelCardBinding {

    /**
     * Slot numbers index the array mapBindings fills; slot 0 is the root card, so mapped ids use 1
     * to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.componentHeader, 1);
        sViewsWithIds.put(R.id.card24, 2);
        sViewsWithIds.put(R.id.constraint32, 3);
        sViewsWithIds.put(R.id.iconImage5, 4);
        sViewsWithIds.put(R.id.titleText38, 5);
        sViewsWithIds.put(R.id.subtitleText20, 6);
        sViewsWithIds.put(R.id.actionButton13, 7);
        sViewsWithIds.put(R.id.descriptionText9, 8);
        sViewsWithIds.put(R.id.backgroundView, 9);
    }

    public LayoutSpinAndWheelCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 10 covers slots 0 through 9, the highest used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutSpinAndWheelCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: 9 for the background, 7 for the button, 1
        // for the header, 4 for the image, then 5, 6 and 8 for the three texts.
        this(bindingComponent, root, (View) bindings[9], (MaterialButton) bindings[7], (ComponentHeaderView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8]);
        // -1L sets every bit; invalidateAll then overwrites it with 0x1, so the binding reads as
        // pending until its first executeBindings.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutSpinAndWheelCardBindingImpl(DataBindingComponent bindingComponent, View root, View backgroundView,
                                              MaterialButton actionButton, ComponentHeaderView headerView,
                                              AppCompatImageView imageView, AppCompatTextView titleText,
                                              AppCompatTextView subtitleText, AppCompatTextView descriptionText) {
        super(bindingComponent, root, backgroundView, actionButton, headerView, imageView, titleText, subtitleText,
                descriptionText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
