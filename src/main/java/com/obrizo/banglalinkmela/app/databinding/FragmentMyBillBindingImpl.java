/*
 * Creates the bill binding from a twelve-slot array that mapBindings fills using the eleven-id
 * table, with the CoordinatorLayout root in slot 0, and passes six slots to the parent's view
 * fields. A two-bit mask records pending work: invalidateAll assigns 0x2, a change of local field
 * 0 with fieldId 0 ORs in 0x1, and executeBindings clears both, all under the object's lock.
 * setVariable accepts only id 8, cast to AccountBalanceViewModel, and stores nothing.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMyBillBindingImpl extends FragmentMyBillBinding {

    /**
     * The ids take slots 1 to 11 after the root in slot 0, hence the size 12 passed below; slots
     * 1, 6, 7, 9 and 10 are resolved but kept in no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.firstRadio, 4);
        sViewsWithIds.put(R.id.secondRadio, 5);
        sViewsWithIds.put(R.id.textView69, 6);
        sViewsWithIds.put(R.id.card72, 7);
        sViewsWithIds.put(R.id.summaryList, 8);
        sViewsWithIds.put(R.id.textView95, 9);
        sViewsWithIds.put(R.id.card102, 10);
        sViewsWithIds.put(R.id.billList, 11);
    }
    public long mDirtyFlags;
    public FragmentMyBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentMyBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstRadio is slot 4, secondRadio slot 5, radioGroup slot 3, billList slot 11,
        // summaryList slot 8 and toolbar slot 2, the view with id webToolbar; a view of another
        // type at any of them throws ClassCastException.
        this(bindingComponent, root, (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[5], (RadioGroup) bindings[3], (RecyclerView) bindings[11], (RecyclerView) bindings[8], (MaterialToolbar) bindings[2]);
        // All bits are set only until invalidateAll below assigns 0x2 and schedules the first
        // rebind.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The plain tag of the root was cleared on the line above; setRootTag then records this
        // binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMyBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatRadioButton firstRadio, @NonNull AppCompatRadioButton secondRadio, @NonNull RadioGroup radioGroup, @NonNull RecyclerView billList, @NonNull RecyclerView summaryList, @NonNull MaterialToolbar toolbar) {
        super(bindingComponent, root, firstRadio, secondRadio, radioGroup, billList, summaryList, toolbar);
    }
    /**
     * No view is updated, so the rebind just empties the mask.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Either bit pending makes this true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns instead of ORing, so a pending 0x1 bit is folded into 0x2; requestRebind runs after
     * the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 8 is the only accepted id.
            if (8 == variableId) {
                // the view model is only type-checked; no expression reads it
                AccountBalanceViewModel viewModel = (AccountBalanceViewModel) variable;
            }
            else {
                // Other ids return false, so the caller knows the variable is not part of this
                // layout.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * A true result makes the base class request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                AccountBalanceViewModel viewModel = (AccountBalanceViewModel) object;
                // Any fieldId other than 0 is ignored and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        // The OR keeps a pending 0x2 bit.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Local field ids other than 0 fall through unhandled.
        return false;
    }
}
