/*
 * Connects the inflated SMS usage layout to the fields of FragmentSmsUsageBinding; there are no
 * variables or expressions to evaluate. The public constructor has mapBindings collect nine views
 * into an array by index. The private constructor passes four of them to the superclass and casts
 * four more, then registers the binding on the root and schedules a first pass. mDirtyFlags is the
 * only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSmsUsageBindingImpl extends FragmentSmsUsageBinding  {

    /**
     * Gives each layout view id its slot in the bindings array. Slot 0 is kept for the root, so
     * the eight ids fill slots 1 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.textView47, 3);
        sViewsWithIds.put(R.id.textView64, 4);
        sViewsWithIds.put(R.id.textView73, 5);
        sViewsWithIds.put(R.id.recyclerView21, 6);
        sViewsWithIds.put(R.id.historyButton, 7);
        sViewsWithIds.put(R.id.historyGroup, 8);
    }

    public FragmentSmsUsageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 is the array size: the root at index 0 plus the eight mapped slots. Null means the
        // layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentSmsUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[7]
            , (View) bindings[1]
            , (Group) bindings[8]
            , (RecyclerView) bindings[6]
            );
        // type checks for views the binding does not keep
        Guideline guideline = (Guideline) bindings[2];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the superclass constructor and after the mDirtyFlags initializer, so it
        // replaces the all-ones start value with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-rebind bit, named null in the flag mapping, and it is the only
                // bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both the all-ones start value and 0x1 report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the dirty bits;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
