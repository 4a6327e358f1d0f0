/*
 * Maps the balance summary layout into a 5-slot array and passes the tab layout, toolbar and pager
 * to the base class; nothing is bound into those views. setVariable accepts id 8 only as a type
 * check on an AccountBalanceViewModel. onFieldChange marks bit 0x1 if slot 0 reports a change, and
 * invalidateAll sets bit 0x2. executeBindings clears whatever bits are set without touching any
 * view, so the flags only decide what hasPendingBindings returns.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;
import com.obrizo.banglalinkmela.app.widget.BottomSheetViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentAccountBalanceSummeryBindingImpl extends FragmentAccountBalanceSummeryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.tabLayout3, 3);
        sViewsWithIds.put(R.id.viewPager3, 4);
    }

    public FragmentAccountBalanceSummeryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root CoordinatorLayout at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentAccountBalanceSummeryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the tab layout, toolbar and pager in that order, so indices 3, 2 and 4
        // must stay in this sequence.
        super(bindingComponent, root
            , (TabLayout) bindings[3]
            , (MaterialToolbar) bindings[2]
            , (BottomSheetViewPager) bindings[4]
            );
        // Mapped view this binding doesn't keep; the cast still checks its type.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable and is used only for a full invalidation.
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
        // A value of the wrong type throws ClassCastException here even though it is not stored;
        // null passes the cast.
        if (8 == variableId) {
            // Only the type is checked; the view model is not kept.
            AccountBalanceViewModel viewModel = (AccountBalanceViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AccountBalanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountBalanceViewModel viewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id is ignored.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
