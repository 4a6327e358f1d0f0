/*
 * Refer-and-earn binding that turns an inflated view tree into the typed fields of its base class
 * and tracks a dirty flag. The public two-argument constructor collects thirteen slots with
 * mapBindings. The private constructor casts those slots, hands them to the field-taking
 * constructor, then resets the root tag, stores the binding and invalidates it. No variables are
 * bound, so executeBindings only clears the flag that the constructor and invalidateAll set.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemReferAndEarnBindingImpl
extends SingleItemReferAndEarnBinding {
    /**
     * Each id's value is its slot in the bindings array; slot 0 holds the root card, so the table
     * starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Keeps its default until the private constructor sets it to -1 and invalidateAll then sets it
     * to 1; either nonzero value makes hasPendingBindings true.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.componentHeader, 1);
        sViewsWithIds.put(R.id.iconImage7, 2);
        sViewsWithIds.put(R.id.view84, 3);
        sViewsWithIds.put(R.id.titleText33, 4);
        sViewsWithIds.put(R.id.subtitleText13, 5);
        sViewsWithIds.put(R.id.inviteButton, 6);
        sViewsWithIds.put(R.id.bannerImage, 7);
        sViewsWithIds.put(R.id.logoImage, 8);
        sViewsWithIds.put(R.id.guideline22, 9);
        sViewsWithIds.put(R.id.guideline32, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline6, 12);
    }

    public SingleItemReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SingleItemReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id: slot 8 (logoImage) is passed first and becomes logoImage, and
        // slot 7 (bannerImage) is passed third and becomes bannerImage, matching the base
        // constructor's argument order. The root card in slot 0 becomes cardView.
        this(bindingComponent, root, (ShapeableImageView) bindings[8], (MaterialButton) bindings[6], (ShapeableImageView) bindings[7], (ComponentHeaderView) bindings[1], (MaterialCardView) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        // Clears the root's plain tag before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes the views straight to the base class, which assigns them to its fields.
     */
    public SingleItemReferAndEarnBindingImpl(DataBindingComponent dataBindingComponent, View view, ShapeableImageView shapeableImageView, MaterialButton materialButton, ShapeableImageView shapeableImageView2, ComponentHeaderView componentHeaderView, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(dataBindingComponent, view, shapeableImageView, materialButton, shapeableImageView2, componentHeaderView, materialCardView, appCompatImageView, appCompatTextView, appCompatTextView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
