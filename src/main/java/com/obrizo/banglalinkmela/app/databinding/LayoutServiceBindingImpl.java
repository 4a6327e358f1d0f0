/*
 * Locates the views of layout_service and passes them to LayoutServiceBinding, then marks the
 * binding dirty so a first rebind is scheduled. mapBindings fills a three-slot array. Slot 0 holds
 * the root MaterialCardView, and slots 1 and 2 come from the ids in sViewsWithIds. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings, and each of them touches it
 * only while holding the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutServiceBindingImpl extends LayoutServiceBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes read in the private constructor; a changed
        // number moves a view into the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.recycler2, 2);
    }
    public long mDirtyFlags;

    public LayoutServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, from R.id.recycler2, becomes recyclerView, and slot 1, from R.id.statusText,
        // becomes textView. The argument order is the reverse of the slot order.
        this(bindingComponent, root, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the views and the root tag are set up, so the scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    public LayoutServiceBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            AppCompatTextView textView) {
        super(bindingComponent, root, recyclerView, textView);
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass registers zero observable fields, so no field
        // change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
