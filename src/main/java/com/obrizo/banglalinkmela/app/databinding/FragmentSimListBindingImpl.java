/*
 * Wraps an already inflated view tree in a FragmentSimListBinding. The static table maps view IDs
 * to slots of the array that mapBindings returns, and the private constructor casts slots 1, 2, 3,
 * 5, 8 and 9 into the superclass fields. After that the binding keeps only one dirty bit, which
 * invalidateAll sets and executeBindings clears without writing to any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSimListBindingImpl extends FragmentSimListBinding {

    /**
     * Gives each listed view ID its index in the bindings array. Index 0 is not listed because it
     * holds the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.view365, 4);
        sViewsWithIds.put(R.id.textTitle2, 5);
        sViewsWithIds.put(R.id.view350, 6);
        sViewsWithIds.put(R.id.view366, 7);
        sViewsWithIds.put(R.id.listView3, 8);
        sViewsWithIds.put(R.id.group2, 9);
    }

    public FragmentSimListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has 10 slots, one more than the highest index in sViewsWithIds, so group2 at
        // index 9 still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentSimListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: group2 (9),
        // contentView (3), emptyView (1), listView3 (8), webToolbar (2) and textTitle2 (5). Slots
        // 4, 6 and 7 are located but kept in no field.
        super(bindingComponent, root
            , (Group) bindings[9]
            , (View) bindings[3]
            , (View) bindings[1]
            , (RecyclerView) bindings[8]
            , (MaterialToolbar) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, the single bit 0x1, which also overwrites the field's
                // initial value during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read is under the same lock as the writes in invalidateAll and executeBindings.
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
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    // dirty flags; -1 marks everything dirty until the first executeBindings()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
