/*
 * Concrete binding for the loan-due item. A five-slot table puts the root card at 0 and four
 * id-bearing views at 1 to 4, which the private constructor passes to the parent by position. It
 * observes only the view model, in local slot 0. mDirtyFlags gets bit 0x1 when that object reports
 * field id 0 and bit 0x2 on invalidateAll, and executeBindings clears it, each step under a lock
 * on this object.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.R;

public class SingleItemLoanDueBindingImpl extends SingleItemLoanDueBinding {

    /**
     * The view ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers feed the constructor; for example tvLoanAmount lands in bindings[3] and is
        // passed as the tvLoanAmount argument, while bindings[2] becomes tvOLoanTitle.
        sViewsWithIds.put(R.id.radioButton, 1);
        sViewsWithIds.put(R.id.tvOLoanTitle, 2);
        sViewsWithIds.put(R.id.tvLoanAmount, 3);
        sViewsWithIds.put(R.id.tvLoan, 4);
    }

    /**
     * All bits are set at first; invalidateAll in the constructor narrows them to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SingleItemLoanDueBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four ids above; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SingleItemLoanDueBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root0,
            Object[] bindings) {
        // A local field count of 1 reserves one observed slot for the view model.
        super(bindingComponent, root0, 1,
                (com.google.android.material.card.MaterialCardView) bindings[0],
                (androidx.appcompat.widget.AppCompatRadioButton) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the card's plain tag before setRootTag records this binding on the same view.
        this.loanCard.setTag(null);

        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so only the full-refresh bit remains.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no nested bindings, any nonzero flag means pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 22, passing the object to setViewModel; any other id returns false.
        boolean variableSet = true;
        // 22 is the binding variable id of the view model
        if (22 == variableId) {
            setViewModel((com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets all flags; nothing else is bound here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
