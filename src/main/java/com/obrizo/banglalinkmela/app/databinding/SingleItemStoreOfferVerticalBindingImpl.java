/*
 * Concrete binding for single_item_store_offer_vertical whose only job after construction is to
 * track whether a rebind was requested. The public constructor collects seven view slots. The
 * private constructor keeps slot 0 as offerCard, clears the root's tag and stores the binding on
 * it. Then invalidateAll sets the dirty flag and schedules the pass, which executeBindings
 * completes by clearing the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemStoreOfferVerticalBindingImpl extends SingleItemStoreOfferVerticalBinding {
    // view id -> binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // These are the same ids as the horizontal offer item plus button34 at 6; with the root in
        // slot 0, the array size is 6 + 1 = 7.
        sViewsWithIds.put(R.id.view25, 1);
        sViewsWithIds.put(R.id.ratingIcon, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.helperText, 4);
        sViewsWithIds.put(R.id.button37, 5);
        sViewsWithIds.put(R.id.button34, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public SingleItemStoreOfferVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SingleItemStoreOfferVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialCardView) bindings[0]);
        this.mDirtyFlags = -1L;
        // The tag is cleared before setRootTag so that the root carries this binding rather than
        // the layout tag that mapBindings read.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemStoreOfferVerticalBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView offerCard) {
        super(bindingComponent, root, offerCard);
    }
}
