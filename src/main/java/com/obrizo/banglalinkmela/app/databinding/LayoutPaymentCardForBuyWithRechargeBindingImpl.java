/*
 * Concrete binding for the payment-card layout. A six-slot table places the root at 0 and five
 * id-bearing views at 1 to 5, and the private constructor passes them to the parent by position.
 * It observes one object, the view model in local slot 0, and tracks changes in mDirtyFlags:
 * onChangeViewModel sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears all bits,
 * each under a lock on this object. It has no nested bindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.R;

public class LayoutPaymentCardForBuyWithRechargeBindingImpl extends LayoutPaymentCardForBuyWithRechargeBinding {

    /**
     * The view ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot; for example the view with id etMail goes to bindings[5], which
        // the constructor passes as the etMail argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPayTitle, 1);
        sViewsWithIds.put(R.id.rvPaymentOption, 2);
        sViewsWithIds.put(R.id.switchEmail, 3);
        sViewsWithIds.put(R.id.switchEmailText, 4);
        sViewsWithIds.put(R.id.etMail, 5);
    }

    /**
     * Every bit starts set until the constructor's invalidateAll overwrites the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutPaymentCardForBuyWithRechargeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five ids listed in sViewsWithIds; there are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutPaymentCardForBuyWithRechargeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root0,
            Object[] bindings) {
        // A local field count of 1 matches the single onFieldChange case. The arguments follow the
        // parent constructor's order, so bindings[1] is passed last, as tvPayTitle.
        super(bindingComponent, root0, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatEditText) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.appcompat.widget.SwitchCompat) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the plain view tag on the root; setRootTag then records this binding on the same
        // view.
        this.rootLayout.setTag(null);

        setRootTag(root0);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags, so any earlier viewModel bit is replaced by the full-refresh bit.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no nested bindings, pending work means only a nonzero flag set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 22 goes to setViewModel and returns true; any other id returns false.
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
        // Only local slot 0 is observed; other slots return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other field ids return false.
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
        // Clears every flag under the lock; with no nested bindings there is nothing else to run.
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
