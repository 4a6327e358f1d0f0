/*
 * Binds the campaign item layout, which has no data variables. Construction finds six views by id,
 * plus the root card, and then marks the binding dirty so that a first rebind is scheduled. That
 * rebind only clears the dirty flag. mDirtyFlags is shared by invalidateAll, hasPendingBindings
 * and executeBindings, and each of them reads or writes it under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

@SuppressWarnings("unchecked")
public class SingleItemCampaignBindingImpl extends SingleItemCampaignBinding  {

    /**
     * Maps each view id in the layout to a slot in the bindings array. Slot 0 belongs to the root,
     * so these ids use slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otherImageView, 1);
        sViewsWithIds.put(R.id.secondText5, 2);
        sViewsWithIds.put(R.id.textAt3, 3);
        sViewsWithIds.put(R.id.textAt21, 4);
        sViewsWithIds.put(R.id.buttonAt5, 5);
        sViewsWithIds.put(R.id.buttonAt6, 6);
    }

    public SingleItemCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for seven slots: the root at index 0 plus the six ids above. Null means the layout
        // has no include entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SingleItemCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable objects are watched. After that, the root card's
        // inflation tag is cleared and the binding is stored on the root.
        this(bindingComponent, root, 0);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemCampaignBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Setting the single all-dirty bit (0x1) and requesting a rebind gets executeBindings run on a
     * later frame.
     */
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
        return false;
    }

    /**
     * No view takes an expression here, so the pass only zeroes the flags. hasPendingBindings then
     * stays false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0x0;
}
