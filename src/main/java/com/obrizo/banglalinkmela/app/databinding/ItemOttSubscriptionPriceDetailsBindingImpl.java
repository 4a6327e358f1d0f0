/*
 * Concrete price details binding with no variables, so it writes nothing to its container. The
 * constructor tags the root and calls invalidateAll, which sets the one dirty bit and requests a
 * rebind. executeBindings clears that bit, and hasPendingBindings reads it under the same lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class ItemOttSubscriptionPriceDetailsBindingImpl extends ItemOttSubscriptionPriceDetailsBinding  {

    // Layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view566, 1);
        sViewsWithIds.put(R.id.view565, 2);
    }

    public ItemOttSubscriptionPriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, container);
        // setRootTag stores this binding on the root view before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling never runs while the
        // flag's monitor is held.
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
        // No observable fields are registered, so any field change report asks for no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
