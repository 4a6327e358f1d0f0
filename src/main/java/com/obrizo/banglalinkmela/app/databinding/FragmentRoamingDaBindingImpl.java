/*
 * Builds the fragment_roaming_da binding from a six-slot map of the inflated tree and accepts an
 * AccountBalanceViewModel under variable id 8. Slots 1 and 2 become firstDivider and
 * secondDivider. Slots 3 to 5 are cast to a text view, a RecyclerView and a button within the
 * constructor only. Change callbacks for observed field 0 set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both without updating any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentRoamingDaBindingImpl extends FragmentRoamingDaBinding  {

    /**
     * R.id.statusView at slot 1 becomes firstDivider, and R.id.secondDivider at slot 2 becomes
     * secondDivider.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.secondDivider, 2);
        sViewsWithIds.put(R.id.textView21, 3);
        sViewsWithIds.put(R.id.recyclerView3, 4);
        sViewsWithIds.put(R.id.button5, 5);
    }

    /**
     * Takes the root view first and the component second, the reverse of the private constructor's
     * order.
     */
    public FragmentRoamingDaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentRoamingDaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[2]
            );
        // These locals live only during construction, but the casts still throw ClassCastException
        // if a slot's view has another type.
        MaterialButton button = (MaterialButton) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        AppCompatTextView textView = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from 0x1, which view-model changes set.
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
        // Id 8 takes the view model: setVariable(8, vm) returns true, while setVariable(3, x)
        // returns false. The cast throws ClassCastException for a value of another type, and null
        // passes the cast.
        if (8 == variableId) {
            AccountBalanceViewModel balanceViewModel = (AccountBalanceViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Observed field 0 is the view model.
            case 0 :
                return onChangeBalanceViewModel((AccountBalanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceViewModel(AccountBalanceViewModel balanceViewModel, int fieldId) {
        // Field id 0 stands for a change of all properties.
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
            mDirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
