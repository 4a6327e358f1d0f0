/*
 * Wraps an inflated dashboard view tree in a FragmentSimListDashboardBinding. mapBindings fills an
 * 11-slot array from the ID table, and the private constructor hands five of those slots to the
 * superclass. One dirty bit records a pending rebind: invalidateAll sets it, and executeBindings
 * clears it without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class FragmentSimListDashboardBindingImpl extends FragmentSimListDashboardBinding {

    /**
     * Indices 1 to 10 belong to the listed IDs. Only 2, 7, 8, 9 and 10 end up in fields; the rest
     * are only located.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.view365, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.detailView, 6);
        sViewsWithIds.put(R.id.titleText8, 7);
        sViewsWithIds.put(R.id.searchInput2, 8);
        sViewsWithIds.put(R.id.subtitleText16, 9);
        sViewsWithIds.put(R.id.actionButton12, 10);
    }

    public FragmentSimListDashboardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 slots: index 0 for the root ConstraintLayout plus the ten indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentSimListDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: actionButton12 (10) becomes actionButton, titleText8 (7) titleText,
        // searchInput2 (8) searchInput, webToolbar (2) toolbar, and subtitleText16 (9)
        // subtitleText.
        super(bindingComponent, root
            , (MaterialButton) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatEditText) bindings[8]
            , (MaterialToolbar) bindings[2]
            , (AppCompatTextView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and a rebind scheduled once construction ends.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written; the rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole flag word with 0x1 instead of ORing into it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with invalidateAll and executeBindings.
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
        // The superclass was told to observe zero fields, so nothing here can mark the binding
        // dirty.
        return false;
    }

    // dirty flags; -1 marks everything dirty until the first executeBindings()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
