/*
 * Builds the binding for item_priyojon_partner_offer. mapBindings fills seven slots: the root
 * ConstraintLayout goes in slot 0, and the six ids in sViewsWithIds fill slots 1 to 6, but none of
 * those views is kept as a field. The binding still tracks one dirty bit in mDirtyFlags.
 * invalidateAll sets it at the end of construction, and executeBindings clears it while writing to
 * no view. hasPendingBindings only reports whether the bit is set.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class ItemPriyojonPartnerOfferBindingImpl extends ItemPriyojonPartnerOfferBinding {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketView2, 1);
        sViewsWithIds.put(R.id.closeIcon2, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.view421, 5);
        sViewsWithIds.put(R.id.claimRewardButton, 6);
    }

    public long mDirtyFlags;

    public ItemPriyojonPartnerOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped ids, whose largest index is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemPriyojonPartnerOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields; the bindings array is used below only for its root in
        // slot 0.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the root tags are set, leaving mDirtyFlags at 1 and a rebind requested.
        invalidateAll();
    }

    public ItemPriyojonPartnerOfferBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
