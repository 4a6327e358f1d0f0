/*
 * Binds the home campaign item layout, which has no data variables. It finds three views by id
 * plus the root card, then marks itself dirty so one rebind is scheduled, and that rebind only
 * clears the flag. invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags
 * under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

@SuppressWarnings("unchecked")
public class SingleItemCampaignHomeBindingImpl extends SingleItemCampaignHomeBinding  {

    /**
     * Each view id maps to a bindings slot from 1 to 3, because slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otherImageView, 1);
        sViewsWithIds.put(R.id.secondText5, 2);
        sViewsWithIds.put(R.id.buttonAt3, 3);
    }

    public SingleItemCampaignHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 plus the three ids registered above. No include layouts
        // are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemCampaignHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The root card's tag is then cleared so the inflation tag
        // does not remain, and the binding is set as the root's tag.
        this(bindingComponent, root, 0);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemCampaignHomeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * 0x1 is the only dirty bit this binding uses. Setting it and calling requestRebind queues a
     * binding pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a pass is still owed. The read is locked because other methods write
     * the same field.
     */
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
     * With nothing to bind, the pass just resets the flags to 0.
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
