/*
 * Wraps an inflated fragment_sms_da view tree. mapBindings fills a 4-slot array from the ID table,
 * and only slot 1 is handed to the superclass as dividerView. Bit 0x1 marks a whole-object
 * AccountBalanceViewModel change and 0x2 a full invalidate, and executeBindings clears both
 * without writing to any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSmsDaBindingImpl extends FragmentSmsDaBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // statusView, at index 1, becomes dividerView. recyclerView3 and button5 get indices 2 and
        // 3 but are kept in no field.
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.recyclerView3, 2);
        sViewsWithIds.put(R.id.button5, 3);
    }

    public FragmentSmsDaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 slots: the root ConstraintLayout at 0 and indices 1 to 3 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSmsDaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the view-model bit 0x1, so a full invalidate stays
                // distinguishable from a model change.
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
        // 8 is the view-model variable; it is only type-checked, nothing is bound to it
        if (8 == variableId) {
            // A value that is not an AccountBalanceViewModel throws ClassCastException; null
            // passes the cast.
            AccountBalanceViewModel vm = (AccountBalanceViewModel) variable;
        }
        else {
            // Any other ID returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model, the only one of the 1 declared to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AccountBalanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AccountBalanceViewModel Vm, int fieldId) {
        // Only BR._all marks the binding dirty. Property-level notifications return false.
        if (fieldId == com.obrizo.banglalinkmela.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flags; -1 marks everything dirty until the first executeBindings()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
