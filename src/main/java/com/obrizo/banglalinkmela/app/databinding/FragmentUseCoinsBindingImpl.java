/*
 * Concrete binding for fragment_use_coins, a layout with no variables or expressions. mapBindings
 * places the root and three id'd views into a four-slot array, and the private constructor casts
 * slots 1 to 3 into the superclass fields. The dirty flag only records whether the initial bind is
 * still outstanding, and executeBindings clears it without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentUseCoinsBindingImpl extends FragmentUseCoinsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the casts in the private constructor: coinBalanceAppBar at 1
        // becomes appBarLayout, tabLayout3 at 2 becomes tabLayout, and viewPager3 at 3 becomes
        // viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.tabLayout3, 2);
        sViewsWithIds.put(R.id.viewPager3, 3);
    }
    public long mDirtyFlags;

    public FragmentUseCoinsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 for the root plus the three ids above; the layout has no includes, so
        // null is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentUseCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CoinBalanceAppBarLayout) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        // Marks everything dirty; invalidateAll then narrows the value to the single bit 0x1.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    public FragmentUseCoinsBindingImpl(DataBindingComponent bindingComponent, View root,
            CoinBalanceAppBarLayout appBarLayout, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, appBarLayout, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id reports true and the value is discarded, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
