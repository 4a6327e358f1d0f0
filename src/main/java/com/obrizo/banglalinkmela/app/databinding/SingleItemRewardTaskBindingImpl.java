/*
 * Binds the single reward-task item layout by mapping its views into an array once and handing
 * them to the base binding as typed fields. The layout has no variables, so setVariable accepts
 * any id without storing anything, onFieldChange ignores changes, and executeBindings only clears
 * the dirty flag. mDirtyFlags drives the rebind cycle: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is non-zero, and executeBindings resets it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.R;

public class SingleItemRewardTaskBindingImpl extends SingleItemRewardTaskBinding  {

    /**
     * Maps view ids to slots in the bindings array; slot 0 holds the root, so six ids fill slots 1
     * to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketView, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.tvRewardPoints, 5);
        sViewsWithIds.put(R.id.btnActionForClaim, 6);
    }
    /**
     * Starting at -1 sets every bit, so the binding counts as pending before the first pass.
     */
    public long mDirtyFlags = -1L;

    public SingleItemRewardTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at index 0 plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SingleItemRewardTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked; each slot is cast to the view type the layout
        // places there, e.g. slot 6 becomes the claim button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.obrizo.banglalinkmela.app.utils.TicketView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaching the binding to the root lets a later bind on the same view find and reuse it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though nothing is stored, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are pushed to views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
