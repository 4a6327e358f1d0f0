/*
 * Concrete binding for fragment_vas. mapBindings fills a six-slot array with the root
 * CoordinatorLayout at 0 and five id'd views, and the private constructor passes four of them to
 * the superclass fields. The layout has no variables or expressions, so the single dirty bit only
 * records that the initial bind has not yet run.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentVasBindingImpl extends FragmentVasBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots match the casts below: webToolbar at 2 becomes toolbar, vasRefreshLayout at 3
        // becomes vasRefreshLayout, tabLayout6 at 4 becomes tabLayout, and viewPager2 at 5 becomes
        // viewPager. bindingAppbar at 1 is mapped but passed to no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bindingAppbar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.vasRefreshLayout, 3);
        sViewsWithIds.put(R.id.tabLayout6, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
    }
    public long mDirtyFlags;

    public FragmentVasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five ids above; the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentVasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order viewPager, vasRefreshLayout, tabLayout,
        // toolbar, not slot order, which is why slot 5 comes first.
        this(bindingComponent, root, (ViewPager2) bindings[5], (SwipeRefreshLayout) bindings[3], (TabLayout) bindings[4], (MaterialToolbar) bindings[2]);
        // Marks everything dirty before invalidateAll narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    public FragmentVasBindingImpl(DataBindingComponent bindingComponent, View root, ViewPager2 viewPager,
            SwipeRefreshLayout vasRefreshLayout, TabLayout tabLayout, MaterialToolbar toolbar) {
        super(bindingComponent, root, viewPager, vasRefreshLayout, tabLayout, toolbar);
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
        boolean variableSet = true;
            // Any variable id is accepted and its value discarded, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local fields were registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
