/*
 * Concrete binding for the recharge history card. It maps one view ID to slot 1 and keeps the root
 * card at slot 0. The binding reserves one observable field, local field 0, for an
 * AccountBalanceViewModel. Variable id 8 is accepted with that cast. A change on field id 0 of the
 * view model sets bit 0x1, and invalidateAll sets 0x2. executeBindings only resets the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutRechargeHistoryBindingImpl extends LayoutRechargeHistoryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView19, 1);
    }
    // dirty flag
    public long mDirtyFlags;

    public LayoutRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root card in 0 and R.id.textView19 in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, which the onFieldChange switch uses as slot 0.
        this(bindingComponent, root, 1);
        // Replaced at once by invalidateAll, which sets the full-invalidation bit 0x2.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutRechargeHistoryBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all invalidation from the flag mapping; bit 0x1 is reserved
                // for view-model changes.
                mDirtyFlags = 0x2L;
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
        // Only id 8 is recognised. A value that is not an AccountBalanceViewModel (null aside)
        // throws ClassCastException. Other ids return false, so the caller knows this binding did
        // not take the variable.
        if (8 == variableId) {
            AccountBalanceViewModel viewModel = (AccountBalanceViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 carries the view model. Changes from other local ids return false
                // and trigger nothing.
                return onChangeViewModel((AccountBalanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountBalanceViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the any-property-changed id. It sets bit 0x1 and returns true so a
            // rebind is scheduled.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets both bits; hasPendingBindings then returns false until another change
            // arrives.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
