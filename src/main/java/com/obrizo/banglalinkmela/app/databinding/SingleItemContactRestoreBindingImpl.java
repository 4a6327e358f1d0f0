/*
 * Connects the contact-restore layout to its binding. The public constructor maps four views into
 * an array: the restore button, textAt21 and backupTextView go to slots 1 to 3. The private
 * constructor hands those views to the base fields, clears the tag on slot 0 and registers the
 * binding on the root. A long flag marks a pending rebind. With no variables, a rebind only resets
 * the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemContactRestoreBindingImpl extends SingleItemContactRestoreBinding  {

    /**
     * Layout id to bindings-array slot table; 1 to 3 are used and slot 0 is not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.restoreButton, 1);
        sViewsWithIds.put(R.id.textAt21, 2);
        sViewsWithIds.put(R.id.backupTextView, 3);
    }

    public SingleItemContactRestoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemContactRestoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the restore button. Slot 3 (backupTextView) becomes firstText and slot 2
        // (textAt21) becomes secondText, so field order does not follow slot order.
        this(bindingComponent, root, (MaterialButton) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag on slot 0 is cleared before setRootTag stores this binding on root, so that
        // cleared tag does not remove it when both are the same view.
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    public SingleItemContactRestoreBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton restoreButton,
            AppCompatTextView firstText, AppCompatTextView secondText) {
        super(bindingComponent, root, restoreButton, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; requestRebind runs outside the lock to schedule
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables exist to push into views; the pass only clears the flag.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
