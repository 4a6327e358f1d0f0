/*
 * Wires a RelativeLayout-rooted screen to its binding. The public constructor collects views into
 * an eight-slot array using sViewsWithIds. The private constructor casts the slots, clears the
 * root tag, registers itself on the root and calls invalidateAll. The only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all under the
 * instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMyShortcutBindingImpl extends FragmentMyShortcutBinding {

    /**
     * Nonzero means a binding pass is owed; -1 sets every bit until the constructor's
     * invalidateAll stores 1.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bindingAppbar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.bindingFirstRecyclerView, 3);
        sViewsWithIds.put(R.id.bindingTvRecentPlans, 4);
        sViewsWithIds.put(R.id.bindingTvRenewPackage, 5);
        sViewsWithIds.put(R.id.bindingRecyclerViewRenewPackage, 6);
        sViewsWithIds.put(R.id.tertiaryButton, 7);
    }

    public FragmentMyShortcutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 8 covers slot 0 for the root plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMyShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              );
        com.google.android.material.appbar.AppBarLayout bindingAppbar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        com.google.android.material.button.MaterialButton bindingBtnRefresh = (com.google.android.material.button.MaterialButton) bindings[7];
        androidx.recyclerview.widget.RecyclerView bindingFirstRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        androidx.recyclerview.widget.RecyclerView bindingRecyclerViewRenewPackage = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        androidx.appcompat.widget.Toolbar bindingToolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        androidx.appcompat.widget.AppCompatTextView bindingTvRecentPlans = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        androidx.appcompat.widget.AppCompatTextView bindingTvRenewPackage = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        // With the old tag cleared, this records the binding on the root so lookups from the view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Right after construction the flag is 1, so this returns true until executeBindings sets
        // it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for every id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a pass only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
