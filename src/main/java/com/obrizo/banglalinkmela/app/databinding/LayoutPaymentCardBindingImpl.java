/*
 * Binds the payment-card layout: a static table gives nine view IDs fixed slots, the constructor
 * turns the view tree into a ten-slot array, and it hands five typed views to the base class. A
 * single dirty-flag word, guarded by the object's lock, records whether a rebind is pending. The
 * constructor marks the binding dirty and requests a rebind. executeBindings only clears that
 * flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutPaymentCardBindingImpl extends LayoutPaymentCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root card, so the ID slots run from 1 to 9 and the array passed to
        // mapBindings needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view443, 1);
        sViewsWithIds.put(R.id.recyclerView310, 2);
        sViewsWithIds.put(R.id.view379, 3);
        sViewsWithIds.put(R.id.view194, 4);
        sViewsWithIds.put(R.id.view349, 5);
        sViewsWithIds.put(R.id.view170, 6);
        sViewsWithIds.put(R.id.view400, 7);
        sViewsWithIds.put(R.id.view171, 8);
        sViewsWithIds.put(R.id.imageView20, 9);
    }

    public LayoutPaymentCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and puts each view whose ID appears in sViewsWithIds at
        // its slot. For example, R.id.view379 lands in bindings[3], which the private constructor
        // casts to AppCompatCheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutPaymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.obrizo.banglalinkmela.app.widget.AppEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // The -1 field initializer runs right after super returns. This call then replaces it with
        // 0x1, so a new binding starts with one pending rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing, so setting a variable never changes the
            // dirty flags.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Once this runs, hasPendingBindings reports false until invalidateAll sets a flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
