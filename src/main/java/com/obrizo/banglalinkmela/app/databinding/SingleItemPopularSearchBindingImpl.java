/*
 * Builds the popular search binding from an inflated tree. mapBindings fills a two-slot array,
 * slot 1 becomes searchTextView, and the root is tagged and marked dirty. With no variables, a
 * pass only clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemPopularSearchBindingImpl extends SingleItemPopularSearchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // unboundText is the one mapped id, and it fills slot 1, which is read below as the search
        // text view.
        sViewsWithIds.put(R.id.unboundText, 1);
    }

    public SingleItemPopularSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 holds slot 0 and the single mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleItemPopularSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatTextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemPopularSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatTextView searchTextView) {
        super(bindingComponent, root, searchTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and any nonzero value means a pass is
                // pending.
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
        // Every id is reported as set, though nothing is stored.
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
            // Clears the pending state without changing any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
