/*
 * Binds the welcome layout, whose six identified children sit in slots 1 to 6 under a
 * ConstraintLayout root in slot 0. The constructor registers zero observed fields with the
 * superclass and maps the views. It casts each child to its expected widget type without storing
 * it, then tags the root with this binding and queues one rebind. The dirty-flag methods track
 * only that rebind, which executeBindings clears.
 */
package com.obrizo.banglalinkmela.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.obrizo.banglalinkmela.app.R;

public class LayoutWelcomeBindingImpl extends LayoutWelcomeBinding  {

    /**
     * The ids from cardView24 to secondButton8 map to slots 1 to 6. The array size of 7 in the
     * constructor counts these plus the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Set to all ones on creation. invalidateAll in the constructor lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView24, 1);
        sViewsWithIds.put(R.id.imageView25, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.secondText10, 4);
        sViewsWithIds.put(R.id.doneButton2, 5);
        sViewsWithIds.put(R.id.secondButton8, 6);
    }

    public LayoutWelcomeBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Mapping follows the superclass call because Java requires that call first, and no views
        // are passed to it.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        // the child views are type-checked but not kept in fields
        com.google.android.material.button.MaterialButton firstButton = (com.google.android.material.button.MaterialButton) bindings[5];
        // Slot 5, the doneButton2 id, becomes firstButton and slot 6 becomes secondButton. A
        // different widget type at either slot makes construction throw ClassCastException.
        com.google.android.material.button.MaterialButton secondButton = (com.google.android.material.button.MaterialButton) bindings[6];
        // Slot 2 holds the image, slot 1 the card, and slots 3 and 4 the two texts, following the
        // order of ids in sViewsWithIds.
        androidx.appcompat.widget.AppCompatImageView imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        androidx.appcompat.widget.AppCompatTextView firstText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        androidx.appcompat.widget.AppCompatTextView secondText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root after the root's own tag is cleared.
        setRootTag(root);
        // Queues the first rebind. hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound values, the pass only clears the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value in any bit, including the initial -1, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Only bit 0 is ever set here.
                mDirtyFlags = 0b1L;
        }
        // Lets the base class schedule the pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so never a change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
