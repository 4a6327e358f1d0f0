/*
 * Implements the no-bondho SIM offer binding. An id table locates the dialog's views. The root
 * itself, a LinearLayoutCompat at index 0, serves as the offer container and is passed to the
 * parent with three other views. A single dirty bit, set by invalidateAll at construction and
 * cleared by executeBindings, is the only state tracked.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class DialogNoBondhoSimOfferBindingImpl extends DialogNoBondhoSimOfferBinding {

    // Maps view ids to their binding indices.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.view28, 2);
        sViewsWithIds.put(R.id.offerText, 3);
        sViewsWithIds.put(R.id.actionButton6, 4);
    }

    public long dirtyFlags;

    public DialogNoBondhoSimOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 5 covers the root at index 0 plus the four mapped ids at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogNoBondhoSimOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes offerIcon, index 3 offerText, index 0 (the root) offerContainer and
        // index 4 actionButton; index 2 is located but unused. The arguments follow the parent's
        // root-first order.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[4]);
        // All bits are set, and invalidateAll then narrows the mask to 0x1.
        this.dirtyFlags = -1L;
        // Clears the root's existing tag directly, since the root is also the container at index
        // 0.
        root.setTag(null);
        // Attaches this binding to the root after its tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    public DialogNoBondhoSimOfferBindingImpl(View root, AppCompatImageView offerIcon,
            AppCompatTextView offerText, LinearLayoutCompat offerContainer,
            DataBindingComponent bindingComponent, MaterialButton actionButton) {
        super(root, offerIcon, offerText, offerContainer, bindingComponent, actionButton);
    }

    @Override
    public final void invalidateAll() {
        // This lock is shared with hasPendingBindings and executeBindings, which read and zero the
        // same mask.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Only queues executeBindings, after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending, such as 0x1 after invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the full effect of a rebind.
            this.dirtyFlags = 0;
        }
    }
}
