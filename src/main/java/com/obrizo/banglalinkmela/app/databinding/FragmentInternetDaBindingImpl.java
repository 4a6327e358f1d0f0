/*
 * Concrete binding for the fragment_internet_da layout. The constructor maps four slots, gives
 * only the View in slot 1 to the superclass, then clears the root tag, attaches this binding and
 * marks it dirty. An AccountBalanceViewModel can be set under variable id 8. Changes reported for
 * field slot 0 are treated as view-model changes and set bit 0x1 of mDirtyFlags. invalidateAll
 * writes 0x2, hasPendingBindings tests for a nonzero mask and executeBindings clears it, each
 * inside synchronized(this).
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentInternetDaBindingImpl extends FragmentInternetDaBinding  {

    /**
     * statusView, recyclerView3 and button5 take slots 1 to 3 after the root ConstraintLayout in
     * slot 0. The count of 4 passed to mapBindings must exceed the highest slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.recyclerView3, 2);
        sViewsWithIds.put(R.id.button5, 3);
    }

    public FragmentInternetDaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentInternetDaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes just the View from slot 1. After this call the field initializer
        // has run, so the later invalidateAll sees the all-ones value and replaces it.
        super(bindingComponent, root
            , (View) bindings[1]
            );
        MaterialButton button = (MaterialButton) bindings[3];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, so a binding fresh from the constructor reports
                // pending work until executeBindings clears it.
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
        boolean variableSet = true;
        // Accepts only id 8. The cast rejects a non-AccountBalanceViewModel object with
        // ClassCastException, while null passes.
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
        // Slot 0 is the one observed field, matching the count of 1 in FragmentInternetDaBinding.
        // Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AccountBalanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountBalanceViewModel ViewModel, int fieldId) {
        // 0 is BR._all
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
        // Resets the mask to 0 under the lock, which ends the pending state set by invalidateAll
        // or onChangeViewModel.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
