/*
 * Binds the single_item_flash_hour layout with no variables or expressions, keeping only the
 * mDirtyFlags word as state. Construction tags the root with this binding, then calls
 * invalidateAll, which sets 0x1L and requests a rebind. executeBindings has nothing to apply and
 * just resets the word, and hasPendingBindings is true only while it is nonzero. sViewsWithIds
 * maps six layout ids to slots 1 to 6.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemFlashHourBindingImpl extends SingleItemFlashHourBinding  {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.otherImageView, 1);
        sViewsWithIds.put(R.id.secondText5, 2);
        sViewsWithIds.put(R.id.textAt3, 3);
        sViewsWithIds.put(R.id.textAt21, 4);
        sViewsWithIds.put(R.id.buttonAt5, 5);
        sViewsWithIds.put(R.id.buttonAt6, 6);
    }

    /**
     * Guarded by synchronized(this) in each method here that touches it; 0 means up to date.
     */
    public long mDirtyFlags;

    public SingleItemFlashHourBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemFlashHourBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts every variable id and keeps no value, since nothing in this class can receive one.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Worked trace: after construction the word is 0x1L and hasPendingBindings returns true;
        // once executeBindings runs it becomes 0 and hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
