/*
 * Implements the notification menu binding. An id table locates ten views below the root, and four
 * of them are passed to the parent as the menu items. A single dirty bit tracks pending work:
 * invalidateAll sets it at the end of construction, and executeBindings clears it. With no
 * variables or observed fields, a rebind only resets that bit.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogNotificationMenuBindingImpl extends DialogNotificationMenuBinding {

    // Maps view ids to their binding indices.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView110, 1);
        sViewsWithIds.put(R.id.view42, 2);
        sViewsWithIds.put(R.id.firstItem, 3);
        sViewsWithIds.put(R.id.view24, 4);
        sViewsWithIds.put(R.id.topSeparator, 5);
        sViewsWithIds.put(R.id.view32, 6);
        sViewsWithIds.put(R.id.thirdItem, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.fourthItem, 9);
        sViewsWithIds.put(R.id.image1, 10);
    }

    public long dirtyFlags;

    public DialogNotificationMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 11 covers the root at index 0 and the ten mapped ids at indices 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogNotificationMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The odd indices 3, 5, 7 and 9 become firstItem, secondItem, thirdItem and fourthItem.
        // Indices 1, 2, 4, 6, 8 and 10 are located but not kept.
        this(bindingComponent, root, (View) bindings[3], (View) bindings[5], (View) bindings[7], (View) bindings[9]);
        // Every bit is set, then invalidateAll leaves only 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    public DialogNotificationMenuBindingImpl(DataBindingComponent bindingComponent, View root,
            View firstItem, View secondItem, View thirdItem, View fourthItem) {
        super(bindingComponent, root, firstItem, secondItem, thirdItem, fourthItem);
    }

    @Override
    public final void invalidateAll() {
        // The lock matches the ones in hasPendingBindings and executeBindings, which read and
        // clear this mask.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask, for example 0x1 after construction, reports a pending rebind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, keeps nothing and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask to 0 marks the binding as current.
            this.dirtyFlags = 0;
        }
    }
}
