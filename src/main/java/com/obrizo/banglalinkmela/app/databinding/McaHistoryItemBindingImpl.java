/*
 * Binds the history item layout: four identified children go to slots 1 to 4 and the
 * ConstraintLayout root to slot 0. The public constructor maps them. The private one casts each
 * slot into the superclass's icon, separator and text fields, then tags the root and queues one
 * rebind. Since nothing is bound to data, the dirty-flag methods only record whether that rebind
 * has run.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class McaHistoryItemBindingImpl extends McaHistoryItemBinding  {

    /**
     * Slot table for mapBindings. The id named textFour lands in slot 2, which becomes titleText.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * No initialiser: it stays 0 until the private constructor sets -1 and invalidateAll sets 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText, 1);
        sViewsWithIds.put(R.id.textFour, 2);
        sViewsWithIds.put(R.id.icon2, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }

    public McaHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private McaHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes icon, 4 separator, 1 subtitleText and 2 titleText, in the superclass's
        // parameter order.
        this(bindingComponent, root, (AppCompatImageView) bindings[3], (View) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // Every bit set, then narrowed to bit 0 by invalidateAll two steps later.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    public McaHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView icon, android.view.View separator, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView titleText) {
        // Forwards the views unchanged, and the superclass stores them in its final fields.
        super(bindingComponent, root, icon, separator, subtitleText, titleText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so resetting the mask marks the binding
            // current.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0b1L;
        }
        // Asks the base class to schedule the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for every id, and no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
