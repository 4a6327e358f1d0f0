/*
 * Concrete binding for the location item. The public constructor maps views into a 4-slot array,
 * and the private constructor passes slots 1 to 3 to the base as anchorView, textView and
 * imageView. It then tags the root and invalidates. The dirty state in mDirtyFlags is guarded by
 * this object's lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemLocationBindingImpl extends SingleItemLocationBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 3 are each assigned once, and slot 0 gets no entry from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lowerTitle, 1);
        sViewsWithIds.put(R.id.view389, 2);
        sViewsWithIds.put(R.id.contentView, 3);
    }

    public SingleItemLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 through 3, cover the highest index of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (lowerTitle) becomes anchorView, slot 2 (view389) becomes textView and slot 3
        // (contentView) becomes imageView. A cast throws ClassCastException if its slot holds
        // another view type.
        this(bindingComponent, root, (View) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3]);
        setRootTag(root);
        // Starting dirty keeps hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    public SingleItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, View anchorView,
            AppCompatTextView textView, AppCompatImageView imageView) {
        super(bindingComponent, root, anchorView, textView, imageView);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the shared lock, and requestRebind follows outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is owed.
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
        // No fields are observed, so every change is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
