/*
 * Concrete search binding: it maps a 21-slot view array, passes sixteen views to the superclass in
 * its parameter order, type-checks three more and clears the tags of the two container slots. With
 * no variables or observed fields, the dirty flags are its only state, and executeBindings just
 * clears them.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit starts set; invalidateAll in the constructor then reduces the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 2 to 20 come from these ids. Slots 0 and 1 are absent and are cast below to the
        // root CoordinatorLayout and a ConstraintLayout.
        sViewsWithIds.put(R.id.uiHelperBlOPackButton, 2);
        sViewsWithIds.put(R.id.coinBalanceAppBar, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.searchInputLayout, 5);
        sViewsWithIds.put(R.id.searchInput, 6);
        sViewsWithIds.put(R.id.scrollView3, 7);
        sViewsWithIds.put(R.id.titleText11, 8);
        sViewsWithIds.put(R.id.clearText, 9);
        sViewsWithIds.put(R.id.recentList, 10);
        sViewsWithIds.put(R.id.barrier4, 11);
        sViewsWithIds.put(R.id.unboundText, 12);
        sViewsWithIds.put(R.id.resultList2, 13);
        sViewsWithIds.put(R.id.recentLabel, 14);
        sViewsWithIds.put(R.id.bannerCompose, 15);
        sViewsWithIds.put(R.id.slider3, 16);
        sViewsWithIds.put(R.id.suggestionsCompose, 17);
        sViewsWithIds.put(R.id.resultsGroup, 18);
        sViewsWithIds.put(R.id.emptyGroup2, 19);
        sViewsWithIds.put(R.id.suggestionList, 20);
    }

    public FragmentSearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 21 slots, indices 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[9] (the clearText id) becomes clearText, bindings[2] becomes
        // divider and bindings[4] (webToolbar) becomes toolbar. A slot whose view type differs
        // from its cast throws ClassCastException while the binding is being built.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[9]
            , (View) bindings[2]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (Group) bindings[19]
            , (ComposeView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (Group) bindings[18]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (ComposeView) bindings[17]
            , (MyBlSlider) bindings[16]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[20]
            , (NestedScrollView) bindings[7]
            , (MaterialToolbar) bindings[4]
            );
        // These views are type-checked but not kept.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        AppCompatTextView unboundText = (AppCompatTextView) bindings[12];
        Barrier barrier = (Barrier) bindings[11];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Records this binding on the root so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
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
            // Accepts and ignores any variable, always returning true.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
