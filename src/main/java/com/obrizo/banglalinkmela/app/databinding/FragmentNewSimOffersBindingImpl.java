/*
 * Concrete binding for a CoordinatorLayout-rooted screen. The public constructor maps views into
 * fifteen slots via sViewsWithIds. The private one casts twelve of them into the superclass fields
 * in its parameter order, casts two more into locals, clears the root tag, registers on the root
 * and requests a pass. mDirtyFlags, guarded by the instance lock, is its only state.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentNewSimOffersBindingImpl extends FragmentNewSimOffersBinding {

    public long mDirtyFlags = -1L;

    /**
     * Fourteen ids take slots 1 to 14, leaving slot 0 for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bindingAppbar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.secondCardView3, 3);
        sViewsWithIds.put(R.id.fourthTextView6, 4);
        sViewsWithIds.put(R.id.thirdTextView6, 5);
        sViewsWithIds.put(R.id.secondRecyclerView2, 6);
        sViewsWithIds.put(R.id.firstCardView, 7);
        sViewsWithIds.put(R.id.secondTextView2, 8);
        sViewsWithIds.put(R.id.firstTextView2, 9);
        sViewsWithIds.put(R.id.firstRecyclerView3, 10);
        sViewsWithIds.put(R.id.bindingTextView, 11);
        sViewsWithIds.put(R.id.actionButton8, 12);
        sViewsWithIds.put(R.id.firstGroup, 13);
        sViewsWithIds.put(R.id.secondGroup3, 14);
    }

    public FragmentNewSimOffersBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fifteen slots: one above the highest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentNewSimOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields out of order: slot 12 from actionButton8 becomes actionButton, and
        // slot 10 from firstRecyclerView3 becomes firstRecyclerView. Any change to sViewsWithIds
        // needs the matching change here.
        super(bindingComponent, root, (MaterialButton) bindings[12], (Group) bindings[13], (Group) bindings[14],
                (RecyclerView) bindings[10], (RecyclerView) bindings[6], (CardView) bindings[7],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (MaterialToolbar) bindings[2],
                (CardView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        // Slots 1 and 11 are only cast; each throws ClassCastException on a type mismatch.
        com.google.android.material.appbar.AppBarLayout bindingAppbar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        AppCompatTextView bindingTextView = (AppCompatTextView) bindings[11];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Placed last so the scheduled pass sees all fields assigned.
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
        synchronized(this) {
            // Pending from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
