/*
 * Concrete binding for fragment_postpaid_da with a NestedScrollView root. The constructor maps
 * three slots, passes two to FragmentPostpaidDaBinding and invalidates once. Bit 0x2 comes from
 * invalidateAll and bit 0x1 from a whole-object change reported for slot 0. executeBindings clears
 * both without writing to any view. setVariable accepts an AccountBalanceViewModel under id 8 but
 * does not store it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;
import androidx.core.widget.NestedScrollView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPostpaidDaBindingImpl extends FragmentPostpaidDaBinding {

    /**
     * Slots 1 and 2 are found by id; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.composeView2, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
    }

    public FragmentPostpaidDaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover indices 0–2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentPostpaidDaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (frameLayout) becomes frameLayout and slot 1 (composeView2) becomes composeView.
        // The casts throw if those ids name other view types.
        this(bindingComponent, root, (FrameLayout) bindings[2], (ComposeView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    public FragmentPostpaidDaBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, ComposeView composeView) {
        super(bindingComponent, root, frameLayout, composeView);
    }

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
     * Bits 0x1 (view-model change) and 0x2 (full invalidation), read and written under this
     * binding's lock.
     */
    public long mDirtyFlags = 0;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced while a pass stays pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets both bits; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // 8 is the binding variable id of the view model
        if (8 == variableId) {
            // Only id 8 returns true. A non-null value of another type makes the cast throw, and
            // the value is not kept.
            AccountBalanceViewModel viewModel = (AccountBalanceViewModel) variable;
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only handled slot; any other returns false.
                return onChangeViewModel((AccountBalanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountBalanceViewModel viewModel, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            // Example: flags 0x2 become 0x3 when fieldId is 0. Any other fieldId returns false and
            // leaves the flags alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
