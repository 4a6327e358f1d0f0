/*
 * Binds a layout whose root is a MaterialCardView that holds a view with id textView19. The public
 * constructor maps the view tree into a two-slot array, reads slot 0 as the root and slot 1 as the
 * text view, registers this binding on the root and requests a first rebind. All state is one bit
 * mask, mDirtyFlags, read and written under a lock on this. invalidateAll and onFieldChange set
 * bits, hasPendingBindings reads them, and executeBindings clears them without writing to any
 * view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutMyBillBindingImpl extends LayoutMyBillBinding  {

    /**
     * Maps view ids to slots in the bindings array: R.id.textView19 goes to slot 1. Slot 0 is not
     * listed because it is filled with the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView19, 1);
    }

    public LayoutMyBillBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills an array of exactly 2 slots, so the table must never name a slot above
        // 1. The private constructor then casts each slot to its expected type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutMyBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the local field count, so there is one observable slot, index 0, and
        // that is the only one onFieldChange accepts.
        super(bindingComponent, root, 1
            );
        // checks the type of the bound text view
        AppCompatTextView textView = (AppCompatTextView) bindings[1];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // This runs last, once the views are in place, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2, a bit apart from the 0x1 that onFieldChange sets, then
     * asks the base class to schedule a rebind, which later calls executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending. The lock keeps this read in step with the writes in
        // invalidateAll, onFieldChange and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 8. The cast throws ClassCastException for a value of another
        // type, while null passes it. Any other id returns false.
        boolean variableSet = true;
        // variable id 8 holds the AccountBalanceViewModel
        if (8 == variableId) {
            AccountBalanceViewModel viewModel = (AccountBalanceViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the super constructor was given a count of 1. Reports
        // for any other id are declined without touching the mask.
        if (localFieldId != 0) {
            return false;
        }
        AccountBalanceViewModel viewModel = (AccountBalanceViewModel) object;
        // Only field id 0 marks the mask. It ORs in 0x1 so that a bit already set by invalidateAll
        // is kept, e.g. a mask of 0x2 becomes 0x3. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole rebind, so afterwards hasPendingBindings returns
            // false until invalidateAll or onFieldChange sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
