/*
 * Concrete binding for the flash hour dialog that finds its views itself instead of receiving
 * them. The public constructor calls ViewDataBinding.mapBindings to walk the root's hierarchy into
 * a four-slot array. The private constructor casts those slots into the base fields, clears the
 * root's tag, tags the root with this binding and calls invalidateAll. As in the other bindings,
 * executeBindings only resets mDirtyFlags and no variable is bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class DialogCampaignFlashHourBindingImpl extends DialogCampaignFlashHourBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 1 to 3, with slot 0 left for the root. For example,
        // R.id.cardView10 goes to slot 3, which becomes cardView, and R.id.progressTextView goes
        // to slot 2, which becomes recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText23, 1);
        sViewsWithIds.put(R.id.progressTextView, 2);
        sViewsWithIds.put(R.id.cardView10, 3);
    }

    public DialogCampaignFlashHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root slot plus the three mapped ids. sViewsWithIds is static
        // because it is read in the this(...) argument before the instance exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogCampaignFlashHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must hold a MaterialCardView and slot 2 a RecyclerView, or the casts throw
        // ClassCastException.
        super(bindingComponent, root
            , (MaterialCardView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // the view at index 1 must be a LinearLayoutCompat
        LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is cleared only after mapBindings has finished walking the hierarchy.
        // setRootTag then stores this binding on the root view.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point.
        // This call overwrites it with 0x1 and requests a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock is shared with hasPendingBindings and executeBindings.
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
        // Any variableId returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroes the flag, which ends any pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initial all-ones value is replaced by 0x1 in the constructor's invalidateAll call. Any
     * non-zero value means a pass is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
