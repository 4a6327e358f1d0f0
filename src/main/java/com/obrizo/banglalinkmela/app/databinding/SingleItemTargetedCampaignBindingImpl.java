package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SingleItemTargetedCampaignBindingImpl extends SingleItemTargetedCampaignBinding {
    // view id -> binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Twelve ids map to indices 1 to 12, more than the eight views the superclass keeps. All
        // keys are distinct, so none overwrites another.
        sViewsWithIds.put(2131365635, 1);
        sViewsWithIds.put(2131363810, 2);
        sViewsWithIds.put(2131363806, 3);
        sViewsWithIds.put(2131363812, 4);
        // This id is also in the offer maps, at index 2 there and index 5 here.
        sViewsWithIds.put(2131364321, 5);
        sViewsWithIds.put(2131367271, 6);
        sViewsWithIds.put(2131367191, 7);
        sViewsWithIds.put(2131364312, 8);
        sViewsWithIds.put(2131367193, 9);
        sViewsWithIds.put(2131362618, 10);
        sViewsWithIds.put(2131362458, 11);
        sViewsWithIds.put(2131364648, 12);
    }

    @Override
    public final void executeBindings() {
        // Resets the flag and writes nothing to the twelve mapped views.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Requested after leaving the lock, so the monitor is not held during scheduling.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true; the value is discarded.
        return true;
    }

    public SingleItemTargetedCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SingleItemTargetedCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[11], (MaterialButton) bindings[10], (AppCompatImageView) bindings[5], (LinearLayout) bindings[12], (MaterialCardView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemTargetedCampaignBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView bannerImage,
            LinearLayout contentLayout, MaterialCardView campaignCard, AppCompatTextView titleText,
            AppCompatTextView descriptionText, AppCompatTextView footerText) {
        super(bindingComponent, root, primaryButton, secondaryButton, bannerImage, contentLayout, campaignCard,
                titleText, descriptionText, footerText);
    }
}
