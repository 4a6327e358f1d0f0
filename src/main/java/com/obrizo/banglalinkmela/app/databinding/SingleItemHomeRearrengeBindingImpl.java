/*
 * Binds the single_item_home_rearrenge layout without variables or expressions, so mDirtyFlags is
 * its only state. The constructor tags the root, then calls invalidateAll, which sets 0x1L and
 * requests a rebind. executeBindings just resets the word, and hasPendingBindings is true only
 * while the word is nonzero.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemHomeRearrengeBindingImpl extends SingleItemHomeRearrengeBinding  {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.iconImage3, 2);
        sViewsWithIds.put(R.id.view381, 3);
    }

    /**
     * Each read and write in this class runs under synchronized(this); 0 means nothing is pending.
     */
    public long mDirtyFlags;

    public SingleItemHomeRearrengeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemHomeRearrengeBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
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
     * Accepts every variable id and keeps no value, since this class has no field to hold one.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Example: a new binding holds 0x1L here, so hasPendingBindings is true until
        // executeBindings sets the word back to 0.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
