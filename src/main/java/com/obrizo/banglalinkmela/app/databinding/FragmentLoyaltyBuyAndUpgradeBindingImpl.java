/*
 * Concrete binding for fragment_loyalty_buy_and_upgrade with no variables. The public constructor
 * fills a three-slot array from the root view through the id map, and the private constructor
 * stores slots 1 and 2 as the background view and the recycler view. A single dirty bit drives
 * invalidateAll, hasPendingBindings and executeBindings, and each of them takes this object's lock
 * when it touches the bit.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentLoyaltyBuyAndUpgradeBindingImpl extends FragmentLoyaltyBuyAndUpgradeBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // image4 maps to slot 1 (backgroundView) and recyclerView26 maps to slot 2; slot 0 is the
        // root ConstraintLayout, which makes an array of 3.
        viewIdMap.put(R.id.image4, 1);
        viewIdMap.put(R.id.recyclerView26, 2);
    }

    public FragmentLoyaltyBuyAndUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private FragmentLoyaltyBuyAndUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Always returns true, so any variable set on this binding is accepted and not stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only means marking the work
            // as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
