/*
 * Builds the point history binding from an inflated tree. mapBindings fills an eight-slot array
 * using the id table, and the private constructor hands slots 1 to 5 to the superclass as text
 * views, then tags the root and marks it dirty. The layout has no variables, so a binding pass
 * only clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemPointHistoryBindingImpl extends SingleItemPointHistoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids fill slots 1 to 7 of the array.
        sViewsWithIds.put(R.id.guideline11, 1);
        sViewsWithIds.put(R.id.guideline12, 2);
        sViewsWithIds.put(R.id.view399, 3);
        sViewsWithIds.put(R.id.view398, 4);
        sViewsWithIds.put(R.id.titleText19, 5);
        sViewsWithIds.put(R.id.textAt21, 6);
        sViewsWithIds.put(R.id.textAt15, 7);
    }

    public SingleItemPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers slot 0 plus the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SingleItemPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 become amountView, dateView, pointsView, statusView and typeView in that
        // order. Slots 6 and 7 are collected but not kept. A view of another type in any of the
        // five slots throws ClassCastException here.
        this(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatTextView amountView, AppCompatTextView dateView, AppCompatTextView pointsView,
            AppCompatTextView statusView, AppCompatTextView typeView) {
        super(bindingComponent, root, amountView, dateView, pointsView, statusView, typeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that executeBindings carries out, rather than binding at once.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
