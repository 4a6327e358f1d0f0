/*
 * Implements the USIM eligibility status binding. The dialog's views are located through an id
 * table, three typed views are passed to the parent, and a one-bit dirty mask is kept. The root is
 * a CardView, whose tag is cleared before this binding is attached. The constructor's
 * invalidateAll schedules a rebind. executeBindings then only clears the mask, since nothing is
 * bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.cardview.widget.CardView;
import com.obrizo.banglalinkmela.app.R;

public class DialogFourgUsimEligibilityCheckStatusBindingImpl extends DialogFourgUsimEligibilityCheckStatusBinding {

    // Maps view ids to their binding indices.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage3, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.helperText, 3);
        sViewsWithIds.put(R.id.shareButton, 4);
    }

    public long dirtyFlags;

    public DialogFourgUsimEligibilityCheckStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 5 is the root at index 0 plus the four ids mapped at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogFourgUsimEligibilityCheckStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 goes to actionButton, index 1 to statusIcon and index 2 to statusText; index 3
        // is located but unused.
        this(bindingComponent, root, (MaterialButton) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // All bits are set first, and invalidateAll then stores 0x1.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // Binds this object to the root view before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    public DialogFourgUsimEligibilityCheckStatusBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, AppCompatImageView statusIcon, AppCompatTextView statusText) {
        super(bindingComponent, root, actionButton, statusIcon, statusText);
    }

    @Override
    public final void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, which read and
        // reset the same mask.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, it only schedules executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any non-zero mask, such as 0x1 after construction, and not
            // pending once it is 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id and value are accepted without being stored, and the result is always
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the whole rebind, as no expressions exist.
            this.dirtyFlags = 0;
        }
    }
}
