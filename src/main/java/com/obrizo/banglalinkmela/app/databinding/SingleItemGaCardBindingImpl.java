/*
 * Binds the single_item_ga_card layout without variables or expressions, so mDirtyFlags is its
 * only state. The constructor tags the root with this binding before calling invalidateAll, which
 * sets 0x1L and requests a rebind. executeBindings then only resets the word to 0.
 * hasPendingBindings is true only while the word is nonzero.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemGaCardBindingImpl extends SingleItemGaCardBinding  {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view205, 1);
        sViewsWithIds.put(R.id.view206, 2);
        sViewsWithIds.put(R.id.view203, 3);
        sViewsWithIds.put(R.id.view204, 4);
    }

    /**
     * 0 means up to date and 0x1L means a rebind is owed; each access in this class is under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public SingleItemGaCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemGaCardBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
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
     * Reports any variable id as accepted and stores nothing, as this class has no variable
     * fields.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
