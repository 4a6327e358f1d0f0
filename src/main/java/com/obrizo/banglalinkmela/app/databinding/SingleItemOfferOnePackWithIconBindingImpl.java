/*
 * Concrete binding for the one-pack offer row. mapBindings fills a nine-slot array from eight
 * registered ids, and slot 1 becomes packView. The root is then tagged and a first pass requested.
 * The binding pass only clears the dirty flag under the object lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemOfferOnePackWithIconBindingImpl extends SingleItemOfferOnePackWithIconBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind bit, 0x1 or 0, accessed under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Slot 1, view255, is the slot the private constructor casts to packView.
        sViewsWithIds.put(R.id.view255, 1);
        sViewsWithIds.put(R.id.subtitleText10, 2);
        sViewsWithIds.put(R.id.messageText7, 3);
        sViewsWithIds.put(R.id.chipsAt12, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.textAt14, 6);
        sViewsWithIds.put(R.id.textAt15, 7);
        // The highest slot is 8, which is why mapBindings is asked for nine slots.
        sViewsWithIds.put(R.id.purchaseButton, 8);
    }

    public SingleItemOfferOnePackWithIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SingleItemOfferOnePackWithIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[1]);
        // Tags the root before scheduling the first pass, so the pass runs on a registered
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemOfferOnePackWithIconBindingImpl(DataBindingComponent component, View view, View view1) {
        super(component, view, view1);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag has been written inside it.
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
