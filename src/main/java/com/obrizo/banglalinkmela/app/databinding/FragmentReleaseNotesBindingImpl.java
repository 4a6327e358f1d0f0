/*
 * Concrete binding for the release-notes screen. mapBindings fills a 9-slot array from eight ids
 * plus the root. The private constructor casts six slots into the named fields and clears the root
 * coordinator's tag, and the flag methods track one full-rebind bit. With no variables or observed
 * fields, executeBindings has nothing to write and only resets the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentReleaseNotesBindingImpl extends FragmentReleaseNotesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 6 are mapped, but the constructor does not read them.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.coinBalanceAppBar, 2);
        sViewsWithIds.put(R.id.webToolbar, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.emptyText2, 5);
        sViewsWithIds.put(R.id.imageView20, 6);
        sViewsWithIds.put(R.id.vasRefreshLayout, 7);
        sViewsWithIds.put(R.id.notesList, 8);
    }

    public FragmentReleaseNotesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 9 covers the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentReleaseNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is rootLayout, 1 is divider, 8 is notesList, 7 is refreshLayout, 3 is
        // toolbar and 5 is emptyText. Each cast must match the view class at that slot, or
        // construction throws.
        this(bindingComponent, root, (ConstraintLayout) bindings[4], (View) bindings[1], (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[7], (MaterialToolbar) bindings[3], (AppCompatTextView) bindings[5]);
        // Every bit is dirty until invalidateAll below narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root coordinator with this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentReleaseNotesBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, View divider, RecyclerView notesList,
            SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar, AppCompatTextView emptyText) {
        super(bindingComponent, root, rootLayout, divider, notesList, refreshLayout, toolbar, emptyText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
