/*
 * Concrete binding for fragment_loyalty_upgrade_with_coins. Its constructor receives the two views
 * directly, passes them to the parent, tags the root and marks everything dirty. No variable or
 * observable field is tracked. invalidateAll sets bit 0x1, hasPendingBindings reads it and
 * executeBindings clears it, each while holding this object's lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentLoyaltyUpgradeWithCoinsBindingImpl extends FragmentLoyaltyUpgradeWithCoinsBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Pairs two view ids with slots 1 and 2, numbered from 1 as in the other binding tables.
        viewIdMap.put(R.id.image4, 1);
        viewIdMap.put(R.id.titleText32, 2);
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
        // Reports every variable as handled without keeping it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public FragmentLoyaltyUpgradeWithCoinsBindingImpl(DataBindingComponent bindingComponent, View root,
            View backgroundView, RecyclerView recyclerView) {
        super(bindingComponent, root, backgroundView, recyclerView);
        // The root tag has to be set before invalidateAll, so the root already refers to this
        // binding when the rebind request is made.
        setRootTag(root);
        invalidateAll();
    }
    // dirty flag
    public long mDirtyFlags;
}
