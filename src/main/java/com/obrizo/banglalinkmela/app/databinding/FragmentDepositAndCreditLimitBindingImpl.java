/*
 * Finds fourteen views of the deposit and credit limit layout by id and stores them in a
 * fifteen-slot array. Nine of them go to the parent fields; slots 2, 5, 7, 9 and 10 are mapped but
 * not exposed. The constructor clears the constraint layout root's tag and tags the root for this
 * binding, then invalidateAll queues a first pass. mDirtyFlags, guarded by the instance lock, is
 * the only state, and executeBindings simply resets it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentDepositAndCreditLimitBindingImpl extends FragmentDepositAndCreditLimitBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Each slot number must match the cast in the private constructor; slot 0 is reserved for
        // the root.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.coinBalanceAppBar, 2);
        sViewsWithIds.put(R.id.webToolbar, 3);
        sViewsWithIds.put(R.id.depositCard, 4);
        sViewsWithIds.put(R.id.layout18, 5);
        sViewsWithIds.put(R.id.footerView, 6);
        sViewsWithIds.put(R.id.view77, 7);
        sViewsWithIds.put(R.id.depositText, 8);
        sViewsWithIds.put(R.id.view514, 9);
        sViewsWithIds.put(R.id.view49, 10);
        sViewsWithIds.put(R.id.limitText, 11);
        sViewsWithIds.put(R.id.amountInput2, 12);
        sViewsWithIds.put(R.id.limitCard, 13);
        sViewsWithIds.put(R.id.submitButton2, 14);
    }

    public FragmentDepositAndCreditLimitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root and fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentDepositAndCreditLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: slots 13, 14, 4, 1, 12, 3, 11, 8, 6.
        this(bindingComponent, root, (MaterialCardView) bindings[13], (MaterialButton) bindings[14], (MaterialCardView) bindings[4], (View) bindings[1], (AppCompatEditText) bindings[12], (MaterialToolbar) bindings[3], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8], (View) bindings[6]);
        // All bits are set until invalidateAll narrows them to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentDepositAndCreditLimitBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView limitCard, MaterialButton submitButton, MaterialCardView depositCard, View dividerView,
            AppCompatEditText amountInput, MaterialToolbar toolbar, AppCompatTextView limitText,
            AppCompatTextView depositText, View footerView) {
        super(bindingComponent, root, limitCard, submitButton, depositCard, dividerView, amountInput, toolbar,
                limitText, depositText, footerView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, zeroing the flags is all a rebind does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: the flags go from -1 in the constructor to 0x1 here, then to 0 once
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is nothing to react to.
        return false;
    }
}
