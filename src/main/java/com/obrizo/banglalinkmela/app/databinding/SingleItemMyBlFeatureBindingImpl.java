/*
 * Concrete binding for the feature row. The two-argument constructor passes a local field count of
 * 0 up the chain, tags the root and requests a first pass. The binding pass only clears the dirty
 * flag under the object lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemMyBlFeatureBindingImpl extends SingleItemMyBlFeatureBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending flag: 0x1 means requested and 0 means done. It is guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view247, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.button34, 3);
    }

    public SingleItemMyBlFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, since there is nothing observable to watch.
        this(bindingComponent, root, 0);
        // Tagging the root lets a later bind on the same view find this instance.
        setRootTag(root);
        // The first rebind is scheduled only after the root is tagged.
        invalidateAll();
    }

    public SingleItemMyBlFeatureBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        // No fields are observed, so returning false tells the base class that no change needs a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
