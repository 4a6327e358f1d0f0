/*
 * Implements the invitation-failed binding. An id table locates the dialog's views, the button and
 * message text go to the parent, and a single dirty bit tracks pending work. The root is a
 * MaterialCardView, whose tag is cleared before this binding attaches to it. Construction
 * schedules a rebind through invalidateAll. executeBindings only clears the bit.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class DialogInvitationFailedBindingImpl extends DialogInvitationFailedBinding {

    // Maps view ids to their binding indices.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageText8, 1);
        sViewsWithIds.put(R.id.retryButton, 2);
    }

    public long dirtyFlags;

    public DialogInvitationFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 3 holds the root at index 0 and the two mapped ids at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogInvitationFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes actionButton and index 1 becomes messageText.
        this(bindingComponent, root, (MaterialButton) bindings[2], (AppCompatTextView) bindings[1]);
        // Starts with all bits set, and invalidateAll then narrows the mask to 0x1.
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Ties the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    public DialogInvitationFailedBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, AppCompatTextView messageText) {
        super(bindingComponent, root, actionButton, messageText);
    }

    @Override
    public final void invalidateAll() {
        // Uses the same instance lock as hasPendingBindings and executeBindings for the mask.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 after invalidateAll, means a rebind is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
