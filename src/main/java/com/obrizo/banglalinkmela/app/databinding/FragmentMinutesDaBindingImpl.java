/*
 * Fills the one view field of its parent from a mapped four-slot array and keeps a bit mask of
 * pending rebind work. invalidateAll sets 0x2, a change of local field 0 with fieldId 0 ORs in
 * 0x1, and executeBindings clears the mask, each under the object's lock. Only variable id 8,
 * expected to be an AccountBalanceViewModel, is accepted by setVariable.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMinutesDaBindingImpl extends FragmentMinutesDaBinding {

    /**
     * The three ids take slots 1 to 3 after the root in slot 0, giving the size 4 passed below;
     * slots 2 and 3 are resolved but kept in no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.recyclerView3, 2);
        sViewsWithIds.put(R.id.button5, 3);
    }
    public long mDirtyFlags;
    public FragmentMinutesDaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMinutesDaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // balanceView receives slot 1, the view with id statusView.
        this(bindingComponent, root, (View) bindings[1]);
        // The all-bits value is replaced by 0x2 when invalidateAll runs below, which also
        // schedules the first rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag is cleared just before setRootTag records this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMinutesDaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull View balanceView) {
        super(bindingComponent, root, balanceView);
    }
    /**
     * Clears the mask without writing to any view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Pending means any bit left in the mask.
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
     * Assignment drops any pending 0x1 bit in favour of 0x2.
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
            // 8 is the single variable id this binding takes.
            if (8 == variableId) {
                // the view model is only type-checked; no expression reads it
                AccountBalanceViewModel viewModel = (AccountBalanceViewModel) variable;
            }
            else {
                // Unknown ids are refused with false.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * localFieldId names the observed object and fieldId the property that changed; true asks for
     * a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                AccountBalanceViewModel viewModel = (AccountBalanceViewModel) object;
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
        // Local field ids other than 0 are not handled.
        return false;
    }
}
