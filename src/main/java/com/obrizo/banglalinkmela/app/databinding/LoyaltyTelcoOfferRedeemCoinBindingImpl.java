/*
 * Concrete binding for the redeem coin card, with no variables and a single dirty flag. Its
 * constructor tags the root view and calls invalidateAll, which sets the flag to 0x1 and schedules
 * a rebind. The executeBindings pass then only sets the flag back to 0, since no view here shows
 * bound data.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.R;

public class LoyaltyTelcoOfferRedeemCoinBindingImpl extends LoyaltyTelcoOfferRedeemCoinBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view183, 1);
        sViewsWithIds.put(R.id.view445, 2);
    }

    /**
     * Guarded by the instance lock in every method that reads or writes it.
     */
    public long mDirtyFlags;

    public LoyaltyTelcoOfferRedeemCoinBindingImpl(DataBindingComponent bindingComponent, View root,
            ComponentHeaderView header, RecyclerView cardList) {
        super(bindingComponent, root, header, cardList);
        setRootTag(root);
        // Makes the first rebind run once, so hasPendingBindings returns false after it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, which asks the base class to run
        // executeBindings later.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Zero means no rebind is waiting. 0x1 from invalidateAll means one is.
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
        // Returning false tells the base class that no rebind is needed for any field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
